/*
 * Shared values: Black copied with 0.28, White copied with 0.16, and an icon size of 16.
 */
package app.playback;

public abstract class PlayerConstants {
    public static final long alphaLow = forward.ComposeLayout.copy(0.28f, forward.ComposeLayout.Black);
    public static final long alphaHigh = forward.ComposeLayout.copy(0.16f, forward.ComposeLayout.White);
    public static final float iconSize = 16;
}
