package app.player;

public abstract class PlaybackDurations {
    public static final long duration20s = U6.a_2.G(20);
    public static final long duration16s = U6.a_2.G(16);
    public static final long duration15s = U6.a_2.G(15);
    public static final long duration13s = U6.a_2.G(13);
    /**
     * Built from the same argument as duration15s, so the two hold equal values.
     */
    public static final long duration15sAlt = U6.a_2.G(15);
}
