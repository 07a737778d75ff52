package app.backup2;

public final class BackupCustomizationsCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final n7.a_2 serializer() {
        return BackupCustomizationsSerializer.INSTANCE;
    }
}
