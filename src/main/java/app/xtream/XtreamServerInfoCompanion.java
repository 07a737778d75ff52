package app.xtream;

public final class XtreamServerInfoCompanion {
    /**
     * Returns the same shared serializer on every call.
     */
    public final n7.a_2 serializer() {
        return XtreamServerInfoSerializer.INSTANCE;
    }
}
