package app.movies;

public final class FocusPropertiesHandler implements R6.c_2 {
    public final int kind;
    public final boolean[] values;

    public FocusPropertiesHandler(boolean[] zs, int i) {
        kind = i;
        values = zs;
    }

    /**
     * Kind 0 installs a kind-1 handler sharing the same array, so a later write to values[0] is
     * seen when it runs.
     */
    @Override
    public final Object a(Object obj1) {
        switch (kind) {
            case 0:
                j0.j_2 properties = (j0.j_2) obj1;
                S6.j_2.f(properties, "$this$focusProperties");
                properties.c(new FocusPropertiesHandler(values, 1));
                return E6.A_2.a;
            default:
                return values[0] ? j0.o_2.b : j0.o_2.c;
        }
    }
}
