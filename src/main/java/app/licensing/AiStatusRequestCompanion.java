/*
 * Gives callers the shared AiStatusRequestSerializer instance for AiStatusRequest.
 */
package app.licensing;

public final class AiStatusRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AiStatusRequestSerializer.INSTANCE;
    }
}
