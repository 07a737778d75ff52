package app.player;

public final class ScaleAction implements R6.e_2 {
    public final float scale;
    public final e0.n_2 state;

    public ScaleAction(float scale, e0.n_2 state, int flags) {
        this.scale = scale;
        this.state = state;
    }

    /**
     * Re-renders the speed mark with the captured scale and state. The Integer argument is only
     * checked for null.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).getClass();
        PlayerUiHelper.renderSpeedMark(this.scale, this.state, composer, S.d_2.f0(1));
        return E6.A_2.a;
    }
}
