package app.movies;

/** The CategoryFilter that keeps every movie. */
public final class NoFilter implements CategoryFilter {
    public static final NoFilter INSTANCE = new NoFilter();

    private NoFilter() {
    }

    @Override
    public String toString() {
        return "NoFilter";
    }
}
