/*
 * Stores theme settings and a Function2 in a two-argument callback that, when run with a Composer,
 * forwards all of them to MediaUiHelpers.AccentSwatchRow.
 */
package app.theme.palette;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.settings2.AccentColor;
import app.settings2.TextScale;
import app.settings2.ThemeMode;

import androidx.compose.runtime.internal.ComposableLambda;

import com.eldania.pro.ui.MediaUiHelpers;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContent implements Function2 {
    public final AccentColor accent;
    public final boolean animated;
    public final TextScale config;
    public final int flags;
    public final int height;
    public final Function2 modifier;
    public final ThemeMode theme;
    public final int width;

    /**
     * The eighth argument is accepted but not stored; only the last int is kept and later
     * forwarded as flags.
     */
    public ThemedContent(ThemeMode theme, AccentColor accent, TextScale config, boolean animated, int width, int height, Function2 modifier, int unusedFlags, int flags) {
        this.theme = theme;
        this.accent = accent;
        this.config = config;
        this.animated = animated;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for this call come from a fixed value passed through
        // updateChangedFlags, not from the incoming int.
        MediaUiHelpers.AccentSwatchRow(this.theme, this.accent, this.config, this.animated, this.width, this.height, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865), this.flags);
        return Unit.INSTANCE;
    }
}
