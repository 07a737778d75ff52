package app.licensing;

public final class AiStatusCompanion {
    public final n7.a_2 serializer() {
        // Returns the single shared AiStatusSerializer instance.
        return AiStatusSerializer.INSTANCE;
    }
}
