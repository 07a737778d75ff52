package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** SettingsStore's Json configuration: unknown keys in stored JSON are skipped. */
public final class SettingsJsonConfig implements Function1<JsonBuilder, Unit> {
    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
