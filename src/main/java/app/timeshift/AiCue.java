/*
 * Immutable subtitle cue holding a start and end time in milliseconds plus its text, with value
 * equality, hashing and a readable string form.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;

public final class AiCue {
    public final long startMs;
    public final long endMs;
    public final String text;

    public AiCue(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    /**
     * Two cues are equal only when start, end and text all match; text is compared null-safely
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiCue)) {
            return false;
        }
        AiCue that = (AiCue) other;
        long thisStart = this.startMs;
        long otherStart = that.startMs;
        if (thisStart != otherStart) {
            return false;
        }
        long thisEnd = this.endMs;
        long otherEnd = that.endMs;
        if (thisEnd != otherEnd) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    /**
     * Folds start and end into a partial hash, then adds the text's hash; text must be non-null
     * here because its hashCode is called directly.
     */
    public final int hashCode() {
        int partial = app.outline.CommonOutlines.addLongHash(Long.hashCode(this.startMs) * 31, 31, this.endMs);
        return this.text.hashCode() + partial;
    }

    public final String toString() {
        return new StringBuilder("AiCue(startMs=").append(this.startMs).append(", endMs=").append(this.endMs).append(", text=").append(this.text).append(")").toString();
    }
}
