/*
 * Turns a slider fraction into a playback position and applies it according to mode. Mode 0 is a
 * scrub preview: it cancels the pending seek job, records the target position and its offset from
 * the current position in the shared UI state, then cancels the progress job. Any other mode seeks
 * directly through the view model.
 */
package app.player;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SeekCallback implements Function1 {
    public final int mode;
    public final PlaybackViewModel viewModel;
    public final long duration;

    public SeekCallback(PlaybackViewModel playbackViewModel, long duration, int mode) {
        this.mode = mode;
        this.viewModel = playbackViewModel;
        this.duration = duration;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke(((Float) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float fraction) {
        // The fraction scales the fixed duration, and the product is truncated toward zero.
        // Example: fraction 0.25 with duration 200000 gives position 50000.
        long position = (long) (fraction * ((float) this.duration));
        switch (this.mode) {
            case 0: {
                PlaybackViewModel playbackViewModel = this.viewModel;
                // Cancels any pending seek before the preview state is written.
                Job seekJob = playbackViewModel.seekJob;
                if (seekJob != null) {
                    seekJob.cancel(null);
                }
                MutableStateFlow uiState = playbackViewModel.uiState;
                // Atomically store the scrub position and its offset from the current position.
                while (true) {
                    Object value = uiState.getValue();
                    MediaUiState state = (MediaUiState) value;
                    // The base position comes from the cast session when it reports one, and from
                    // the local player otherwise. Example: position 50000 against a base of 30000
                    // stores an offset of 20000.
                    Long castPosition = playbackViewModel.castSession.currentPosition();
                    long basePosition = castPosition != null ? castPosition.longValue() : playbackViewModel.playerController.getCurrentPosition();
                    // compareAndSet fails if another writer replaced the state since it was read.
                    // The loop then rereads both the state and the base position and tries again,
                    // so no concurrent update is overwritten with stale fields.
                    if (uiState.compareAndSet(value, MediaUiState.copy$default(state, null, null, null, false, false, false, null, null, 0L, 0L, 0L, false, false, false, true, false, position, position - basePosition, null, 0L, false, null, false, false, null, null, 0L, null, 0.0f, 536657919))) {
                        break;
                    }
                }
                // The progress job is cancelled only after the scrub state has been stored.
                Job progressJob = playbackViewModel.progressJob;
                if (progressJob != null) {
                    progressJob.cancel(null);
                }
                return;
            }
            // Every mode other than 0 seeks immediately to the computed position.
            default:
                this.viewModel.seekTo(position);
        }
    }
}
