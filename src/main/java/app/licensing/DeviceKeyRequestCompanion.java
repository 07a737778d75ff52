package app.licensing;

public final class DeviceKeyRequestCompanion {
    /**
     * Returns the shared serializer instead of creating one per call.
     */
    public final n7.a_2 serializer() {
        return DeviceKeyRequestSerializer.INSTANCE;
    }
}
