package app.settings2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** ThemeMode.SAVER: keeps a theme mode in saved state by its name. */
public final class ThemeModeSaver implements Saver<ThemeMode, String> {
    @Override
    public String save(SaverScope scope, ThemeMode value) {
        return value.name();
    }

    @Override
    public ThemeMode restore(String value) {
        return ThemeMode.valueOf(value);
    }
}
