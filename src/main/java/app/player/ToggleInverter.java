/*
 * Player listener that stores the inverse of playWhenReady into a Compose state, so the state
 * reads true while playback is set not to play.
 */
package app.player;

public final class ToggleInverter implements androidx.media3.common.Player.Listener {
    public final androidx.compose.runtime.MutableState state;

    public ToggleInverter(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean checked, int index) {
        // Example: onPlayWhenReadyChanged(false, r) stores true, and a true argument stores false.
        this.state.setValue(Boolean.valueOf(true ^ checked));
    }
}
