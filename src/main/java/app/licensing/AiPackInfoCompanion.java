/*
 * Hands out the one shared serializer for AiPackInfo values.
 */
package app.licensing;

public final class AiPackInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AiPackInfoSerializer.INSTANCE;
    }
}
