package account;

import java.util.List;

/**
 * DeviceList is written and read as a structure with one required element, "devices", at index 0.
 */
public final class DeviceListSerializer implements r7.y_2 {
    public static final DeviceListSerializer INSTANCE;
    private static final p7.f_2 descriptor;

    static {
        DeviceListSerializer deviceListSerializer = new DeviceListSerializer();
        INSTANCE = deviceListSerializer;
        r7.Q_2 descriptorBuilder = new r7.Q_2("com.eldania.pro.account.DeviceList", deviceListSerializer, 1);
        descriptorBuilder.m("devices", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        DeviceList deviceList = (DeviceList) value;
        S6.j_2.f(deviceList, "value");
        p7.f_2 serialDescriptor = descriptor;
        t7.C_2 beginStructure = encoder.a(serialDescriptor);
        // The element serializer comes from DeviceList.serializers, so writing and reading use the
        // same list serializer.
        beginStructure.r(serialDescriptor, 0, DeviceList.serializers[0], deviceList.devices);
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final n7.a_2[] b() {
        return new n7.a_2[]{DeviceList.serializers[0]};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDescriptor = descriptor;
        q7.a_2 beginStructure = decoder.i(serialDescriptor);
        n7.a_2[] serializerArr = DeviceList.serializers;
        Object devices = null;
        boolean decoding = true;
        int mask = 0;
        // Element indices are read until -1. Index 0 sets mask bit 1, and any other index throws.
        // If "devices" never appears, mask stays 0 and the DeviceList constructor rejects it.
        while (decoding) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                devices = beginStructure.l(serialDescriptor, 0, serializerArr[0], devices);
                mask |= 1;
            } else {
                throw new n7.e_2(decodeElementIndex);
            }
        }
        beginStructure.m(serialDescriptor);
        return new DeviceList(mask, (List) devices);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
