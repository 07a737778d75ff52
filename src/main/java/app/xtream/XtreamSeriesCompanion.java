package app.xtream;

public final class XtreamSeriesCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final n7.a_2 serializer() {
        return XtreamSeriesSerializer.instance;
    }
}
