package account;

public final class DeviceListCompanion {
    /**
     * This always returns the single shared DeviceListSerializer instance.
     */
    public final n7.a_2 serializer() {
        return DeviceListSerializer.INSTANCE;
    }
}
