package app.backup2;

public final class BackupSettingsCompanion {
    /**
     * Always returns the single shared BackupSettingsSerializer instance.
     */
    public final n7.a_2 serializer() {
        return BackupSettingsSerializer.INSTANCE;
    }
}
