/*
 * When invoked with a composer, it repeats the LivePanes.PlayerSurface call with the stored
 * arguments, the stored defaults mask and change flags recomputed from the stored mask.
 */
package app.playback;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LivePanes.PlayerSurface, so the same player, preview state, shape, modifier,
 * flags and content can be passed again with a new composer.
 */
public final class PlayerLambda implements Function2 {

    public final ExoPlayer player;

    public final PreviewState previewState;

    public final androidx.compose.ui.graphics.Shape shape;

    public final Modifier.Companion modifier;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final kotlin.jvm.functions.Function3 content;

    /**
     * Change mask of the original call; only its value with the low bit set is passed on.
     */
    public final int changed;

    /**
     * Defaults mask of the original call, passed unchanged, so defaulted parameters are resolved
     * the same way again.
     */
    public final int defaults;

    public PlayerLambda(ExoPlayer player, PreviewState previewState, androidx.compose.ui.graphics.Shape shape, Modifier.Companion modifier, boolean primaryFlag, boolean secondaryFlag, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.player = player;
        this.previewState = previewState;
        this.shape = shape;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit before RecomposeScopeImplKt.updateChangedFlags; for example, a stored
        // mask of 0 becomes 1 and 8 becomes 9.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        LivePanes.PlayerSurface(this.player, this.previewState, this.shape, this.modifier, this.primaryFlag, this.secondaryFlag, this.content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
