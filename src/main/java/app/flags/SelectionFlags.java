package app.flags;

/**
 * Written for the build from its one caller (app.playback.ActionCallback variant 1): set when the
 * user picked a channel row by hand.
 */
public final class SelectionFlags {
    public static boolean manualSelection;

    private SelectionFlags() {
    }
}
