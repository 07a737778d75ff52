package app.backup2;

public final class BackupChannelRefCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final n7.a_2 serializer() {
        return BackupChannelRefSerializer.INSTANCE;
    }
}
