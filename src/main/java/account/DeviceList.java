package account;

import java.util.List;

public final class DeviceList {
    public static final DeviceListCompanion Companion = new DeviceListCompanion();
    /**
     * Index 0 holds the serializer for the devices list, built around DeviceInfoSerializer.
     * DeviceListSerializer reads it by that index.
     */
    public static final n7.a_2[] serializers = {new r7.c_2(DeviceInfoSerializer.INSTANCE)};
    public final List devices;

    /**
     * Bit 1 of mask must be set; otherwise construction ends in a throw.
     */
    public DeviceList(int mask, List devices) {
        if (1 == (mask & 1)) {
            this.devices = devices;
            return;
        }
        r7.O_2.e(mask, 1, DeviceListSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        return S6.j_2.a(this.devices, ((DeviceList) obj).devices);
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceList(devices=" + this.devices + ")";
    }
}
