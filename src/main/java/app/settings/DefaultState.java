package app.settings;

public abstract class DefaultState {
    /**
     * The state starts at null, and every reader shares this single instance.
     */
    public static final S.g0_2 defaultState = S.d_2.Q(null, S.T_2.r);
}
