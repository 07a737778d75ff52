package app.playback;

public final class LiveStates {
    /**
     * Single shared instance; the class has no instance fields.
     */
    public static final LiveStates INSTANCE = new LiveStates();
    /**
     * Process-wide state shared by every reader, starting as false until something updates it.
     */
    public static final S.g0_2 isVisibleState = S.d_2.Q(Boolean.FALSE, S.T_2.r);
}
