package app.player;

public final class TracksListener implements V1.P_2 {
    public final androidx.compose.runtime.MutableState tracksState;

    public TracksListener(androidx.compose.runtime.MutableState tracksState) {
        this.tracksState = tracksState;
    }

    @Override
    public final void B(V1.e0_2 tracks) {
        // Each update replaces the previous tracks outright, and nothing is merged.
        this.tracksState.setValue(tracks);
    }
}
