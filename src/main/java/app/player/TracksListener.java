package app.player;

public final class TracksListener implements V1.P_2 {
    public final S.Z_2 tracksState;

    public TracksListener(S.Z_2 tracksState) {
        this.tracksState = tracksState;
    }

    @Override
    public final void B(V1.e0_2 tracks) {
        // Each update replaces the previous tracks outright, and nothing is merged.
        this.tracksState.setValue(tracks);
    }
}
