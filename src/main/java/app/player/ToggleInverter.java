package app.player;

public final class ToggleInverter implements V1.P_2 {
    public final S.Z_2 state;

    public ToggleInverter(S.Z_2 state) {
        this.state = state;
    }

    @Override
    public void s(int index, boolean checked) {
        // Stores the opposite of checked; index is ignored.
        this.state.setValue(Boolean.valueOf(true ^ checked));
    }
}
