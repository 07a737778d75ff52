/*
 * Holds a read-only list of three ThemeMode values in the order GREY, BLACK, DARK.
 */
package app.settings;

import app.settings2.ThemeMode;
import java.util.List;

public abstract class ThemeColors {
    public static final List swatchColors;

    static {
        swatchColors = kotlin.collections.CollectionsKt.listOf(new ThemeMode[]{ThemeMode.GREY, ThemeMode.BLACK, ThemeMode.DARK});
    }
}
