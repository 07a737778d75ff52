/*
 * Holds one channel entry from a backup as an immutable value with field-by-field equality. It can
 * be built from caller arguments or from a kotlinx.serialization decode. The caller constructor
 * uses a bit mask to set the two optional stream fields to null. The decode constructor uses a
 * mask of fields it has seen to require playlistRef and fill in defaults for the rest.
 */
package app.backup2;

import app.outline.TextOutlines;

import kotlin.jvm.internal.Intrinsics;

/** A channel saved in a backup: its playlist plus an Xtream stream id or an M3U stream URL. */
public final class BackupChannelRef {
    /**
     * Exposes the serializer through serializer(), so callers can reach it as a static member.
     */
    public static final BackupChannelRefCompanion Companion = new BackupChannelRefCompanion();

    public final String playlistRef;
    public final String xtreamStreamId;
    public final String m3uStreamUrl;
    public final long addedAt;

    /**
     * Bit 2 of defaultsMask drops xtreamStreamId and bit 4 drops m3uStreamUrl, storing null in
     * their place; other bits are ignored. For example, mask 6 gives a ref with only playlistRef
     * and addedAt.
     */
    public BackupChannelRef(String playlistRef, String xtreamStreamId, String m3uStreamUrl, long addedAt, int defaultsMask) {
        String streamId = (defaultsMask & 2) != 0 ? null : xtreamStreamId;
        String streamUrl = (defaultsMask & 4) != 0 ? null : m3uStreamUrl;
        this.playlistRef = playlistRef;
        this.xtreamStreamId = streamId;
        this.m3uStreamUrl = streamUrl;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupChannelRef)) {
            return false;
        }
        BackupChannelRef other2 = (BackupChannelRef) other;
        return Intrinsics.areEqual(playlistRef, other2.playlistRef) && Intrinsics.areEqual(xtreamStreamId, other2.xtreamStreamId) && Intrinsics.areEqual(m3uStreamUrl, other2.m3uStreamUrl) && addedAt == other2.addedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null stream field
        // as 0, so refs that are equal hash alike.
        int hash = playlistRef.hashCode() * 31;
        String streamId = xtreamStreamId;
        int hash2 = (hash + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String streamUrl = m3uStreamUrl;
        return Long.hashCode(addedAt) + ((hash2 + (streamUrl != null ? streamUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupChannelRef(playlistRef=");
        sb.append(playlistRef);
        sb.append(", xtreamStreamId=");
        sb.append(xtreamStreamId);
        sb.append(", m3uStreamUrl=");
        sb.append(m3uStreamUrl);
        sb.append(", addedAt=");
        return TextOutlines.appendLongAndBuild(addedAt, ")", sb);
    }

    /**
     * Called by the serializer. Each bit of seenMask marks a field read from input: 1 for
     * playlistRef, then 2, 4 and 8 for the other fields in order.
     */
    public BackupChannelRef(int seenMask, String playlistRef, String xtreamStreamId, String m3uStreamUrl, long addedAt) {
        if (1 != (seenMask & 1)) {
            // playlistRef is required. A missing one throws a missing-field exception, so the
            // throw null after it is never reached.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BackupChannelRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistRef = playlistRef;
        if ((seenMask & 2) == 0) {
            this.xtreamStreamId = null;
        } else {
            this.xtreamStreamId = xtreamStreamId;
        }
        if ((seenMask & 4) == 0) {
            this.m3uStreamUrl = null;
        } else {
            this.m3uStreamUrl = m3uStreamUrl;
        }
        // An absent addedAt becomes 0. For example, mask 5 keeps playlistRef and m3uStreamUrl,
        // leaves xtreamStreamId null and sets the time to 0.
        if ((seenMask & 8) == 0) {
            this.addedAt = 0L;
        } else {
            this.addedAt = addedAt;
        }
    }
}
