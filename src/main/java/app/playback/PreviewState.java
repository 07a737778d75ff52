/*
 * Immutable value that holds an optional channel id plus buffering and failed flags, with
 * equality, hashing and a text form over all three fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewState {

    public final Long channelId;
    public final boolean buffering;
    public final boolean failed;

    /**
     * A mask containing 1 replaces channelId with null and a mask containing 2 forces buffering to
     * false; failed always starts false. For example (5L, true, 1) gives channelId null, buffering
     * true, failed false.
     */
    public PreviewState(Long channelId, boolean buffering, int mask) {
        this(
                (mask & 1) != 0 ? null : channelId,
                (mask & 2) != 0 ? false : buffering,
                false);
    }

    public PreviewState(Long channelId, boolean buffering, boolean failed) {
        this.channelId = channelId;
        this.buffering = buffering;
        this.failed = failed;
    }

    // Bit 4 of flags keeps the current failed value; otherwise the copy is marked failed.
    public static PreviewState copy(PreviewState state, boolean result, int flags) {
        Long channelId = state.channelId;
        boolean failed = (flags & 4) != 0 ? state.failed : true;
        // channelId is kept and buffering takes result, so copy(s, true, 0) gives buffering true
        // and failed true whatever s held.
        PreviewState copy = new PreviewState(channelId, result, failed);
        return copy;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PreviewState(channelId=");
        builder.append(channelId);
        builder.append(", buffering=");
        builder.append(buffering);
        builder.append(", failed=");
        builder.append(failed);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        Long channelId = this.channelId;
        int result;
        if (channelId == null) {
            result = 0;
        } else {
            result = channelId.hashCode();
        }
        // Example: channelId null with buffering and failed both false gives (0*31 + 1237)*31 +
        // 1237 = 39584, since Boolean.hashCode(false) is 1237.
        int result2 = result * 31;
        result2 = (result2 + Boolean.hashCode(buffering)) * 31;
        result2 += Boolean.hashCode(failed);
        return result2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewState)) {
            return false;
        }
        PreviewState state = (PreviewState) object;
        Long local2 = state.channelId;
        // areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(channelId, local2)) {
            return false;
        }
        if (buffering != state.buffering) {
            return false;
        }
        return failed == state.failed;
    }
}
