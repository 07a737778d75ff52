/*
 * Immutable per-channel preference keyed by playlist id and channel key. It holds an optional
 * custom name and logo, a hidden flag, an optional position and an EPG shift in minutes. The
 * two-argument constructor gives the defaults: no custom name or logo, not hidden, no position and
 * a shift of 0. copy builds a changed instance, taking each field either from the source or from
 * its arguments.
 */
package app.db.query;

import java.util.Objects;

public final class ChannelPrefEntity {
    public final long playlistId;
    public final String channelKey;
    public final String customName;
    public final String customLogo;
    public final boolean hidden;
    /**
     * Boxed so that null can mean "no position"; equals compares it with Objects.equals and
     * hashCode maps null to 0.
     */
    public final Integer position;
    public final int epgShiftMinutes;

    public ChannelPrefEntity(long playlistId, String channelKey) {
        this(playlistId, channelKey, null, null, false, null, 0);
    }

    public ChannelPrefEntity(long playlistId, String channelKey, String customName, String customLogo, boolean hidden, Integer position, int epgShiftMinutes) {
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.customName = customName;
        this.customLogo = customLogo;
        this.hidden = hidden;
        this.position = position;
        this.epgShiftMinutes = epgShiftMinutes;
    }

    /** Установленный бит в [mask] означает, что поле берётся из [channelPrefEntity]. */
    public static ChannelPrefEntity copy(ChannelPrefEntity channelPrefEntity, String customName, String customLogo, boolean hidden, Integer position, int epgShiftMinutes, int mask) {
        // playlistId and channelKey always come from the source, so copy never changes which
        // channel the preference belongs to. Mask bits 1 and 2 are not read.
        long playlistId = channelPrefEntity.playlistId;
        String key = channelPrefEntity.channelKey;
        // Example: mask 20 (4 | 16) keeps the source's customName and hidden, and takes
        // customLogo, position and epgShiftMinutes from the arguments.
        if ((mask & 4) != 0) {
            customName = channelPrefEntity.customName;
        }
        if ((mask & 8) != 0) {
            customLogo = channelPrefEntity.customLogo;
        }
        if ((mask & 16) != 0) {
            hidden = channelPrefEntity.hidden;
        }
        if ((mask & 32) != 0) {
            position = channelPrefEntity.position;
        }
        if ((mask & 64) != 0) {
            epgShiftMinutes = channelPrefEntity.epgShiftMinutes;
        }

        return new ChannelPrefEntity(playlistId, key, customName, customLogo, hidden, position, epgShiftMinutes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelPrefEntity)) {
            return false;
        }
        ChannelPrefEntity other = (ChannelPrefEntity) o;
        return playlistId == other.playlistId
                && Objects.equals(channelKey, other.channelKey)
                && Objects.equals(customName, other.customName)
                && Objects.equals(customLogo, other.customLogo)
                && hidden == other.hidden
                && Objects.equals(position, other.position)
                && epgShiftMinutes == other.epgShiftMinutes;
    }

    /**
     * channelKey must be non-null here. The nullable customName, customLogo and position each add
     * 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(playlistId);
        result = result * 31 + channelKey.hashCode();
        result = result * 31 + (customName == null ? 0 : customName.hashCode());
        result = result * 31 + (customLogo == null ? 0 : customLogo.hashCode());
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + (position == null ? 0 : position.hashCode());
        return result * 31 + Integer.hashCode(epgShiftMinutes);
    }

    @Override
    public final String toString() {
        return "ChannelPrefEntity(playlistId=" + playlistId + ", channelKey=" + channelKey + ", customName=" + customName
                + ", customLogo=" + customLogo + ", hidden=" + hidden + ", position=" + position
                + ", epgShiftMinutes=" + epgShiftMinutes + ")";
    }

}
