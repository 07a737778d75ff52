/*
 * Zero-argument callback that runs one of many PlayerViewModel actions chosen by actionIndex.
 * Several actions end by calling setPlaybackActive(false), and the channel-preference actions pass
 * a MappingFunction with a numeric code to editChannelPrefs. Index 22 and the default branch
 * return a value instead of Unit.
 */
package app.player;

import app.db.query.ChannelRow;
import com.eldania.pro.R;
import app.playback.MappingFunction;
import player.settings.PlayerSettings;

public final class PlayerActionCallback implements kotlin.jvm.functions.Function0 {
    public final int actionIndex;
    public final PlayerViewModel owner;

    public PlayerActionCallback(PlayerViewModel owner, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                // Timeshift is stopped only when the UI state holds one; playback is deactivated
                // either way.
                if (((PlayerUiState) owner.uiState.getValue()).timeshift != null) {
                    owner.timeshiftController.stop();
                }
                owner.setPlaybackActive(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                owner.showStreamInfo();
                owner.setPlaybackActive(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                // With no current channel, only deactivation happens. Otherwise the current
                // channel is requested again with false before deactivating.
                ChannelRow currentItem = ((PlayerUiState) owner.uiState.getValue()).getCurrentItem();
                if (currentItem != null) {
                    owner.requestPlayback(currentItem, false);
                }
                owner.setPlaybackActive(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                owner.setPlaybackActive(false);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Cases 4 and 7 to 14 differ only in the code handed to MappingFunction, which
                // runs from 14 to 22.
                owner.editChannelPrefs(new MappingFunction(16));
                return kotlin.Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 15 set favorite to true, false and null respectively.
                owner.setFavorite(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                owner.setFavorite(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                owner.editChannelPrefs(new MappingFunction(21));
                return kotlin.Unit.INSTANCE;
            case 8:
                owner.editChannelPrefs(new MappingFunction(20));
                return kotlin.Unit.INSTANCE;
            case 9:
                owner.editChannelPrefs(new MappingFunction(17));
                return kotlin.Unit.INSTANCE;
            case 10:
                owner.editChannelPrefs(new MappingFunction(19));
                return kotlin.Unit.INSTANCE;
            case 11:
                owner.editChannelPrefs(new MappingFunction(18));
                return kotlin.Unit.INSTANCE;
            case 12:
                owner.editChannelPrefs(new MappingFunction(14));
                return kotlin.Unit.INSTANCE;
            case 13:
                owner.editChannelPrefs(new MappingFunction(15));
                return kotlin.Unit.INSTANCE;
            case 14:
                owner.editChannelPrefs(new MappingFunction(22));
                return kotlin.Unit.INSTANCE;
            case 15:
                owner.setFavorite(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Cases 16 and 18 both toggle timeshift; only 16 also deactivates playback.
                owner.toggleTimeshift();
                owner.setPlaybackActive(false);
                return kotlin.Unit.INSTANCE;
            case 17:
                owner.setControlsLocked(false);
                return kotlin.Unit.INSTANCE;
            case 18:
                owner.toggleTimeshift();
                return kotlin.Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 are symmetric: -10000 steps back and +10000 steps forward.
                owner.seekBy(-10000L);
                return kotlin.Unit.INSTANCE;
            case 20:
                owner.seekBy(10000L);
                return kotlin.Unit.INSTANCE;
            case 21:
                owner.showMessage(R.string.player_show_epg);
                return kotlin.Unit.INSTANCE;
            case 22:
                // Returns the live request for the current channel, or null when there is none,
                // rather than Unit.
                ChannelRow currentChannel = ((PlayerUiState) owner.uiState.getValue()).getCurrentItem();
                if (currentChannel != null) {
                    return owner.liveRequest(currentChannel);
                }
                return null;
            default:
                // Any index above 22 lands here: it reads the keepCastAfterLeaving setting and
                // returns it with no side effects.
                return ((PlayerSettings) owner.playerPrefs.flow.getValue()).keepCastAfterLeaving;
        }
    }
}
