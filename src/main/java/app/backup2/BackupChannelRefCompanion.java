/*
 * Returns the shared serializer instance for BackupChannelRef values.
 */
package app.backup2;

public final class BackupChannelRefCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupChannelRefSerializer.INSTANCE;
    }
}
