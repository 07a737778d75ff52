/*
 * Converts DeviceRecord to and from kotlinx.serialization formats with a six-element descriptor in
 * which only installId is required. Encoding writes installId, then each string and the
 * entitlement only when non-null, and peak hours only when not 0.0, unless the format asks for
 * defaults. Decoding reads elements in any order into locals and sets one bit per element seen. It
 * then builds the record through the mask constructor, which throws when installId is missing and
 * leaves the others null or 0.0. Entitlements go through DeviceEntitlementSerializer in both
 * directions.
 */
package app.licensing.device;

import kotlinx.serialization.encoding.Encoder;

public final class DeviceRecordSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final DeviceRecordSerializer INSTANCE = new DeviceRecordSerializer();
    /**
     * Element indices 0 to 5 follow the addElement order in the static block; encode, decode and
     * the bit values 1 to 32 all depend on it.
     */
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceRecord deviceRecord = (DeviceRecord) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceRecord, "value");
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, deviceRecord.installId);
        // Fields holding their default are only written when the format asks for defaults.
        boolean writeMac = output.shouldEncodeElementDefault(desc, 1);
        String mac = deviceRecord.mac;
        // Example: a record built with only an installId writes just installId by default; once
        // mac, key and token are set, all three are written too.
        if (writeMac || mac != null) {
            // The nullable element call is used because a format that asks for defaults may write
            // an explicit null here.
            output.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, mac);
        }
        boolean writeKey = output.shouldEncodeElementDefault(desc, 2);
        String key = deviceRecord.key;
        if (writeKey || key != null) {
            output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, key);
        }
        boolean writeToken = output.shouldEncodeElementDefault(desc, 3);
        String token = deviceRecord.token;
        if (writeToken || token != null) {
            output.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, token);
        }
        boolean writeEntitlement = output.shouldEncodeElementDefault(desc, 4);
        DeviceEntitlement deviceEntitlement = deviceRecord.entitlement;
        if (writeEntitlement || deviceEntitlement != null) {
            output.encodeNullableSerializableElement(desc, 4, DeviceEntitlementSerializer.INSTANCE, deviceEntitlement);
        }
        boolean writePeakHours = output.shouldEncodeElementDefault(desc, 5);
        double aiPeakHours = deviceRecord.aiPeakHours;
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written, and NaN is written
        // as well.
        if (writePeakHours || Double.compare(aiPeakHours, 0.0d) != 0) {
            output.encodeDoubleElement(desc, 5, aiPeakHours);
        }
        output.endStructure(desc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.device.DeviceRecord", INSTANCE, 6);
        pluginDescriptor.addElement("installId", false);
        pluginDescriptor.addElement("mac", true);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("token", true);
        pluginDescriptor.addElement("entitlement", true);
        pluginDescriptor.addElement("aiPeakHours", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Nullable wrappers mark elements 1 to 4 as accepting null, which matches the nullable
        // element calls in serialize and deserialize.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DeviceEntitlementSerializer.INSTANCE), kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String installId = null;
        String mac = null;
        String key = null;
        String token = null;
        DeviceEntitlement deviceEntitlement = null;
        // These locals mirror the mask constructor's defaults, but the seen bits, not these
        // values, decide what the record receives.
        double aiPeakHours = 0.0d;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    installId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A decoded null is a legal value; it still sets bit 2, and the record holds
                    // null either way.
                    mac = (String) input.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, mac);
                    seen |= 2;
                    break;
                case 2:
                    key = (String) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, key);
                    seen |= 4;
                    break;
                case 3:
                    token = (String) input.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, token);
                    seen |= 8;
                    break;
                case 4:
                    // The nested entitlement is decoded by DeviceEntitlementSerializer, and the
                    // earlier value lets a repeated element build on it.
                    deviceEntitlement = (DeviceEntitlement) input.decodeNullableSerializableElement(desc, 4, DeviceEntitlementSerializer.INSTANCE, deviceEntitlement);
                    seen |= 16;
                    break;
                case 5:
                    aiPeakHours = input.decodeDoubleElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: installId and aiPeakHours alone give seen = 1 | 32 = 33, which leaves mac, key,
        // token and entitlement null.
        return new DeviceRecord(seen, installId, mac, key, token, deviceEntitlement, aiPeakHours);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
