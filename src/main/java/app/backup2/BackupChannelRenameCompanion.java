/*
 * Returns the BackupChannelRenameSerializer singleton used to encode and decode
 * BackupChannelRename values.
 */
package app.backup2;

public final class BackupChannelRenameCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupChannelRenameSerializer.INSTANCE;
    }
}
