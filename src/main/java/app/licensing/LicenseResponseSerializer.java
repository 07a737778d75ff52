/*
 * Converts LicenseResponse to and from kotlinx.serialization formats as a three-element structure:
 * status, pass and keys at indices 0, 1 and 2. serialize always writes status through
 * LicenseStatusSerializer. deserialize records in seenMask which indices appeared, and leaves the
 * defaults and the required-status check to the LicenseResponse mask constructor.
 */
package app.licensing;

import java.util.Map;
import kotlinx.serialization.encoding.Encoder;

public final class LicenseResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LicenseResponseSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer itself.
        LicenseResponseSerializer serializer = new LicenseResponseSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.LicenseResponse", serializer, 3);
        // false makes status required, and true marks pass and keys optional. This order fixes the
        // indices used below and the mask bits in LicenseResponse.
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("pass", true);
        generatedDescriptor.addElement("keys", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicenseResponse value = (LicenseResponse) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, LicenseStatusSerializer.INSTANCE, value.status);
        // A null pass is left out because an absent pass decodes back to null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.pass != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.pass);
        }
        // keys is skipped when it equals MapsKt.emptyMap(). The constructor falls back to that value, so
        // decoding still gives an equal object.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.keys, kotlin.collections.MapsKt.emptyMap())) {
            structure.encodeSerializableElement(serialDescriptor, 2, LicenseResponse.childSerializers[2], value.keys);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Follows the descriptor order. pass is nullable, and keys reuses the shared map
        // serializer from LicenseResponse.childSerializers.
        kotlinx.serialization.KSerializer nullablePass = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        kotlinx.serialization.KSerializer[] childSerializers = LicenseResponse.childSerializers;
        return new kotlinx.serialization.KSerializer[]{LicenseStatusSerializer.INSTANCE, nullablePass, childSerializers[2]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] childSerializers = LicenseResponse.childSerializers;
        int seenMask = 0;
        String pass = null;
        LicenseStatus status = null;
        Map keys = null;
        boolean loop = true;

        while (loop) {
            int elementIndex = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 to 2 throws UnknownFieldException. Each
            // case ORs in 1 << index, so a reply with status and keys but no pass yields mask 1 |
            // 4 = 5, giving a null pass and the decoded map.
            switch (elementIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    status = (LicenseStatus) structure.decodeSerializableElement(serialDescriptor, 0, LicenseStatusSerializer.INSTANCE, status);
                    seenMask |= 1;
                    break;
                case 1:
                    pass = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, pass);
                    seenMask |= 2;
                    break;
                case 2:
                    keys = (Map) structure.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], keys);
                    seenMask |= 4;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        // A reply without status leaves bit 0 clear, and the constructor then throws
        // MissingFieldException instead of returning.
        return new LicenseResponse(seenMask, status, pass, keys);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
