/*
 * Holds shared constants: a spacing of 16, plus two long values built by ComposeLayout.copy, one
 * from Black with 0.28 and one from White with 0.16.
 */
package app.movies;

public abstract class ChipDefaults {
    public static final float spacing;

    static {
        spacing = 16;
    }

    public static final long selectedContainerColor = forward.ComposeLayout.copy(0.28f, forward.ComposeLayout.Black);
    public static final long unselectedContainerColor = forward.ComposeLayout.copy(0.16f, forward.ComposeLayout.White);
}
