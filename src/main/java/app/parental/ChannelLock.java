/*
 * Serializable record that one channel, identified by playlist id and channel key, is locked.
 * ChannelLockSerializer writes it and rebuilds it through the three-argument constructor. There is
 * no enum field, so no child serializer table is kept. Equality and hashing use both fields.
 */
package app.parental;

public final class ChannelLock {
    public final String channelKey;
    public final long playlistId;

    public static final ChannelLockCompanion Companion;

    static {
        ChannelLockCompanion inst = new ChannelLockCompanion();
        Companion = inst;
    }

    public ChannelLock(long id, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "channelKey");
        this.playlistId = id;
        this.channelKey = key;
    }

    // Used by the serializer; flags holds one bit per decoded field
    public ChannelLock(String key, long id, int flags) {
        if (3 != (flags & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 3, ChannelLockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = id;
        this.channelKey = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelLock)) return false;

        ChannelLock rhs = (ChannelLock)other;
        if (this.playlistId != rhs.playlistId) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.channelKey, rhs.channelKey);
    }

    @Override
    public int hashCode() {
        int res = Long.hashCode(this.playlistId);
        res = res * 31 + this.channelKey.hashCode();
        return res;
    }

    @Override
    public String toString() {
        return "ChannelLock(playlistId=" + this.playlistId + ", channelKey=" + this.channelKey + ")";
    }
}
