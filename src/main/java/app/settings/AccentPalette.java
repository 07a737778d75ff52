/*
 * Holds the fixed, ordered list of twelve accent colors offered to settings code, built once as a
 * static Kotlin list.
 */
package app.settings;

import app.settings2.AccentColor;
import java.util.List;

public abstract class AccentPalette {
    public static final List accentColors = kotlin.collections.CollectionsKt.listOf(new AccentColor[]{AccentColor.VEYHUB, AccentColor.TEAL, AccentColor.EMERALD, AccentColor.GREEN, AccentColor.LIME, AccentColor.YELLOW, AccentColor.AMBER, AccentColor.ORANGE, AccentColor.RED, AccentColor.PINK, AccentColor.VIOLET, AccentColor.SLATE});
}
