/*
 * Coroutine body that either attaches a player to the shared stage store as a preview or stops an
 * existing preview. With a non-null player and muted false, it replaces the store state with a
 * PREVIEW-owned copy that uses that player and the first entry of bounds, unless the store is
 * expanding or already owned by PLAYER. Otherwise it stops a preview that is not in the middle of
 * a transition.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.media3.exoplayer.ExoPlayer;
import app.player2.StageStore;
import app.player2.Box;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageState;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewPlaybackJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExoPlayer player;
    public final boolean muted;
    /**
     * Only index 0 is read, so the array must have at least one element; a null entry falls back
     * to the state's previewBox.
     */
    public final Box[] bounds;

    public PreviewPlaybackJob(ExoPlayer player, boolean muted, Box[] bounds, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.muted = muted;
        this.bounds = bounds;
    }

    /**
     * Runs the body directly on a fresh copy, discards its result and returns Unit.INSTANCE; the
     * body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        PreviewPlaybackJob job = (PreviewPlaybackJob) create(scope, completion);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PreviewPlaybackJob job = new PreviewPlaybackJob(player, muted, bounds, completion);
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ExoPlayer player = this.player;
        if (player != null && !muted) {
            Box box = bounds[0];
            StageStore store = PreviewLauncher.playerStore;
            StageState state = store.state;
            boolean r1 = state.expanding;
            if (!(r1)) {
                r1 = state.owner == PlaybackMode.PLAYER;
                if (!(r1)) {
                    // Pending work is cancelled before the new state is installed.
                    store.cancelPending();
                    Box defaultBox = box;
                    if (defaultBox == null) {
                        defaultBox = state.previewBox;
                    }
                    // If both bounds[0] and previewBox are null, a Box(0, 0, 0, 0) is passed as
                    // the third argument, while the later box argument receives null.
                    StageState newState = StageState.copy(state, PlaybackMode.PREVIEW,
                            player, defaultBox == null ? new Box(0, 0, 0, 0) : defaultBox, false, false, defaultBox, null, 8);
                    store.setState(newState);
                }
            }
        } else {
            StageStore store = PreviewLauncher.playerStore;
            StageState state = store.state;
            if (state.owner == PlaybackMode.PREVIEW
                    && !(state.expanding)
                    && !(state.collapsing)) {
                store.stop();
            }
        }
        return Unit.INSTANCE;
    }
}
