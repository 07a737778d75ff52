package app.licensing;

public final class LicenseResponseCompanion {
    /**
     * Returns the shared singleton, never a new serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return LicenseResponseSerializer.INSTANCE;
    }
}
