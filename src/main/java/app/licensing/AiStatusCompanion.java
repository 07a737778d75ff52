/*
 * Gives callers the shared AiStatusSerializer instance for encoding and decoding AiStatus.
 */
package app.licensing;

public final class AiStatusCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AiStatusSerializer.INSTANCE;
    }
}
