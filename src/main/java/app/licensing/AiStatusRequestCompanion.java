package app.licensing;

public final class AiStatusRequestCompanion {
    public final n7.a_2 serializer() {
        // Returns the shared serializer singleton on every call.
        return AiStatusRequestSerializer.INSTANCE;
    }
}
