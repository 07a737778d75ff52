/*
 * Keeps the current palette and a theme fraction in Compose snapshot state, so readers recompose
 * when either changes; the palette starts as AccentPalettes.defaultPalette and the fraction starts
 * at 0.5.
 */
package app.theme.palette;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.ColorKt;

public abstract class PaletteProvider {
    public static final MutableState palette;
    public static final MutableState themeFraction;
    public static final long fallbackColor;

    static {
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        palette = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AccentPalettes.defaultPalette, policy);
        themeFraction = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.5f, policy);
        fallbackColor = ColorKt.Color(4294951175L);
    }

    public static DexPalette currentPalette() {
        // Reading the state here registers the caller as a reader; the cast assumes that only
        // DexPalette values are ever stored in palette.
        return (DexPalette) palette.getValue();
    }

    public static long currentSurface() {
        return currentPalette().surface;
    }
}
