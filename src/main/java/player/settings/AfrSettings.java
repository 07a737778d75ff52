/*
 * Immutable value holding five player flags and a delay in seconds. copy builds a changed instance
 * field by field under a bitmask, and equals, hashCode and toString are each derived from the same
 * six fields. StoreAfrSettings writes every field to its own preference key and clamps the delay
 * while doing so, while this class accepts any value as given.
 */
package player.settings;

import java.util.List;

public final class AfrSettings {
    public final boolean enabledLive;
    public final boolean enabledVod;
    public final boolean switchRefreshRate;
    public final boolean only5060;
    public final boolean switchResolution;
    /**
     * Not range-checked here, so any int is accepted. Only the store step limits it to 0..10.
     */
    public final int delaySeconds;
    /**
     * Read-only list from listOf, built once when the class loads and shared by every caller.
     */
    public static final List defaultAfrOptions = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 5});

    public AfrSettings(boolean enabledLive, boolean enabledVod, boolean switchRefreshRate, boolean only5060, boolean switchResolution, int delaySeconds) {
        this.enabledLive = enabledLive;
        this.enabledVod = enabledVod;
        this.switchRefreshRate = switchRefreshRate;
        this.only5060 = only5060;
        this.switchResolution = switchResolution;
        this.delaySeconds = delaySeconds;
    }

    // Each set bit in mask keeps the corresponding value from afrSettings.
    public static AfrSettings copy(AfrSettings afrSettings, boolean enabledLive, boolean enabledVod, boolean switchRefreshRate, boolean only5060, boolean switchResolution, int delaySeconds, int mask) {
        // Example: mask 62 sets every bit except 1, so only the enabledLive argument is used and
        // the other five fields come from afrSettings. Mask 0 ignores afrSettings completely and
        // uses all six arguments.
        if ((mask & 1) != 0) {
            enabledLive = afrSettings.enabledLive;
        }
        if ((mask & 2) != 0) {
            enabledVod = afrSettings.enabledVod;
        }
        if ((mask & 4) != 0) {
            switchRefreshRate = afrSettings.switchRefreshRate;
        }
        if ((mask & 8) != 0) {
            only5060 = afrSettings.only5060;
        }
        if ((mask & 16) != 0) {
            switchResolution = afrSettings.switchResolution;
        }
        if ((mask & 32) != 0) {
            delaySeconds = afrSettings.delaySeconds;
        }
        return new AfrSettings(enabledLive, enabledVod, switchRefreshRate, only5060, switchResolution, delaySeconds);
    }

    public final boolean isEnabledLive() {
        return this.enabledLive;
    }

    /**
     * Identity is checked first as a shortcut. Otherwise two instances are equal only when all six
     * fields match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AfrSettings)) {
            return false;
        }
        AfrSettings that = (AfrSettings) other;
        return this.enabledLive == that.enabledLive
                && this.enabledVod == that.enabledVod
                && this.switchRefreshRate == that.switchRefreshRate
                && this.only5060 == that.only5060
                && this.switchResolution == that.switchResolution
                && this.delaySeconds == that.delaySeconds;
    }

    /**
     * Folds the five booleans in declaration order with factor 31, then adds the hash of
     * delaySeconds without multiplying it. A field added to hashCode must also be compared in
     * equals, or equal objects could get different hashes.
     */
    @Override
    public final int hashCode() {
        int result = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean(Boolean.hashCode(this.enabledLive) * 31, 31, this.enabledVod), 31, this.switchRefreshRate), 31, this.only5060), 31, this.switchResolution);
        return Integer.hashCode(this.delaySeconds) + result;
    }

    /**
     * Lists all six fields by name in declaration order, in the same shape for every instance.
     */
    @Override
    public final String toString() {
        return "AfrSettings(enabledLive=" + this.enabledLive + ", enabledVod=" + this.enabledVod + ", switchRefreshRate=" + this.switchRefreshRate
                + ", only5060=" + this.only5060 + ", switchResolution=" + this.switchResolution + ", delaySeconds=" + this.delaySeconds + ")";
    }
}
