/*
 * Value holder for one favourite channel of a playlist, keyed by channelKey along with the time it
 * was added; equals, hashCode and toString use all three fields.
 */
package app.db.query;

import app.outline.GroupOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteEntity {

    public final long addedAt;

    public final String channelKey;

    public final long playlistId;

    /**
     * addedAt comes before channelKey here, while toString prints channelKey first, so positional
     * callers must follow this signature.
     */
    public FavoriteEntity(long playlistId, long addedAt, String channelKey) {
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.playlistId = playlistId;
        this.channelKey = channelKey;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity favoriteEntity = (FavoriteEntity) other;
        if (this.playlistId != favoriteEntity.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelKey, favoriteEntity.channelKey)) {
            return false;
        }
        // addedAt is part of equality, so the same channel recorded at two different times gives
        // two unequal objects.
        return this.addedAt == favoriteEntity.addedAt;
    }

    @Override
    public final int hashCode() {
        // The addedAt hash is added to the folded playlistId and channelKey hash, covering the
        // same fields equals compares.
        return Long.hashCode(this.addedAt) + GroupOutlines.hashString(Long.hashCode(this.playlistId) * 31, 31, this.channelKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteEntity(playlistId=");
        sb.append(this.playlistId);
        sb.append(", channelKey=");
        sb.append(this.channelKey);
        sb.append(", addedAt=");
        return sb.append(this.addedAt).append(")").toString();
    }
}
