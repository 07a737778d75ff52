package app.backup;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged content lambda I_2 as its one creator uses it (AiHoursItems.Title, from
 * SettingsContentLambda case 13: `new I_2(title, 14)`, the trailing text of the AI subtitle
 * language row). No body in the tree: kind 14 shows the text.
 */
public final class TrailingTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TrailingTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        forward.ComposeMaterial.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
