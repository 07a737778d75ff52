package app.licensing;

public final class ProofCompanion {
    /**
     * Returns the single shared serializer instance, never a new one.
     */
    public final n7.a_2 serializer() {
        return app.licensing.ProofSerializer.INSTANCE;
    }
}
