package app.licensing;

public final class AiPackInfoCompanion {
    /**
     * Returns the shared singleton serializer.
     */
    public final n7.a_2 serializer() {
        return AiPackInfoSerializer.INSTANCE;
    }
}
