/*
 * Composable lambda that calls ChannelComposables.PlayerPreview with the live UI state, autoplay
 * flag, optional start position, preview state, both view models and four callbacks captured at
 * construction.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerPreviewContent implements Function2 {

    public final LiveUiState session;
    public final boolean autoPlay;
    public final Long startPosition;
    public final PreviewState mediaController;
    public final GuideViewModel viewModel;
    public final PlaybackViewModel navigator;
    public final Function1 onPlay;
    public final Function1 onSeek;
    public final Function0 onDismiss;
    public final Function1 onRetry;

    /**
     * The constructor takes onDismiss before the three Function1 callbacks, which are stored in
     * argument order as onPlay, onSeek and onRetry. The trailing int is not stored.
     */
    public PlayerPreviewContent(LiveUiState liveUiState, boolean z, Long l, PreviewState previewState, GuideViewModel guideViewModel, PlaybackViewModel playbackViewModel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.session = liveUiState;
        this.autoPlay = z;
        this.startPosition = l;
        this.mediaController = previewState;
        this.viewModel = guideViewModel;
        this.navigator = playbackViewModel;
        this.onDismiss = function0;
        this.onPlay = function1;
        this.onSeek = function12;
        this.onRetry = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag argument is only null-checked by getClass. PlayerPreview gets
        // updateChangedFlags(1) as its changed flags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GuideViewModel guideViewModel = this.viewModel;
        PlaybackViewModel playbackViewModel = this.navigator;
        Function1 function1 = this.onSeek;
        Function1 function12 = this.onRetry;
        // onDismiss is passed before onPlay here, which matches the constructor order and not the
        // field order.
        ChannelComposables.PlayerPreview(this.session, this.autoPlay, this.startPosition, this.mediaController, guideViewModel, playbackViewModel, this.onDismiss, this.onPlay, function1, function12, composer, changed);
        return Unit.INSTANCE;
    }
}
