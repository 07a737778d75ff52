/*
 * Holds two scale objects, 1.0 and 1.08, and builds text styles whose first two int arguments are
 * each multiplied by one scale factor before packing.
 */
package app.theme.palette;

import text.TrackFragment;

import font.RelaySource;

import app.bridge.CrashReport;

import com.eldania.pro.ui.MediaUiHelpers;

public final class Dimensions {
    public static final CrashReport scaleDefault;
    public static final CrashReport scaleLarge;

    static {
        CrashReport defaultScale = new CrashReport(1.0f);
        scaleDefault = defaultScale;
        scaleLarge = new CrashReport(1.08f);
    }

    public static TrackFragment createSized(int weight, int style, RelaySource family, long letterSpacing, float scaleFactor) {
        // For example, 14 and 20 with factor 1.08 become 15.12 and 21.6 before packing; every
        // other argument here is fixed.
        return new TrackFragment(0L, MediaUiHelpers.packFloatBits(weight * scaleFactor, 4294967296L), family, letterSpacing, null, 0, MediaUiHelpers.packFloatBits(style * scaleFactor, 4294967296L), 16645977);
    }

    public static TrackFragment createSizedDefault(int weight, int style, RelaySource family, float scaleFactor) {
        return createSized(weight, style, family, MediaUiHelpers.toPackedInt(0), scaleFactor);
    }
}
