/*
 * Value that names one locked channel group by playlist id and group name. ParentalLock.isUnlocked
 * builds one and looks it up in the state's set of locked groups, so equality and hashing use both
 * fields. One constructor serves ordinary code; the other serves the generated deserializer, which
 * passes a bitmask of the fields it read.
 */
package app.parental;

public final class GroupLock {

    public static final GroupLockCompanion Companion = new GroupLockCompanion();
    public final long playlistId;

    public final String name;

    /**
     * Called by GroupLockSerializer.deserialize. For example, seen=1 means only playlistId was
     * read; 1 & 3 = 1, not 3, so a missing-field exception naming this descriptor is thrown.
     */
    public GroupLock(String name, long playlistId, int seen) {
        // Both fields are required; fail when the decoder did not see them.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, GroupLockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupLock)) {
            return false;
        }
        GroupLock that = (GroupLock) other;
        if (this.playlistId != that.playlistId) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: two locks with the same playlistId and name always give the same
        // hash, which the set lookups in ParentalLock depend on.
        return (Long.hashCode(this.playlistId) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        // Example output: GroupLock(playlistId=7, name=Kids).
        return app.outline.TextOutlines.appendStringAndBuild(new StringBuilder("GroupLock(playlistId=").append(this.playlistId).append(", name="), this.name, ")");
    }

    public GroupLock(long playlistId, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.name = name;
    }
}
