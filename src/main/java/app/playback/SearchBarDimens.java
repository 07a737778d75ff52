/*
 * Search field sizes: heights of 30 and 36, and a padding gap of 6.
 */
package app.playback;

public abstract class SearchBarDimens {
    public static final float iconSmall;
    public static final float iconLarge;
    public static final float gap;

    static {
        iconSmall = 30;
        iconLarge = 36;
        gap = 6;
    }
}
