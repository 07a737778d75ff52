package app.backup.ui;

public final class ProfileCompanion {
    /**
     * Returns the single shared serializer, the one ProfileStore.profilesSerializer is built from.
     */
    public final n7.a_2 serializer() {
        return ProfileSerializer.instance;
    }
}
