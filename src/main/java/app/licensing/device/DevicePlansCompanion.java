package app.licensing.device;

public final class DevicePlansCompanion {

    public final n7.a_2 serializer() {
        return DevicePlansSerializer.INSTANCE;
    }
}
