/*
 * Composable callback that repeats one ChannelComposables.Caption call with the label, size and
 * modifier it captured.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContent implements Function2 {
    public final String $label;
    public final float $size;
    public final Modifier $modifier;

    /**
     * The flags argument is not stored; invoke always passes updateChangedFlags(49) instead.
     */
    public TextContent(String label, float size, Modifier modifier, int flags) {
        this.$label = label;
        this.$size = size;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is ignored, so each invoke uses the same fixed flags whatever the caller
        // reports.
        ChannelComposables.Caption(this.$label, this.$size, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
