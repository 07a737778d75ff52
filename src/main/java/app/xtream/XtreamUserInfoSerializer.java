/*
 * Converts user info objects to and from a structured format with six optional elements, each a
 * nullable JsonElement. A static block builds one shared instance and a descriptor whose element
 * order fixes the indices 0 to 5. serialize writes each field that is non-null or requested as a
 * default. deserialize accepts keys in any order, builds a presence mask and passes it with the
 * six values to the user info constructor.
 */
package app.xtream;

import app.xtream.XtreamUserInfoSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; import kotlinx.serialization.encoding.Encoder;

public final class XtreamUserInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final XtreamUserInfoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor takes the serializer; the
        // count 6 must equal the number of addElement calls.
        XtreamUserInfoSerializer serializer = new XtreamUserInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.eldania.pro.data.source.xtream.XtreamUserInfo", serializer, 6);
        // Call order sets the indices: auth 0, status 1, exp_date 2, max_connections 3,
        // active_cons 4 and allowed_output_formats 5. Every true flag marks the key optional, so
        // any subset of keys, including none, decodes without error.
        builder.addElement("auth", true);
        builder.addElement("status", true);
        builder.addElement("exp_date", true);
        builder.addElement("max_connections", true);
        builder.addElement("active_cons", true);
        builder.addElement("allowed_output_formats", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XtreamUserInfo value = (XtreamUserInfo) obj;
        // A null value fails before beginStructure, so no partial output is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamUserInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Null fields are only written when the output asks for defaults.
        boolean shouldEncodeAuth = output.shouldEncodeElementDefault(descriptor, 0);
        kotlinx.serialization.json.JsonElement auth = value.auth;
        // For example, with defaults off and only auth and status set, just indices 0 and 1 are
        // written; with defaults on, all six are written, null ones as null.
        if (shouldEncodeAuth || auth != null) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, auth);
        }
        boolean shouldEncodeStatus = output.shouldEncodeElementDefault(descriptor, 1);
        kotlinx.serialization.json.JsonElement status = value.status;
        if (shouldEncodeStatus || status != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, status);
        }
        boolean shouldEncodeExpDate = output.shouldEncodeElementDefault(descriptor, 2);
        // The field is read as expDate but written under the key exp_date, since the key comes
        // from the descriptor at index 2.
        kotlinx.serialization.json.JsonElement expDate = value.expDate;
        if (shouldEncodeExpDate || expDate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, expDate);
        }
        boolean shouldEncodeMaxConnections = output.shouldEncodeElementDefault(descriptor, 3);
        kotlinx.serialization.json.JsonElement maxConnections = value.maxConnections;
        if (shouldEncodeMaxConnections || maxConnections != null) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, maxConnections);
        }
        boolean shouldEncodeActiveCons = output.shouldEncodeElementDefault(descriptor, 4);
        kotlinx.serialization.json.JsonElement activeCons = value.activeCons;
        if (shouldEncodeActiveCons || activeCons != null) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, activeCons);
        }
        boolean shouldEncodeAllowedOutputFormats = output.shouldEncodeElementDefault(descriptor, 5);
        kotlinx.serialization.json.JsonElement allowedOutputFormats = value.allowedOutputFormats;
        if (shouldEncodeAllowedOutputFormats || allowedOutputFormats != null) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, allowedOutputFormats);
        }
        // Must follow the last element to close the structure that beginStructure opened.
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Six nullable JsonElement serializers, one per index in descriptor order; the length has
        // to match the six elements.
        kotlinx.serialization.json.JsonElementSerializer stringSerializer = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = XtreamUserInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen collects one bit per decoded index, from 1 for index 0 doubling up to 32 for index
        // 5, so it stays within the low 6 bits.
        int seen = 0;
        kotlinx.serialization.json.JsonElement auth = null;
        kotlinx.serialization.json.JsonElement status = null;
        kotlinx.serialization.json.JsonElement expDate = null;
        kotlinx.serialization.json.JsonElement maxConnections = null;
        kotlinx.serialization.json.JsonElement activeCons = null;
        kotlinx.serialization.json.JsonElement allowedOutputFormats = null;
        int loop = 1;
        // Read element indices until the decoder reports the end (-1).
        while (loop != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Keys may arrive in any order; for example, input with exp_date then auth gives
            // indices 2 then 0 and seen = 4 | 1 = 5.
            switch (index) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    // The prior value goes in as the previous one. A repeated key is decoded again
                    // and the newer result is kept, while its mask bit is already set.
                    auth = input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, auth);
                    seen |= 1;
                    break;
                case 1:
                    status = input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    expDate = input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, expDate);
                    seen |= 4;
                    break;
                case 3:
                    maxConnections = input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, maxConnections);
                    seen |= 8;
                    break;
                case 4:
                    activeCons = input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, activeCons);
                    seen |= 16;
                    break;
                case 5:
                    allowedOutputFormats = input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, allowedOutputFormats);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException carrying that index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Runs only once -1 ends the loop; the exception from the default branch skips it.
        input.endStructure(descriptor);
        // A key absent from the input leaves both its local null and its bit clear; for example,
        // input with only status gives seen = 2.
        return new XtreamUserInfo(seen, auth, status, expDate, maxConnections, activeCons, allowedOutputFormats);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
