/*
 * Zero-argument action bound to one channel row and a PlaybackViewModel. Kind 1 runs
 * DelayedHandler for the row's channel in a coroutine owned by the view model. Every other kind
 * selects the channel at once.
 */
package app.playback;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;

public final class RowAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final ChannelRow row;

    public RowAction(PlaybackViewModel playbackViewModel, ChannelRow channelRow, int i) {
        this.kind = i;
        this.viewModel = playbackViewModel;
        this.row = channelRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0, kind 2 and the default branch do the same thing; RowActionHandler builds
            // only kinds 1 and 2.
            case 0:
                ChannelEntity channel = this.row.channel;
                this.viewModel.selectChannel(channel);
                return kotlin.Unit.INSTANCE;
            case 1:
                ChannelEntity channel2 = this.row.channel;
                PlaybackViewModel playbackViewModel = this.viewModel;
                // Cancels a pending start before launching a new one.
                kotlinx.coroutines.Job playJob = playbackViewModel.playJob;
                // playJob is null before the first launch from this path, so the cancel is skipped
                // then.
                if (playJob != null) {
                    playJob.cancel(null);
                }
                // The coroutine runs in viewModelScope with the default start and no extra
                // context. Its Job is written back to playJob so that the next kind-1 call can
                // cancel it, leaving only the newest launch uncancelled.
                playbackViewModel.playJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> new DelayedHandler(playbackViewModel, channel2).invoke((kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            case 2:
                ChannelEntity channel3 = this.row.channel;
                this.viewModel.selectChannel(channel3);
                return kotlin.Unit.INSTANCE;
            default:
                ChannelEntity channel4 = this.row.channel;
                this.viewModel.selectChannel(channel4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
