/*
 * Maps SegmentFormat ordinal 1 to case 1 and ordinal 0 to case 2; every other ordinal stays 0.
 */
package app.cast;

import app.relay.SegmentFormat;

/** Switch table for {@link SegmentFormat} ordinals. */
public abstract class MediaKindMapping {
    public static final int[] segmentFormatCases;

    static {
        // The array is sized to the number of SegmentFormat constants, so writing index 1 needs at
        // least two constants.
        int[] cases = new int[SegmentFormat.values().length];
        try {
            cases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 2;
        } catch (NoSuchFieldError e) {}
        segmentFormatCases = cases;
    }
}
