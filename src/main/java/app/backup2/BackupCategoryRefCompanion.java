/*
 * Exposes the shared BackupCategoryRefSerializer instance as the serializer for BackupCategoryRef.
 */
package app.backup2;

public final class BackupCategoryRefCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupCategoryRefSerializer.INSTANCE;
    }
}
