/*
 * Holds playback controller settings; only two are stored fields, the decoder-limit flag and
 * startTimeoutMs.
 */
package app.timeshift;

/**
 * Only failFastOnDecoderLimit varies; the other settings are fixed and only show up in
 * hashCode and toString.
 */
public final class ControllerConfig {
    public final boolean failFastOnDecoderLimit;
    public final long startTimeoutMs;

    public ControllerConfig(int mask, boolean failFastOnDecoderLimit) {
        // Bit 2 of mask forces the flag to false whatever the argument. For example, mask 2 with
        // true stores false, and mask 0 with true stores true.
        this.failFastOnDecoderLimit = (mask & 2) != 0 ? false : failFastOnDecoderLimit;
        // Every instance gets 15000, so equals in effect compares only the flag.
        this.startTimeoutMs = 15000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControllerConfig)) {
            return false;
        }
        ControllerConfig controllerConfig = (ControllerConfig) obj;
        return this.failFastOnDecoderLimit == controllerConfig.failFastOnDecoderLimit && this.startTimeoutMs == controllerConfig.startTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // Folds in the same constants toString prints, in the same order: 5, the flag, 2500,
        // startTimeoutMs, 20000, 2000, 10000, 4, 1, 3. Two configs with the same flag therefore
        // hash alike.
        return Integer.hashCode(3) + app.outline.IntHash.hashInt(1, app.outline.IntHash.hashInt(4, app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashBoolean(Integer.hashCode(5) * 31, 31, this.failFastOnDecoderLimit), 31, 2500L), 31, this.startTimeoutMs), 31, 20000L), 31, 2000L), 31, 10000L), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerConfig(maxRetries=5, failFastOnDecoderLimit=");
        sb.append(this.failFastOnDecoderLimit);
        sb.append(", retryDelayMs=2500, startTimeoutMs=");
        sb.append(this.startTimeoutMs);
        sb.append(", decodeGraceMs=20000, rebufferNoticeMs=2000, stallRecoveryMs=10000, maxSegmentSkips=4, maxStaleRepeats=1, maxLiveEdgeJumps=3");
        sb.append(")");
        return sb.toString();
    }
}
