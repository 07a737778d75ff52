package app.licensing.device;

public final class DevicePlanCompanion {

    /**
     * Returns the one shared serializer instance rather than a new one per call.
     */
    public final n7.a_2 serializer() {
        return DevicePlanSerializer.INSTANCE;
    }
}
