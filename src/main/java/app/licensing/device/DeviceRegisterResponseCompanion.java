package app.licensing.device;

public final class DeviceRegisterResponseCompanion {

    public final n7.a_2 serializer() {
        // Returns the one shared serializer instance rather than a new one per call.
        return DeviceRegisterResponseSerializer.INSTANCE;
    }
}
