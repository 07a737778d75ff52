/*
 * Gives callers the single shared serializer for server info objects.
 */
package app.xtream;

public final class XtreamServerInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamServerInfoSerializer.INSTANCE;
    }
}
