package app.theme.palette;

import kotlin.Pair;
import core.UnmatchedBranchException;

import kotlin.collections.MapsKt;

import java.util.Map;

import app.settings2.AccentColor;
import app.settings2.ThemeMode;

import graphics.ArchiveInfo;
import graphics.PlaylistEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each AccentColor to its Accent and combines it with a base scheme into a DexPalette.
 */
public abstract class AccentPalettes {
    public static final DexPalette defaultPalette;
    public static final Object accents;

    static {
        // accents must be assigned before defaultPalette below, because paletteFor reads it;
        // swapping the lines leaves it null during init. Every AccentColor passed to paletteFor
        // needs an entry here, because the lookup result is used without a null check.
        accents = MapsKt.mapOf(new Pair[]{new Pair(AccentColor.VEYHUB, new Accent(PlaylistEntity.fromArgb(4281772543L), PlaylistEntity.fromArgb(4278456863L))), new Pair(AccentColor.TEAL, new Accent(PlaylistEntity.fromArgb(4280468912L), PlaylistEntity.fromArgb(4278198300L))), new Pair(AccentColor.AZURE, new Accent(PlaylistEntity.fromArgb(4284133631L), PlaylistEntity.fromArgb(4278198589L))), new Pair(AccentColor.VIOLET, new Accent(PlaylistEntity.fromArgb(4290157823L), PlaylistEntity.fromArgb(4280553552L))), new Pair(AccentColor.MAGENTA, new Accent(PlaylistEntity.fromArgb(4294933190L), PlaylistEntity.fromArgb(4282187814L))), new Pair(AccentColor.AMBER, new Accent(PlaylistEntity.fromArgb(4294948167L), PlaylistEntity.fromArgb(4281211392L))), new Pair(AccentColor.LIME, new Accent(PlaylistEntity.fromArgb(4289126490L), PlaylistEntity.fromArgb(4279510016L))), new Pair(AccentColor.RED, new Accent(PlaylistEntity.fromArgb(4294937216L), PlaylistEntity.fromArgb(4282056704L))), new Pair(AccentColor.ORANGE, new Accent(PlaylistEntity.fromArgb(4294946923L), PlaylistEntity.fromArgb(4281210112L))), new Pair(AccentColor.YELLOW, new Accent(PlaylistEntity.fromArgb(4294959206L), PlaylistEntity.fromArgb(4280951808L))), new Pair(AccentColor.GREEN, new Accent(PlaylistEntity.fromArgb(4286695300L), PlaylistEntity.fromArgb(4278857228L))), new Pair(AccentColor.EMERALD, new Accent(PlaylistEntity.fromArgb(4283291296L), PlaylistEntity.fromArgb(4278199834L))), new Pair(AccentColor.CYAN, new Accent(PlaylistEntity.fromArgb(4283289825L), PlaylistEntity.fromArgb(4278200880L))), new Pair(AccentColor.SKY, new Accent(PlaylistEntity.fromArgb(4286698746L), PlaylistEntity.fromArgb(4278200378L))), new Pair(AccentColor.BLUE, new Accent(PlaylistEntity.fromArgb(4286754815L), PlaylistEntity.fromArgb(4278196804L))), new Pair(AccentColor.INDIGO, new Accent(PlaylistEntity.fromArgb(4288653530L), PlaylistEntity.fromArgb(4279507520L))), new Pair(AccentColor.PURPLE, new Accent(PlaylistEntity.fromArgb(4291728344L), PlaylistEntity.fromArgb(4281207605L))), new Pair(AccentColor.PINK, new Accent(PlaylistEntity.fromArgb(4294217649L), PlaylistEntity.fromArgb(4282190367L))), new Pair(AccentColor.ROSE, new Accent(PlaylistEntity.fromArgb(4294943924L), PlaylistEntity.fromArgb(4282187792L))), new Pair(AccentColor.BROWN, new Accent(PlaylistEntity.fromArgb(4292327592L), PlaylistEntity.fromArgb(4281015576L))), new Pair(AccentColor.SLATE, new Accent(PlaylistEntity.fromArgb(4289773253L), PlaylistEntity.fromArgb(4280034859L)))});
        // GREY's ordinal must be 0 to 2, or class initialization throws from the switch below.
        defaultPalette = paletteFor(ThemeMode.GREY, BaseColorSchemes.defaultAccent);
    }

    public static DexPalette paletteFor(ThemeMode theme, AccentColor accent) {
        BaseColors baseColors;
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Accent accentColors = (Accent) MapsKt.getValue((Map) accents, accent);
        BaseColors baseDark = BaseColorSchemes.baseDark;
        // This switch uses ordinals, so reordering the ThemeMode constants changes which scheme
        // each mode gets. Any ordinal above 2 throws.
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
                throw new UnmatchedBranchException(0);
        }
        long background = baseColors.background;
        long accentColor = accentColors.color;
        ArchiveInfo archiveInfo = baseColors.focus;
        // A null optional color falls back: focus to the accent color, onFocus to the accent's on
        // color, and iconIdle to onSurfaceVariant. baseDark has all three null, so dark palettes
        // take focus from the accent.
        long focus = archiveInfo != null ? archiveInfo.value : accentColor;
        long onAccent = accentColors.on;
        ArchiveInfo archiveInfo2 = baseColors.onFocus;
        // rail and railCurrent reuse the scheme's surface and surfaceVariant.
        return new DexPalette(theme, background, baseColors.surface, baseColors.surfaceVariant, baseColors.onSurface, baseColors.onSurfaceVariant, accentColor, onAccent, focus, archiveInfo2 != null ? archiveInfo2.value : onAccent, baseColors.error, baseColors.warning, baseColors.outline, baseColors.surface, baseColors.surfaceVariant, baseColors.iconIdle != null ? baseColors.iconIdle.value : baseColors.onSurfaceVariant, baseColors.success);
    }
}
