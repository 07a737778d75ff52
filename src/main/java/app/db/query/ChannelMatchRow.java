/*
 * Immutable value pairing a channel id and channel key with its tvg id, tvg name and display name,
 * with field-wise equality, hashing and toString.
 */
package app.db.query;

import java.util.Objects;

public final class ChannelMatchRow {
    public final long id;
    public final String channelKey;
    public final String tvgId;
    public final String tvgName;
    public final String name;

    public ChannelMatchRow(long id, String channelKey, String tvgId, String tvgName, String name) {
        this.id = id;
        this.channelKey = channelKey;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelMatchRow)) {
            return false;
        }
        ChannelMatchRow other = (ChannelMatchRow) o;
        return id == other.id
                && Objects.equals(channelKey, other.channelKey)
                && Objects.equals(tvgId, other.tvgId)
                && Objects.equals(tvgName, other.tvgName)
                && Objects.equals(name, other.name);
    }

    /**
     * channelKey and name are dereferenced directly, so they must be non-null here. tvgId and
     * tvgName may be null, and then each adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + channelKey.hashCode();
        result = result * 31 + (tvgId == null ? 0 : tvgId.hashCode());
        result = result * 31 + (tvgName == null ? 0 : tvgName.hashCode());
        return result * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelMatchRow(id=" + id + ", channelKey=" + channelKey + ", tvgId=" + tvgId
                + ", tvgName=" + tvgName + ", name=" + name + ")";
    }

}
