/*
 * Maps each listed AccentColor to a fixed Accent, then merges one Accent with a base scheme chosen
 * by ThemeMode into a full DexPalette. The static block fills the map first and then builds
 * defaultPalette, which reads that map through paletteFor, so the two assignments must keep this
 * order. Building defaultPalette also loads BaseColorSchemes, the source of the schemes that
 * paletteFor picks from.
 */
package app.theme.palette;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.MapsKt;

import java.util.Map;

import app.settings2.AccentColor;
import app.settings2.ThemeMode;

import androidx.compose.ui.graphics.Color; import forward.ComposeColor;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccentPalettes {
    public static final DexPalette defaultPalette;
    /**
     * Declared as Object but holds the Map built below; paletteFor casts it back to Map before
     * each lookup.
     */
    public static final Object accents;

    static {
        // Holds one entry for each AccentColor named here; a constant left out has no Accent, and
        // paletteFor then fails when it looks that constant up.
        accents = MapsKt.mapOf(new Pair[]{new Pair(AccentColor.VEYHUB, new Accent(ColorKt.Color(4281772543L), ColorKt.Color(4278456863L))), new Pair(AccentColor.TEAL, new Accent(ColorKt.Color(4280468912L), ColorKt.Color(4278198300L))), new Pair(AccentColor.AZURE, new Accent(ColorKt.Color(4284133631L), ColorKt.Color(4278198589L))), new Pair(AccentColor.VIOLET, new Accent(ColorKt.Color(4290157823L), ColorKt.Color(4280553552L))), new Pair(AccentColor.MAGENTA, new Accent(ColorKt.Color(4294933190L), ColorKt.Color(4282187814L))), new Pair(AccentColor.AMBER, new Accent(ColorKt.Color(4294948167L), ColorKt.Color(4281211392L))), new Pair(AccentColor.LIME, new Accent(ColorKt.Color(4289126490L), ColorKt.Color(4279510016L))), new Pair(AccentColor.RED, new Accent(ColorKt.Color(4294937216L), ColorKt.Color(4282056704L))), new Pair(AccentColor.ORANGE, new Accent(ColorKt.Color(4294946923L), ColorKt.Color(4281210112L))), new Pair(AccentColor.YELLOW, new Accent(ColorKt.Color(4294959206L), ColorKt.Color(4280951808L))), new Pair(AccentColor.GREEN, new Accent(ColorKt.Color(4286695300L), ColorKt.Color(4278857228L))), new Pair(AccentColor.EMERALD, new Accent(ColorKt.Color(4283291296L), ColorKt.Color(4278199834L))), new Pair(AccentColor.CYAN, new Accent(ColorKt.Color(4283289825L), ColorKt.Color(4278200880L))), new Pair(AccentColor.SKY, new Accent(ColorKt.Color(4286698746L), ColorKt.Color(4278200378L))), new Pair(AccentColor.BLUE, new Accent(ColorKt.Color(4286754815L), ColorKt.Color(4278196804L))), new Pair(AccentColor.INDIGO, new Accent(ColorKt.Color(4288653530L), ColorKt.Color(4279507520L))), new Pair(AccentColor.PURPLE, new Accent(ColorKt.Color(4291728344L), ColorKt.Color(4281207605L))), new Pair(AccentColor.PINK, new Accent(ColorKt.Color(4294217649L), ColorKt.Color(4282190367L))), new Pair(AccentColor.ROSE, new Accent(ColorKt.Color(4294943924L), ColorKt.Color(4282187792L))), new Pair(AccentColor.BROWN, new Accent(ColorKt.Color(4292327592L), ColorKt.Color(4281015576L))), new Pair(AccentColor.SLATE, new Accent(ColorKt.Color(4289773253L), ColorKt.Color(4280034859L)))});
        defaultPalette = paletteFor(ThemeMode.GREY, BaseColorSchemes.defaultAccent);
    }

    public static DexPalette paletteFor(ThemeMode theme, AccentColor accent) {
        BaseColors baseColors;
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(accent, "accent");
        // Kotlin's getValue throws NoSuchElementException for a key the map lacks instead of
        // returning null, so every accent passed in must have an entry.
        Accent accentColors = (Accent) MapsKt.getValue((Map) accents, accent);
        BaseColors baseDark = BaseColorSchemes.baseDark;
        // Chooses by ordinal: 0 gives baseLight, 1 gives baseOled and 2 gives baseDark. Reordering
        // the ThemeMode constants changes which scheme each mode gets, and any further constant
        // falls into the default branch and throws.
        switch (theme.ordinal()) {
            case 0:
                baseColors = BaseColorSchemes.baseLight;
                break;
            case 1:
                baseColors = BaseColorSchemes.baseOled;
                break;
            case 2:
                baseColors = BaseColorSchemes.baseDark;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        long background = baseColors.background;
        long accentColor = accentColors.color;
        Color archiveInfo = baseColors.focus;
        // A base scheme without its own focus color uses the accent color instead; baseDark stores
        // none, so its palettes have focus equal to the accent.
        long focus = archiveInfo != null ? ComposeColor.unbox(archiveInfo) : accentColor;
        long onAccent = accentColors.on;
        Color archiveInfo2 = baseColors.onFocus;
        // The colors are positional longs: rail reuses surface and railCurrent reuses
        // surfaceVariant, onFocus falls back to onAccent, and iconIdle falls back to
        // onSurfaceVariant when the scheme leaves them null.
        return new DexPalette(theme, background, baseColors.surface, baseColors.surfaceVariant, baseColors.onSurface, baseColors.onSurfaceVariant, accentColor, onAccent, focus, archiveInfo2 != null ? ComposeColor.unbox(archiveInfo2) : onAccent, baseColors.error, baseColors.warning, baseColors.outline, baseColors.surface, baseColors.surfaceVariant, baseColors.iconIdle != null ? ComposeColor.unbox(baseColors.iconIdle) : baseColors.onSurfaceVariant, baseColors.success);
    }
}
