package app.backup2;

public final class BackupDocumentCompanion {
    /**
     * Always returns the single shared BackupDocumentSerializer instance.
     */
    public final n7.a_2 serializer() {
        return BackupDocumentSerializer.INSTANCE;
    }
}
