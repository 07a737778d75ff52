package app.licensing;

public final class UpdateManifestCompanion {
    /**
     * Returns the shared singleton. No serializer is built per call.
     */
    public final n7.a_2 serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
