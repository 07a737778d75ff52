/*
 * Coroutine body that hands the shared stage to a player. When the player is not null, it cancels
 * pending work on PreviewLauncher.playerStore. It then replaces the stage state with a PLAYER-mode
 * copy carrying this player, PlacementNone and the claiming PlayerStageLook, and logs a
 * "player_claim" metric. The body has no suspension points and returns Unit.
 */
package app.player;

import app.player2.StageStore;
import app.metrics.StageMetrics;
import app.player2.PlacementNone;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageState;

public final class ClaimPlayerJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.media3.common.Player player;
    public final PlayerStageLook claimer;

    public ClaimPlayerJob(androidx.media3.common.Player player, PlayerStageLook claimer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.player = player;
        this.claimer = claimer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invocation builds a fresh instance through create and runs it at once, so no state
        // carries over between calls.
        return ((ClaimPlayerJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClaimPlayerJob(this.player, this.claimer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.media3.common.Player player = this.player;
        // A null player leaves the store untouched, including any pending work, and logs nothing.
        if (player != null) {
            StageStore store = PreviewLauncher.playerStore;
            // A scheduled follow-up is cancelled before the player claims the stage.
            store.cancelPending();
            store.setState(StageState.copy(store.state, PlaybackMode.PLAYER, player, PlacementNone.INSTANCE, false, false, null, this.claimer, 32));
            StageMetrics.logStageMetric("player_claim");
        }
        return kotlin.Unit.INSTANCE;
    }
}
