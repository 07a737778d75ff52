/*
 * Runs one fixed action on a PlaybackViewModel each time it is invoked, chosen by the index given
 * at construction. Every branch returns Unit except 15, which returns keepCastAfterLeaving from
 * the current value of the player preferences flow. Several indexes repeat others: 11 to 14 match
 * 5 to 8, and any index other than 0 to 15 does the same as 8 and 14.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import player.settings.PlayerSettings;

/* Player UI callbacks; actionIndex selects the action run on the view model. */
public final class PlayerActions implements Function0 {
    public final int actionIndex;
    public final PlaybackViewModel player;

    public PlayerActions(PlaybackViewModel playbackViewModel, int i) {
        this.actionIndex = i;
        this.player = playbackViewModel;
    }

    @Override
    public final Object invoke() {
        // Shared by cases 2 and 3, so the offset is read from and written to the same view model.
        PlaybackViewModel playbackViewModel;
        switch (this.actionIndex) {
            case 0:
                this.player.setError(2131755572);
                return Unit.INSTANCE;
            case 1:
                this.player.setVisible(false);
                return Unit.INSTANCE;
            case 2:
                playbackViewModel = this.player;
                // Adds 250 ms to subtitleOffsetMs from the current uiState and hands the sum to
                // setAudioDelay; for example, 500 becomes 750.
                playbackViewModel.setAudioDelay(playbackViewModel.uiState.getValue().subtitleOffsetMs + 250L);
                return Unit.INSTANCE;
            case 3:
                playbackViewModel = this.player;
                // Subtracts 250 ms the same way; 0 becomes -250, since nothing here clamps the
                // result.
                playbackViewModel.setAudioDelay(playbackViewModel.uiState.getValue().subtitleOffsetMs + -250L);
                return Unit.INSTANCE;
            case 4:
                // Resets the delay to 0 regardless of the current offset.
                this.player.setAudioDelay(0L);
                return Unit.INSTANCE;
            case 5:
                this.player.selectTrack(-1);
                return Unit.INSTANCE;
            case 6:
                this.player.skipBackward(-1);
                return Unit.INSTANCE;
            case 7:
                this.player.skipBackward(1);
                return Unit.INSTANCE;
            case 8:
                this.player.selectTrack(1);
                return Unit.INSTANCE;
            case 9:
                this.player.refreshUi();
                return Unit.INSTANCE;
            case 10:
                this.player.setVisible(true);
                return Unit.INSTANCE;
            case 11:
                this.player.selectTrack(-1);
                return Unit.INSTANCE;
            case 12:
                this.player.skipBackward(-1);
                return Unit.INSTANCE;
            case 13:
                this.player.skipBackward(1);
                return Unit.INSTANCE;
            case 14:
                this.player.selectTrack(1);
                return Unit.INSTANCE;
            case 15:
                return this.player.playerPrefs.flow.getValue().keepCastAfterLeaving;
            default:
                this.player.selectTrack(1);
                return Unit.INSTANCE;
        }
    }
}
