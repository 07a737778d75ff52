/*
 * Holds what an external player reports back: the position in ms where playback stopped, an
 * optional duration and whether playback finished. equals and hashCode use all three fields, and a
 * null duration equals only null and hashes as 0.
 */
package app.timeshift;

public final class ExternalResult {
    public final long positionMs;
    public final Long durationMs;
    public final boolean completed;

    public ExternalResult(long positionMs, Long durationMs, boolean completed) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExternalResult)) return false;
        ExternalResult externalResult = (ExternalResult) obj;
        if (this.positionMs != externalResult.positionMs) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.durationMs, externalResult.durationMs) && this.completed == externalResult.completed;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.positionMs) * 31;
        Long duration = this.durationMs;
        return Boolean.hashCode(this.completed) + ((hashCode + (duration == null ? 0 : duration.hashCode())) * 31);
    }

    public final String toString() {
        return "ExternalResult(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", completed=" + this.completed + ")";
    }
}
