/*
 * Immutable serializable pair of a BackupChannelRef and a new name, compared by value. One
 * constructor serves the generated serializer and the other serves direct construction.
 */
package app.backup2;

public final class BackupChannelRename {
    public static final BackupChannelRenameCompanion Companion = new BackupChannelRenameCompanion();
    public final BackupChannelRef channel;
    public final String name;

    // Used by the generated serializer; both fields are required.
    public BackupChannelRename(int seenMask, BackupChannelRef channel, String name) {
        // The mask must have both low bits set: 3 or 7 passes, while 1, 2 or 0 go to PluginExceptionsKt.throwMissingFieldException.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BackupChannelRenameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupChannelRename)) {
            return false;
        }
        BackupChannelRename backupChannelRename = (BackupChannelRename) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.channel, backupChannelRename.channel) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, backupChannelRename.name);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() + 31 * channel.hashCode() from the same two fields that equals
        // compares, so equal renames hash alike.
        return this.name.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackupChannelRename(channel=" + this.channel + ", name=" + this.name + ")";
    }

    /**
     * Direct constructor with no presence mask; it checks name for null before storing it.
     */
    public BackupChannelRename(BackupChannelRef channel, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.channel = channel;
        this.name = name;
    }
}
