package app.licensing;

public final class LicensePayloadCompanion {
    /**
     * Returns the single shared serializer instance, never a new one.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return app.licensing.LicensePayloadSerializer.INSTANCE;
    }
}
