/*
 * Returns the one shared BackupGroupRefSerializer instance for BackupGroupRef.
 */
package app.backup2;

import kotlinx.serialization.KSerializer;

public final class BackupGroupRefCompanion {
    public final KSerializer serializer() {
        return BackupGroupRefSerializer.INSTANCE;
    }
}
