/*
 * Immutable pair of a channel key and a time value, compared by value.
 */
package app.db.query;

import kotlin.jvm.internal.Intrinsics;

public final class KeyTime {
    public final String channelKey;
    public final long time;

    /**
     * Takes the time before the key, the reverse of the field order.
     */
    public KeyTime(long time, String channelKey) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.channelKey = channelKey;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyTime)) return false;
        KeyTime that = (KeyTime) other;
        if (!Intrinsics.areEqual(this.channelKey, that.channelKey)) return false;
        return this.time == that.time;
    }

    @Override
    public int hashCode() {
        return (this.channelKey.hashCode() * 31) + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "KeyTime(channelKey=" + this.channelKey + ", time=" + this.time + ")";
    }
}
