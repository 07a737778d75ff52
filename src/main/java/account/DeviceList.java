/*
 * Wraps a list of DeviceInfo records. DeviceListSerializer reads and writes it, using the shared
 * serializers array for the list element.
 */
package account;

import java.util.List;

public final class DeviceList {
    public static final DeviceListCompanion Companion = new DeviceListCompanion();
    /**
     * Index 0 serializes devices as a list of DeviceInfo. DeviceListSerializer reads this entry
     * for encoding, for decoding and for childSerializers.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(DeviceInfoSerializer.INSTANCE)};
    public final List devices;

    /**
     * Bit 1 of mask marks devices as decoded; without it, construction throws.
     */
    public DeviceList(int mask, List devices) {
        if (1 == (mask & 1)) {
            this.devices = devices;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, DeviceListSerializer.INSTANCE.getDescriptor());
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.devices, ((DeviceList) obj).devices);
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
