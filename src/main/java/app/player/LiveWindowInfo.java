/*
 * Immutable value of three flags and three long millisecond fields for a playback window. Its
 * equals, hashCode and toString cover all six fields, and two instances are equal only when every
 * flag and every long match.
 */
package app.player;

public final class LiveWindowInfo {

    public final boolean isSeekable;
    public final boolean isDynamic;
    public final long durationMs;
    public final long defaultPositionMs;
    public final long positionMs;

    /**
     * Takes the longs first and the flags after them, which is not the order of the fields. A call
     * that swaps position and defaultPosition, or two of the flag arguments, still compiles but
     * stores the values in the wrong fields.
     */
    public LiveWindowInfo(long duration, long defaultPosition, long position, boolean isLive, boolean canSeek, boolean isDynamicLive) {
        this.isLive = isLive;
        this.isSeekable = canSeek;
        this.isDynamic = isDynamicLive;
        this.durationMs = duration;
        this.defaultPositionMs = defaultPosition;
        this.positionMs = position;
    }

    /**
     * Declared after the constructor but still set there first, so every instance has it set.
     */
    public final boolean isLive;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LiveWindowInfo)) return false;
        LiveWindowInfo cls = (LiveWindowInfo) object;
        if (isLive != cls.isLive) return false;
        if (isSeekable != cls.isSeekable) return false;
        if (isDynamic != cls.isDynamic) return false;
        if (durationMs != cls.durationMs) return false;
        if (defaultPositionMs != cls.defaultPositionMs) return false;
        if (positionMs != cls.positionMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, using the multiply-by-31
        // chain; Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(isLive);
        result = (result * 31);
        result += Boolean.hashCode(isSeekable);
        result = (result * 31);
        result += Boolean.hashCode(isDynamic);
        result = (result * 31);
        result += Long.hashCode(durationMs);
        result = (result * 31);
        result += Long.hashCode(defaultPositionMs);
        result = (result * 31);
        result += Long.hashCode(positionMs);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder infoStr = new StringBuilder();
        // Labels the three flags live, seekable and dynamic rather than by their field names.
        infoStr.append("LiveWindowInfo(live=");
        infoStr.append(isLive);
        infoStr.append(", seekable=");
        infoStr.append(isSeekable);
        infoStr.append(", dynamic=");
        infoStr.append(isDynamic);
        infoStr.append(", durationMs=");
        infoStr.append(durationMs);
        infoStr.append(", defaultPositionMs=");
        infoStr.append(defaultPositionMs);
        infoStr.append(", positionMs=");
        infoStr.append(positionMs);
        infoStr.append(")");
        return infoStr.toString();
    }
}
