package app.backup2;

public final class BackupCategoryRefCompanion {
    /**
     * Always returns the single shared BackupCategoryRefSerializer instance.
     */
    public final n7.a_2 serializer() {
        return BackupCategoryRefSerializer.INSTANCE;
    }
}
