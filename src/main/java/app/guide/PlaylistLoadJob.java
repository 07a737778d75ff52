package app.guide;

/**
 * The EPG mapping screen's channel load as SeekToPositionCoroutine launches it
 * (`new PlaylistLoadJob(vm, channelId, null)`): a `suspend (CoroutineScope) -> Unit` block that runs
 * PlaylistLoadJob.kt's load for the channel.
 */
public final class PlaylistLoadJob implements kotlin.jvm.functions.Function2 {
    public final ProgramGuideViewModel viewModel;
    public final long channelId;

    public PlaylistLoadJob(ProgramGuideViewModel viewModel, long channelId, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PlaylistLoadJobKt.PlaylistLoadJob(this.viewModel, this.channelId, (kotlin.coroutines.Continuation) continuation);
    }
}
