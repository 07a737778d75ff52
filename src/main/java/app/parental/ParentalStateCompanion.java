package app.parental;

public final class ParentalStateCompanion {
    /**
     * Returns the one shared serializer instance rather than creating one per call.
     */
    public final n7.a_2 serializer() {
        return ParentalStateSerializer.INSTANCE;
    }
}
