package app.movies;

/**
 * Which movies a row menu acts on (RowActionHandler): all of them (NoFilter) or one provider
 * category (InCategory).
 */
public interface CategoryFilter {
}
