/*
 * Returns the single BackupCustomizationsSerializer instance as this type's serializer.
 */
package app.backup2;

public final class BackupCustomizationsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupCustomizationsSerializer.INSTANCE;
    }
}
