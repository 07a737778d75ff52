/*
 * Exposes the shared BackupSettingsSerializer instance as the serializer for BackupSettings.
 */
package app.backup2;

public final class BackupSettingsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupSettingsSerializer.INSTANCE;
    }
}
