/*
 * Composable callback that repeats one ChannelComposables.ThinProgress call with the value,
 * modifier, two colors and thickness captured at construction.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SliderContent implements Function2 {
    /**
     * A boxed Float, so it may be null; it is forwarded as is.
     */
    public final Float $see;
    public final Modifier $listener;
    public final long $color;
    public final long $trackColor;
    public final float $thickness;
    /**
     * ORed with 1 and normalized by updateChangedFlags on every call, while $default goes through
     * untouched.
     */
    public final int $changed;
    public final int $default;

    public SliderContent(Float see, Modifier listener, long color, long trackColor, float thickness, int changed, int defaultMask) {
        this.$see = see;
        this.$listener = listener;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$thickness = thickness;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changedObject argument is ignored, so every invoke repeats exactly the same call.
        ChannelComposables.ThinProgress(this.$see, this.$listener, this.$color, this.$trackColor, this.$thickness, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
