/*
 * Holds the full resolved color set the UI draws with: the theme mode plus sixteen packed color
 * longs, built by AccentPalettes.paletteFor and kept in PaletteProvider's observable state. That
 * state uses structural equality, so equals here decides whether a newly built palette counts as a
 * change, and equals and hashCode must keep covering the same seventeen fields. isLight derives
 * its answer from the theme alone.
 */
package app.theme.palette;

import app.outline.ComposeOutlines;
import app.settings2.ThemeMode;

import androidx.compose.ui.graphics.Color; import forward.ComposeColor;

import kotlin.jvm.internal.Intrinsics;

import app.outline.TextOutlines;

public final class DexPalette {
    /**
     * Taken unchanged from the chosen Accent's color.
     */
    public final long accent;
    public final long background;
    public final long error;
    /**
     * Either the base scheme's own focus color or, when the scheme has none, the accent color.
     */
    public final long focus;
    public final ThemeMode theme;
    /**
     * Never absent here: paletteFor substitutes onSurfaceVariant when the base scheme has no idle
     * icon color.
     */
    public final long iconIdle;
    /**
     * Comes from the Accent's on color; paletteFor also uses it as the fallback for onFocus.
     */
    public final long onAccent;
    public final long onFocus;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    /**
     * paletteFor fills this with the base scheme's surface, so it matches surface unless a palette
     * is built some other way.
     */
    public final long rail;
    /**
     * Likewise set from the base scheme's surfaceVariant by paletteFor.
     */
    public final long railCurrent;
    public final long success;
    public final long surface;
    public final long surfaceVariant;
    public final long warning;

    /**
     * All sixteen colors are plain longs passed by position, so swapping two arguments still
     * compiles and silently swaps the colors; only theme is checked for null.
     */
    public DexPalette(ThemeMode theme, long background, long surface, long surfaceVariant, long onSurface, long onSurfaceVariant, long accent, long onAccent, long focus, long onFocus, long error, long warning, long outline, long rail, long railCurrent, long iconIdle, long success) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.accent = accent;
        this.onAccent = onAccent;
        this.focus = focus;
        this.onFocus = onFocus;
        this.error = error;
        this.warning = warning;
        this.outline = outline;
        this.rail = rail;
        this.railCurrent = railCurrent;
        this.iconIdle = iconIdle;
        this.success = success;
    }

    public final boolean isLight() {
        // Returns true for every mode except DARK, so GREY, the startup mode, counts as light;
        // OverlayColors.dimmedOverlay branches on this result.
        return this.theme != ThemeMode.DARK;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DexPalette)) {
            return false;
        }
        DexPalette dexPalette = (DexPalette) other;
        // Theme is compared by identity, which is enough for enum constants; the colors go through
        // equalValues, and the first difference returns false without checking the fields after
        // it.
        if (this.theme != dexPalette.theme) {
            return false;
        }
        if (!ComposeColor.equalValues(this.background, dexPalette.background)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.surface, dexPalette.surface)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.surfaceVariant, dexPalette.surfaceVariant)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.onSurface, dexPalette.onSurface)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.onSurfaceVariant, dexPalette.onSurfaceVariant)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.accent, dexPalette.accent)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.onAccent, dexPalette.onAccent)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.focus, dexPalette.focus)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.onFocus, dexPalette.onFocus)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.error, dexPalette.error)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.warning, dexPalette.warning)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.outline, dexPalette.outline)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.rail, dexPalette.rail)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.railCurrent, dexPalette.railCurrent)) {
            return false;
        }
        if (!ComposeColor.equalValues(this.iconIdle, dexPalette.iconIdle)) {
            return false;
        }
        return ComposeColor.equalValues(this.success, dexPalette.success);
    }

    public int hashCode() {
        Object marker = Color.Companion;
        // Starts from the theme's hash times 31 and passes the running value through hashLong once
        // for each color, in the order equals checks them and ending with iconIdle; success's hash
        // is then added without further mixing.
        return Long.hashCode(this.success) + ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong(this.theme.hashCode() * 31, 31, this.background), 31, this.surface), 31, this.surfaceVariant), 31, this.onSurface), 31, this.onSurfaceVariant), 31, this.accent), 31, this.onAccent), 31, this.focus), 31, this.onFocus), 31, this.error), 31, this.warning), 31, this.outline), 31, this.rail), 31, this.railCurrent), 31, this.iconIdle);
    }

    /**
     * Describes every color with ComposeColor.describe first, then writes the labels and values in
     * field order, handing appendFour a value, a label, a value and a label on each call.
     */
    public String toString() {
        String backgroundText = ComposeColor.describe(this.background);
        String surfaceText = ComposeColor.describe(this.surface);
        String surfaceVariantText = ComposeColor.describe(this.surfaceVariant);
        String onSurfaceText = ComposeColor.describe(this.onSurface);
        String onSurfaceVariantText = ComposeColor.describe(this.onSurfaceVariant);
        String accentText = ComposeColor.describe(this.accent);
        String onAccentText = ComposeColor.describe(this.onAccent);
        String focusText = ComposeColor.describe(this.focus);
        String onFocusText = ComposeColor.describe(this.onFocus);
        String errorText = ComposeColor.describe(this.error);
        String warningText = ComposeColor.describe(this.warning);
        String outlineText = ComposeColor.describe(this.outline);
        String railText = ComposeColor.describe(this.rail);
        String railCurrentText = ComposeColor.describe(this.railCurrent);
        String iconIdleText = ComposeColor.describe(this.iconIdle);
        String successText = ComposeColor.describe(this.success);
        StringBuilder builder = new StringBuilder("DexPalette(theme=");
        builder.append(this.theme);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", surface=");
        ComposeOutlines.appendFour(builder, surfaceText, ", surfaceVariant=", surfaceVariantText, ", onSurface=");
        ComposeOutlines.appendFour(builder, onSurfaceText, ", onSurfaceVariant=", onSurfaceVariantText, ", accent=");
        ComposeOutlines.appendFour(builder, accentText, ", onAccent=", onAccentText, ", focus=");
        ComposeOutlines.appendFour(builder, focusText, ", onFocus=", onFocusText, ", error=");
        ComposeOutlines.appendFour(builder, errorText, ", warning=", warningText, ", outline=");
        ComposeOutlines.appendFour(builder, outlineText, ", rail=", railText, ", railCurrent=");
        ComposeOutlines.appendFour(builder, railCurrentText, ", iconIdle=", iconIdleText, ", success=");
        // The last value and the closing parenthesis go through TextOutlines.appendStringAndBuild,
        // whose result is the returned text.
        return TextOutlines.appendStringAndBuild(builder, successText, ")");
    }
}
