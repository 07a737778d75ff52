package app.licensing;

public final class LicenseRequestCompanion {
    /**
     * Returns the shared singleton serializer.
     */
    public final n7.a_2 serializer() {
        return LicenseRequestSerializer.INSTANCE;
    }
}
