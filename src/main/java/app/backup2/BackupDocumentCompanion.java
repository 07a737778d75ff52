/*
 * Returns the single BackupDocumentSerializer instance as this type's serializer.
 */
package app.backup2;

public final class BackupDocumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupDocumentSerializer.INSTANCE;
    }
}
