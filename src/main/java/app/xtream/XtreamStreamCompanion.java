package app.xtream;

public final class XtreamStreamCompanion {
    public final n7.a_2 serializer() {
        return XtreamStreamSerializer.INSTANCE;
    }
}
