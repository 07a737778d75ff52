/*
 * Converts LicensePayload to and from kotlinx.serialization structures. The descriptor fixes
 * thirteen elements, and their positions are the indexes used by serialize, childSerializers and
 * deserialize, and mapped to seen bits by the payload constructor. serialize writes the fields in
 * index order and skips version and devMode when they hold their defaults. deserialize collects
 * fields in whatever order the decoder yields them and records each one in seen. It leaves the
 * check for missing fields to the LicensePayload constructor.
 */
package app.licensing; import kotlinx.serialization.encoding.Encoder;

/** Generated serializer for LicensePayload */
public final class LicensePayloadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final LicensePayloadSerializer INSTANCE = new LicensePayloadSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Element order sets the indexes 0 to 12. The flag true marks an element as optional, and
        // only v and devMode, the two fields with defaults, have it.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.LicensePayload", INSTANCE, 13);
        builder.addElement("v", true);
        builder.addElement("kid", false);
        builder.addElement("acct", false);
        builder.addElement("dev", false);
        builder.addElement("key", false);
        builder.addElement("plan", false);
        builder.addElement("src", false);
        builder.addElement("rights", false);
        builder.addElement("iat", false);
        builder.addElement("validUntil", false);
        builder.addElement("entitlementEnd", false);
        builder.addElement("channel", false);
        builder.addElement("devMode", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.licensing.LicensePayload payload = (app.licensing.LicensePayload) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payload, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = app.licensing.LicensePayloadSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        app.licensing.LicensePayloadCompanion companion = app.licensing.LicensePayload.Companion;
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        int version = payload.version;
        // Version is written only when output.shouldEncodeElementDefault(descriptor, 0) is true or it differs from 1, the
        // default the constructor restores when the field is absent.
        if (encodeDefaults || version != 1) {
            output.encodeIntElement(descriptor, 0, version);
        }
        // Required fields are written without a condition, in index order 1 to 11.
        output.encodeStringElement(descriptor, 1, payload.keyId);
        output.encodeStringElement(descriptor, 2, payload.account);
        output.encodeStringElement(descriptor, 3, payload.developer);
        output.encodeStringElement(descriptor, 4, payload.key);
        output.encodeStringElement(descriptor, 5, payload.plan);
        output.encodeStringElement(descriptor, 6, payload.source);
        // rights goes through the list-of-strings serializer in typeSerializers[7], the same one
        // childSerializers reports for that slot.
        output.encodeSerializableElement(descriptor, 7, app.licensing.LicensePayload.typeSerializers[7], payload.rights);
        output.encodeLongElement(descriptor, 8, payload.issuedAt);
        output.encodeLongElement(descriptor, 9, payload.validUntil);
        // The nullable form lets a null entitlementEnd be written; the element is emitted even
        // when it is null.
        output.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.LongSerializer.INSTANCE, payload.entitlementEnd);
        output.encodeStringElement(descriptor, 11, payload.channel);
        boolean encodeDevMode = output.shouldEncodeElementDefault(descriptor, 12);
        boolean devMode = payload.devMode;
        // devMode is likewise left out when false unless output.shouldEncodeElementDefault(descriptor, 12) is true.
        if (encodeDevMode || devMode) {
            output.encodeBooleanElement(descriptor, 12, devMode);
        }
        output.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element, placed by index. Slot 10 holds the nullable Long wrapper
     * because entitlementEnd may be null.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer typeSerializer = app.licensing.LicensePayload.typeSerializers[7];
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullableLong = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(longSerializer);
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[13];
        serializers[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = typeSerializer;
        serializers[8] = longSerializer;
        serializers[9] = longSerializer;
        serializers[10] = nullableLong;
        serializers[11] = stringSerializer;
        serializers[12] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return serializers;
    }

    /**
     * Reads elements until the decoder returns -1, the end-of-structure value of CompositeDecoder.
     * Each case stores one field and sets bit 1<<index in seen. A repeated index overwrites the
     * earlier value and sets the same bit again.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = app.licensing.LicensePayloadSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] typeSerializers = app.licensing.LicensePayload.typeSerializers;
        // Locals start as null or zero. A field that is never decoded reaches the constructor with
        // this value, where the mask check or the defaults for version and devMode take over.
        java.util.List rights = null;
        String keyId = null;
        String account = null;
        String developer = null;
        String key = null;
        String plan = null;
        String source = null;
        String channel = null;
        long issuedAt = 0L;
        long validUntil = 0L;
        // If v never arrives, seen lacks bit 1 and the constructor uses 1 instead of this 0.
        int version = 0;
        int seen = 0;
        boolean devMode = false;
        int decoding = 1;
        Long entitlementEnd = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    keyId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    account = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    developer = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    key = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    plan = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    source = input.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    // The previous rights value is passed in as the old value, which the decoder
                    // may merge with or replace.
                    rights = (java.util.List) input.decodeSerializableElement(descriptor, 7, typeSerializers[7], rights);
                    seen |= 128;
                    continue;
                case 8:
                    issuedAt = input.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    validUntil = input.decodeLongElement(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    // An explicit null still sets bit 1024. So a null entitlementEnd counts as
                    // present, while an absent key fails the mask check.
                    entitlementEnd = (Long) input.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.LongSerializer.INSTANCE, entitlementEnd);
                    seen |= 1024;
                    continue;
                case 11:
                    channel = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    devMode = input.decodeBooleanElement(descriptor, 12);
                    seen |= 4096;
                    continue;
                default:
                    // An index outside 0..12 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // endStructure runs before the payload is built, so a missing field is reported only after
        // the whole structure has been read.
        input.endStructure(descriptor);
        // The constructor checks seen against mask 4094 and calls throwMissingFieldException if a
        // required field is absent.
        return new app.licensing.LicensePayload(seen, version, keyId, account, developer, key, plan, source, rights, issuedAt, validUntil, entitlementEnd, channel, devMode);
    }

    /**
     * The payload constructor also uses this descriptor when it reports missing fields.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
