/*
 * Acts as a no-argument callback that writes the theme fraction and sets the corner radius to the
 * level given at construction.
 */
package app.theme.palette;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.MutableState;

public final class ThemeUpdater implements Function0 {
    public final int level;

    public ThemeUpdater(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke() {
        MutableState palette = PaletteProvider.palette;
        // The clamp input is fixed at 50, so f is always 1 - 0.5 = 0.5, whatever the level is.
        float f = 1.0f - RangesKt.coerceIn(50, 0, 100) / 100.0f;
        PaletteProvider.themeFraction.setValue(Float.valueOf(f));
        CornerDefaults.cornerRadius.setValue(Integer.valueOf(this.level));
        return Unit.INSTANCE;
    }
}
