package app.licensing;

public final class LicenseResponseCompanion {
    /**
     * Returns the shared singleton, never a new serializer.
     */
    public final n7.a_2 serializer() {
        return LicenseResponseSerializer.INSTANCE;
    }
}
