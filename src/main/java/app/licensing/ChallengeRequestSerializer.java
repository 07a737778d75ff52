/*
 * Serializer for ChallengeRequest whose descriptor has one required element, purpose, at index 0.
 * deserialize reads elements until the decoder reports the end and records whether purpose
 * appeared. The constructor then rejects input that lacks it. serialize always writes purpose.
 */
package app.licensing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer; import kotlinx.serialization.encoding.Encoder;

public final class ChallengeRequestSerializer implements GeneratedSerializer {
    public static final ChallengeRequestSerializer INSTANCE = new ChallengeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets the class's serial name, this serializer and room for exactly one
        // element. Every format that uses this serializer reads field names and indices from it.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("com.eldania.pro.licensing.ChallengeRequest", INSTANCE, 1);
        // false marks purpose as not optional, so formats treat it as required.
        classDesc.addElement("purpose", false);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry must stay at index 0 so that it lines up with the purpose element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String purpose = null;
        boolean parsing = true;
        int count = 0;
        while (parsing) {
            // The decoder may deliver elements in any order and returns -1 once the structure has
            // no more. That ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index is rejected instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                purpose = input.decodeStringElement(desc, 0);
                // This sets bit 0 of the presence mask. If purpose never appears, count stays 0
                // and the constructor throws a missing-field exception.
                count = 1;
            } else {
                parsing = false;
            }
        }
        // The structure must be closed after the loop so that the decoder can check and consume
        // the end of the object before the value is built.
        input.endStructure(desc);
        return new ChallengeRequest(purpose, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObj) {
        ChallengeRequest value = (ChallengeRequest) valueObj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // purpose is always written, because the descriptor marks it as required.
        output.encodeStringElement(desc, 0, value.purpose);
        output.endStructure(desc);
    }
}
