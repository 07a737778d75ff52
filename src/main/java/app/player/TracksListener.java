/*
 * Player listener that stores each new Tracks object into a Compose MutableState, so composables
 * reading that state recompose when the available tracks change. Other listener events keep their
 * default behaviour.
 */
package app.player;

public final class TracksListener implements androidx.media3.common.Player.Listener {
    public final androidx.compose.runtime.MutableState tracksState;

    public TracksListener(androidx.compose.runtime.MutableState tracksState) {
        this.tracksState = tracksState;
    }

    @Override
    public final void onTracksChanged(androidx.media3.common.Tracks tracks) {
        this.tracksState.setValue(tracks);
    }
}
