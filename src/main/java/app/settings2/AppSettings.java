/*
 * Immutable value holding playback-related settings: terms acceptance, buffer size, autoplay of
 * the last channel, the last channel itself, decoder choice, passthrough, metrics and player
 * recreation on switch. The no-argument constructor supplies defaults. equals and hashCode cover
 * all eight fields, and lastChannel is the only field either of them treats as possibly null.
 */
package app.settings2;

import app.outline.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public final boolean termsAccepted;
    public final BufferSize bufferSize;
    public final boolean autoplayLastChannel;
    /** Last watched channel, or null when nothing has been played yet. */
    public final LastChannel lastChannel;
    public final AudioDecoder audioDecoder;
    public final boolean audioPassthrough;
    public final boolean metricsEnabled;
    public final boolean recreatePlayerOnSwitch;

    public AppSettings(boolean termsAccepted, BufferSize bufferSize, boolean autoplayLastChannel,
                       LastChannel lastChannel, AudioDecoder audioDecoder, boolean audioPassthrough,
                       boolean metricsEnabled, boolean recreatePlayerOnSwitch) {
        this.termsAccepted = termsAccepted;
        this.bufferSize = bufferSize;
        this.autoplayLastChannel = autoplayLastChannel;
        this.lastChannel = lastChannel;
        this.audioDecoder = audioDecoder;
        this.audioPassthrough = audioPassthrough;
        this.metricsEnabled = metricsEnabled;
        this.recreatePlayerOnSwitch = recreatePlayerOnSwitch;
    }

    public AppSettings() {
        // Defaults are terms not accepted, a MEDIUM buffer, no last channel, the HARDWARE decoder,
        // and every other flag off.
        this(false, BufferSize.MEDIUM, false, null, AudioDecoder.HARDWARE, false, false, false);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) o;
        return termsAccepted == that.termsAccepted
                && bufferSize == that.bufferSize
                && autoplayLastChannel == that.autoplayLastChannel
                && Intrinsics.areEqual(lastChannel, that.lastChannel)
                && audioDecoder == that.audioDecoder
                && audioPassthrough == that.audioPassthrough
                && metricsEnabled == that.metricsEnabled
                && recreatePlayerOnSwitch == that.recreatePlayerOnSwitch;
    }

    @Override public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31.
        // ComposeOutlines.hashBoolean is given the running value, 31 and the next flag. Enum
        // hashCode is identity-based, so these hashes can differ between process runs.
        int result = Boolean.hashCode(termsAccepted) * 31;
        result = ComposeOutlines.hashBoolean((bufferSize.hashCode() + result) * 31, 31, autoplayLastChannel);
        // A null lastChannel contributes 0, matching the null handling in equals.
        result = (result + (lastChannel == null ? 0 : lastChannel.hashCode())) * 31;
        result = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean((audioDecoder.hashCode() + result) * 31, 31, audioPassthrough), 31, metricsEnabled);
        return Boolean.hashCode(recreatePlayerOnSwitch) + result;
    }

    @Override public String toString() {
        return "AppSettings(termsAccepted=" + termsAccepted
                + ", bufferSize=" + bufferSize
                + ", autoplayLastChannel=" + autoplayLastChannel
                + ", lastChannel=" + lastChannel
                + ", audioDecoder=" + audioDecoder
                + ", audioPassthrough=" + audioPassthrough
                + ", metricsEnabled=" + metricsEnabled
                + ", recreatePlayerOnSwitch=" + recreatePlayerOnSwitch + ")";
    }
}
