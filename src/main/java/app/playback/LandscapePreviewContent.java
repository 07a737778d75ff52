/*
 * Composable lambda that calls ChannelComposables.LandscapePreview again with the player, preview
 * state, program, start position and ready callback it captured.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import app.db.query.ProgramEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandscapePreviewContent implements Function2 {

    public final ExoPlayer player;
    public final PreviewState mediaController;
    public final ProgramEntity mediaItem;
    public final long startPosition;
    public final Function0 onReady;

    public LandscapePreviewContent(ExoPlayer exoPlayer, PreviewState previewState, ProgramEntity programEntity, long j, Function0 function0, int i) {
        this.player = exoPlayer;
        this.mediaController = previewState;
        this.mediaItem = programEntity;
        this.startPosition = j;
        this.onReady = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag argument is only null-checked by getClass and is not forwarded.
        // LandscapePreview receives updateChangedFlags(1) as its changed flags instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        long j = this.startPosition;
        Function0 function0 = this.onReady;
        ChannelComposables.LandscapePreview(this.player, this.mediaController, this.mediaItem, j, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
