package account;

public final class DeviceInfoCompanion {
    /**
     * This always returns the single shared DeviceInfoSerializer instance.
     */
    public final n7.a_2 serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
