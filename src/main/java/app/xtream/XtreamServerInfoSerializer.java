/*
 * Converts server info objects to and from a structured format with one optional element,
 * timezone, at index 0. A static instance and its descriptor are built once. serialize and
 * deserialize each open a structure with that descriptor, handle index 0, then close it. Decoding
 * gathers a presence flag that the server info constructor uses to decide whether the read value
 * is kept.
 */
package app.xtream;

import app.xtream.XtreamServerInfoSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; import kotlinx.serialization.encoding.Encoder;

public final class XtreamServerInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final XtreamServerInfoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it; the final count 1 must match the number of addElement calls.
        XtreamServerInfoSerializer serializer = new XtreamServerInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamServerInfo", serializer, 1);
        // The true flag marks the element optional, so input without a timezone key still decodes.
        builder.addElement("timezone", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamServerInfo value = (XtreamServerInfo) obj;
        // A null value fails here before beginStructure is called, so nothing is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamServerInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is only written when the output asks for defaults.
        boolean shouldEncodeTimezone = output.shouldEncodeElementDefault(descriptor, 0);
        kotlinx.serialization.json.JsonElement timezone = value.timezone;
        if (shouldEncodeTimezone || timezone != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, timezone);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamServerInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.json.JsonElement timezone = null;
        int loop = 1;
        int seen = 0;
        // Read element indices until the decoder reports the end (-1).
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index other than 0 stops decoding with UnknownFieldException carrying that index.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // A repeated timezone key is decoded again and the latest result replaces the
                // earlier one, while seen stays 1.
                timezone = input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, timezone);
                seen = 1;
            } else {
                loop = 0;
            }
        }
        input.endStructure(descriptor);
        // For input with no timezone key, seen is 0 and the object gets a null timezone.
        return new XtreamServerInfo(seen, timezone);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
