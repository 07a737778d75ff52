/*
 * Converts CrashReport to and from kotlinx.serialization formats as a structure of twelve required
 * elements, indexed 0 to 11 in field order. The static descriptor names those elements. serialize
 * writes each one by index, and childSerializers reports the serializer for each index.
 * deserialize accepts elements in any order the decoder yields, records each in a bit mask, and
 * passes the mask to CrashReport's checking constructor. The descriptor, serialize,
 * childSerializers and deserialize must keep one index order and one type per index, or encoding
 * and decoding disagree.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder; import kotlinx.serialization.encoding.Encoder;

public final class CrashReportSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order, so the descriptor below can refer to it.
     */
    public static final CrashReportSerializer INSTANCE = new CrashReportSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The element count of 12 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.eldania.pro.diagnostics.CrashReport", INSTANCE, 12);
        // Every element is added as not optional, so deserialize requires all twelve. The order of
        // these calls fixes each element's index.
        generated.addElement("platform", false);
        generated.addElement("channel", false);
        generated.addElement("appVersion", false);
        generated.addElement("versionCode", false);
        generated.addElement("os", false);
        generated.addElement("model", false);
        generated.addElement("installId", false);
        generated.addElement("at", false);
        generated.addElement("thread", false);
        generated.addElement("exception", false);
        generated.addElement("message", false);
        generated.addElement("stack", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CrashReport report = (CrashReport) o;
        Intrinsics.checkNotNullParameter(report, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = CrashReportSerializer.descriptor;
        // beginStructure and endStructure bracket the twelve writes. endStructure must come after
        // the last element so the format can close the object.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, report.platform);
        output.encodeStringElement(descriptor, 1, report.channel);
        output.encodeStringElement(descriptor, 2, report.appVersion);
        // Index 3 uses the int writer and index 7 the long writer, matching slots 3 and 7 of
        // childSerializers. Every other index is a string.
        output.encodeIntElement(descriptor, 3, report.versionCode);
        output.encodeStringElement(descriptor, 4, report.os);
        output.encodeStringElement(descriptor, 5, report.model);
        output.encodeStringElement(descriptor, 6, report.installId);
        output.encodeLongElement(descriptor, 7, report.at);
        output.encodeStringElement(descriptor, 8, report.thread);
        output.encodeStringElement(descriptor, 9, report.exception);
        output.encodeStringElement(descriptor, 10, report.message);
        output.encodeStringElement(descriptor, 11, report.stack);
        output.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot i must hold the serializer for the type written at index i in serialize. There are
        // ten string slots, one int slot at 3 and one long slot at 7.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = LongSerializer.INSTANCE;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = CrashReportSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit i when element i is read. The CrashReport constructor later compares it
        // against 0xfff.
        int seen = 0;
        // These defaults survive only if an element never arrives, and in that case the
        // constructor throws, so they never reach a report.
        int versionCode = 0;
        String platform = null;
        String channel = null;
        String appVersion = null;
        String os = null;
        String model = null;
        String installId = null;
        String thread = null;
        String exception = null;
        String message = null;
        String stack = null;
        long at = 0L;
        int reading = 1;
        while (reading != 0) {
            // decodeElementIndex returns the next element's index, or -1 when the structure is
            // finished. Elements may arrive in any order, and a repeated element overwrites the
            // earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    platform = input.decodeStringElement(descriptor, 0);
                    // For example, reading platform and then stack gives seen = 0x1 | 0x800 =
                    // 0x801.
                    seen |= 1;
                    continue;
                case 1:
                    channel = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    appVersion = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    versionCode = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    os = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    model = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    installId = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    at = input.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    thread = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    exception = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    message = input.decodeStringElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    stack = input.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                default:
                    // An index outside 0 to 11 is rejected as an unknown field instead of being
                    // skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure is closed before the constructor's check, so a missing field is reported
        // only after all input has been consumed.
        input.endStructure(descriptor);
        return new CrashReport(seen, platform, channel, appVersion, versionCode, os, model, installId, at, thread, exception,
                message, stack);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // This is the same descriptor object that serialize and deserialize use, and the one the
        // missing-field error is reported against.
        return descriptor;
    }
}
