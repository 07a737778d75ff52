package app.backup2;

public final class BackupChannelRenameCompanion {
    /**
     * Returns the shared serializer for BackupChannelRename.
     */
    public final n7.a_2 serializer() {
        return BackupChannelRenameSerializer.INSTANCE;
    }
}
