package app.guide;

/** Fixed geometry for the guide grid. */
public abstract class GuideDimens {
    public static final float channelWidth;

    static {
        // Assigned only here at class initialization, so every reader sees 200.
        channelWidth = 200;
    }
}
