/*
 * Status banner kinds, each pairing a string resource id for its message with a dismissible flag.
 * Four of the seven kinds are dismissible: the three stopped kinds and LIMIT.
 */
package app.player;

import com.eldania.pro.R;

public enum StatusBanner {
    UNAVAILABLE(R.string.online_state_offline, false),
    NO_SPACE_TO_START(R.string.online_window_state_daily_bgm, false),
    STOPPED_NO_SPACE(R.string.mb_sub_upload_success, true),
    STOPPED_NETWORK(R.string.mb_sub_upload_success_and_vote, true),
    STOPPED(R.string.online_subtitle_state_suspended_de_para, true),
    LIMIT(R.string.online_state_tos, true),
    BACK_TO_LIVE(R.string.online_lyric_state_trunk_pause, false);

    public final int messageRes;
    public final boolean dismissible;

    StatusBanner(int messageRes, boolean dismissible) {
        this.messageRes = messageRes;
        this.dismissible = dismissible;
    }
}
