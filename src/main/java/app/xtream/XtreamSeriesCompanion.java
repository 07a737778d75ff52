/*
 * Exposes the shared XtreamSeriesSerializer instance for XtreamSeries.
 */
package app.xtream;

public final class XtreamSeriesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return XtreamSeriesSerializer.instance;
    }
}
