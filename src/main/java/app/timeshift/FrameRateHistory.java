/*
 * Holds nine standard frame rates, a history list with room for 30 entries and a last-sample time.
 */
package app.timeshift;

import java.util.ArrayList;

public final class FrameRateHistory {
    public static final float[] frameRates = new float[]{23.976f, 24.0f, 25.0f, 29.97f, 30.0f, 48.0f, 50.0f, 59.94f, 60.0f};

    public final ArrayList history = new ArrayList<>(30);
    public long lastSampleTimeUs = Long.MIN_VALUE;

}
