/*
 * Value holder that maps one channel of a playlist, by channelKey, to a replacement guide id. The
 * guide DAO's searchPrograms prefers a matching epg_overrides row over the channel's own epgId or
 * tvgId. equals, hashCode and toString use all three fields.
 */
package app.db.query;

import app.outline.GroupOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class EpgOverrideEntity {

    public final String channelKey;

    public final String epgId;

    public final long playlistId;

    /**
     * channelKey and epgId are checked non-null before any field is set; a null throws at once.
     */
    public EpgOverrideEntity(long playlistId, String channelKey, String epgId) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(epgId, "epgId");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.epgId = epgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgOverrideEntity)) {
            return false;
        }
        EpgOverrideEntity epgOverrideEntity = (EpgOverrideEntity) other;
        if (this.playlistId != epgOverrideEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, epgOverrideEntity.channelKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.epgId, epgOverrideEntity.epgId);
    }

    @Override
    public final int hashCode() {
        // Folds playlistId, channelKey and epgId, the same fields equals compares, so overrides
        // that are equal hash alike.
        return this.epgId.hashCode() + GroupOutlines.hashString(Long.hashCode(this.playlistId) * 31, 31, this.channelKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgOverrideEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelKey=");
        sb.append(this.channelKey);
        sb.append(", epgId=");
        return sb.append(this.epgId).append(")").toString();
    }
}
