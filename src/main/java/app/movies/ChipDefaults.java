package app.movies;

public abstract class ChipDefaults {
    public static final float spacing;

    static {
        spacing = 16;
    }

    /**
     * Selected chips use 0.28 where unselected ones use 0.16.
     */
    public static final long selectedContainerColor = l0.v_2.b(0.28f, l0.v_2.b);
    public static final long unselectedContainerColor = l0.v_2.b(0.16f, l0.v_2.c);
}
