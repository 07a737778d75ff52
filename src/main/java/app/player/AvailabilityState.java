package app.player;

import com.eldania.pro.R;

/**
 * Written for the build from its callers: why the player shows no picture (PlayerUiState.error,
 * MediaUiState.error, PlaybackStatus, Fail). LICENSE_REQUIRED is the licence gate's state: the
 * error panel (ComposeScreensKt, which names this enum PlaybackAvailability) shows the licence
 * button instead of retry. titleRes is the panel's heading; messageRes (here the same text: MediaUiUtils reads it unguarded) the line
 * under it; the alternates replace them where the panel asks for them. The texts are the
 * project's own placeholders (res/values/strings.xml), not the original ones.
 */
public enum AvailabilityState {
    PLAYBACK(R.string.error_player_playback_failed),
    LICENSE_REQUIRED(R.string.licensing_blocked_message),
    UNAVAILABLE(R.string.error_player_playback_failed),
    CONNECTION_LOST(R.string.error_player_playback_failed),
    OFFLINE(R.string.error_player_playback_failed),
    HOST_UNREACHABLE(R.string.connection_check_error_dns),
    TIMEOUT(R.string.connection_check_error_timeout),
    SERVER(R.string.error_player_playback_failed),
    NOT_FOUND(R.string.error_player_playback_failed),
    FORBIDDEN(R.string.connection_check_error_http_4xx),
    FORMAT(R.string.error_player_playback_failed),
    UNSUPPORTED(R.string.error_player_playback_failed),
    DECODER_LIMIT(R.string.error_player_playback_failed),
    DEVICE(R.string.error_player_playback_failed),
    LOCAL(R.string.error_player_playback_failed),
    STALE(R.string.error_player_playback_failed),
    STALLED(R.string.error_player_playback_failed);

    public final int titleRes;
    public final Integer alternateTitleRes;
    public final Integer messageRes;
    public final Integer alternateMessageRes;

    AvailabilityState(int titleRes) {
        this.titleRes = titleRes;
        this.alternateTitleRes = null;
        this.messageRes = titleRes;
        this.alternateMessageRes = null;
    }
}
