package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.settings2.AccentColor;

/**
 * The settings items' helpers that app.settings.SettingsItemContent calls (an R8 holder; no body
 * of any is in the tree). Written from the calls in their plainest form.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** SettingsItemContent 0 (StatusLabels.labelHelp): what it drew is not known; draws nothing. */
    public static void drawContent(Object value, Composer composer, int changed) {
    }

    /**
     * SettingsItemContent 2 (StatusLabels.labelUnit; called as ComposeScreensKt.showIconPlaceholder,
     * a member no file holds): what it drew is not known; draws nothing.
     */
    public static void showIconPlaceholder(int first, int second, int third, Composer composer, Modifier modifier) {
    }

    /**
     * An accent's label (SettingsItemContent 10): no string resource holds the accents' names, so
     * the constant's name, as MediaUiHelpers labels the theme options.
     */
    public static String getStatusLabel(AccentColor color, Composer composer) {
        String name = color.name().toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
