/*
 * Converts DeviceList to and from any kotlinx.serialization format as a structure with one
 * required element, devices. serialize writes that element through DeviceList.serializers[0].
 * deserialize reads elements until the decoder signals the end and tracks what it saw in a bit
 * mask. The DeviceList constructor then rejects input whose list was missing.
 */
package account;

import java.util.List; import kotlinx.serialization.encoding.Encoder;

public final class DeviceListSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DeviceListSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        DeviceListSerializer deviceListSerializer = new DeviceListSerializer();
        INSTANCE = deviceListSerializer;
        // The descriptor names the structure and declares one element. false means devices is not
        // optional, so its absence is an error.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptorBuilder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.account.DeviceList", deviceListSerializer, 1);
        descriptorBuilder.addElement("devices", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceList deviceList = (DeviceList) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceList, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DeviceList.serializers[0], deviceList.devices);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{DeviceList.serializers[0]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializerArr = DeviceList.serializers;
        // Starts null and is passed back as the previous value if the devices element appears
        // again, so a later occurrence supplies the kept value.
        Object devices = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements, so the loop
            // ends.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                devices = beginStructure.decodeSerializableElement(serialDescriptor, 0, serializerArr[0], devices);
                mask |= 1;
            } else {
                // Any index other than 0 does not belong to this descriptor and aborts decoding.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With mask still 0, for example an empty input object, the constructor throws a
        // missing-field exception instead of building a value with no list.
        return new DeviceList(mask, (List) devices);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
