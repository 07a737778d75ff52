/*
 * Runs as a coroutine effect that hands the playback scheduler's pending nonce to a Compose state.
 * While the view model is busy it does nothing and leaves the nonce pending; otherwise it reads
 * the nonce, clears it in the scheduler and writes it to the state. The body never suspends, and
 * invoke always returns Unit.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.timeshift.PlaybackScheduler;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * nonceState receives the nonce, and viewModel supplies both the busy check and the scheduler that
 * holds the pending value.
 */
public final class NonceSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState nonceState;
    public final PlaybackViewModel viewModel;

    public NonceSyncEffect(Continuation continuation, MutableState mutableState, PlaybackViewModel playbackViewModel) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.nonceState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NonceSyncEffect nonceSyncEffect = (NonceSyncEffect) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Builds a fresh instance and runs its body; the body's result is discarded and Unit is
        // returned.
        nonceSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        return new NonceSyncEffect(continuation, this.nonceState, playbackViewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaybackViewModel playbackViewModel = this.viewModel;
        // While busy, the pending nonce stays in the scheduler, so a later run can still deliver
        // it.
        if (!playbackViewModel.isBusy()) {
            MutableState mutableState = this.nonceState;
            PlaybackScheduler playbackScheduler = playbackViewModel.scheduler;
            // Take the pending nonce and clear it so it is delivered once.
            Long pendingNonce = playbackScheduler.pendingNonce;
            playbackScheduler.pendingNonce = null;
            // A null pending value is also written, which sets the state to null.
            mutableState.setValue(pendingNonce);
        }
        return Unit.INSTANCE;
    }
}
