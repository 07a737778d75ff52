/*
 * Coroutine body that restarts the current stream for an AI subtitle session. It acts only when
 * the session in sessionState is live and not released. It then clears flagState and, if the
 * session is not yet enabled, marks the session's movie active in SubtitleManager and restarts
 * playback. The restart copies the current StreamSpec with a start position, stores it as
 * currentResponse, cancels jobs, resets reconnect attempts and starts playback.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.timeshift.AiSubtitleSession;
import app.timeshift.PlaybackController;
import app.timeshift.StreamSpec;
import app.timeshift.SubtitleManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StreamRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flagState;
    public final MutableState sessionState;
    public final PlayerViewModel viewModel;

    public StreamRefreshSuspend(PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.sessionState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((StreamRefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses the view model and both states; the scope argument is not kept.
        return new StreamRefreshSuspend(this.viewModel, this.sessionState, this.flagState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AiSubtitleSession aiSubtitleSession = (AiSubtitleSession) this.sessionState.getValue();
        if (aiSubtitleSession != null && aiSubtitleSession.live && !aiSubtitleSession.released) {
            // flagState is cleared whenever the session qualifies, even when it is already enabled
            // and no restart follows.
            this.flagState.setValue(Boolean.FALSE);
            if (!aiSubtitleSession.isEnabled()) {
                SubtitleManager.INSTANCE.setActiveMovie(aiSubtitleSession.rememberKey, true);
                PlaybackController playbackController = this.viewModel.player;
                StreamSpec streamSpec = playbackController.currentResponse;
                // With no current stream spec, nothing is restarted.
                if (streamSpec != null) {
                    boolean z = streamSpec.kind.isNotLive();
                    long j = 0;
                    // Streams other than LIVE restart from the player's current position.
                    if (z) {
                        long position = playbackController.player.player.getCurrentPosition();
                        // Negative positions become 0; for example, -300 restarts at 0.
                        // A LIVE stream always restarts at 0.
                        if (position < 0) {
                            position = 0;
                        }
                        j = position;
                    }
                    // Only the start position j is supplied to the copy.
                    StreamSpec copy = StreamSpec.copy(streamSpec, j, null, false, 1007);
                    playbackController.currentResponse = copy;
                    // Jobs are cancelled and the reconnect counter is set to zero before
                    // startPlayback, so the restart begins with a fresh retry count.
                    playbackController.cancelJobs();
                    playbackController.reconnectAttempts = 0;
                    playbackController.startPlayback(copy);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
