package app.player;

import app.db.statements.PlayerStore;
import app.player2.AppUtils;
import app.player2.PlacementNone;
import app.player2.PlaybackMode;
import app.player2.PreviewLauncher;
import app.player2.StageState;

public final class ClaimPlayerJob extends K6.i_2 implements R6.e_2 {
    public final V1.S_2 player;
    public final PlayerStageLook claimer;

    public ClaimPlayerJob(V1.S_2 player, PlayerStageLook claimer, I6.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.claimer = claimer;
    }

    @Override
    public final Object k(Object value, Object completion) {
        return ((ClaimPlayerJob) p((I6.d_2) completion, value)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        return new ClaimPlayerJob(this.player, this.claimer, completion);
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        V1.S_2 player = this.player;
        // With a null player nothing is changed or logged.
        if (player != null) {
            PlayerStore store = PreviewLauncher.playerStore;
            // Called before setState on the same store.
            store.prepareUpdate();
            // Mask 32 is bit 5, the sixth argument, so the passed null is ignored and that field
            // keeps its value. Mode, player, placement, both flags and the claimer are replaced.
            store.setState(StageState.copy$default((StageState) store.state, PlaybackMode.PLAYER, player, PlacementNone.INSTANCE, false, false, null, this.claimer, 32));
            AppUtils.logStageMetric("player_claim");
        }
        return E6.A_2.a;
    }
}
