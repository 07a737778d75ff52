package app.theme.palette;

import runtime.ChangedBits;
import runtime.ComposerEmpty;
import runtime.MutableState2;

import graphics.PlaylistEntity;

/**
 * Holds the current palette and theme fraction as observable state. Reading palette forces
 * AccentPalettes and BaseColorSchemes to initialize first.
 */
public abstract class PaletteProvider {
    public static final MutableState2 palette;
    public static final MutableState2 themeFraction;
    public static final long fallbackColor;

    static {
        ComposerEmpty policy = ComposerEmpty.policy;
        palette = ChangedBits.stateOf(AccentPalettes.defaultPalette, policy);
        themeFraction = ChangedBits.stateOf(0.5f, policy);
        fallbackColor = PlaylistEntity.fromArgb(4294951175L);
    }

    public static DexPalette currentPalette() {
        // The state must only ever hold a DexPalette, because any other value makes this cast
        // throw.
        return (DexPalette) palette.getValue();
    }

    public static long currentSurface() {
        return currentPalette().surface;
    }
}
