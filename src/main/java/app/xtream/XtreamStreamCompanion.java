/*
 * Gives callers the single shared serializer for stream objects.
 */
package app.xtream;

public final class XtreamStreamCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamStreamSerializer.INSTANCE;
    }
}
