package app.playback;

public abstract class PlayerConstants {
    /**
     * Computed once at class load from fractions 0.28 and 0.16.
     */
    public static final long alphaLow = l0.v_2.b(0.28f, l0.v_2.b);
    public static final long alphaHigh = l0.v_2.b(0.16f, l0.v_2.c);
    public static final float iconSize = 16;
}
