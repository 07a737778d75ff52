package app.movies;

/**
 * Sort order of the movie and series lists (movies tab, series tab, category picker). The order
 * of the constants is the order SortMoviesRef / SortSeriesReference switch on: DEFAULT keeps the
 * provider's order, NAME sorts by name ignoring case, RECENT puts the newest additions first,
 * RATING sorts by score. sortKey is the string resource of the label (CategoryPicker shows it).
 */
public enum MovieSort {
    DEFAULT(com.eldania.pro.R.string.movie_sort_default),
    NAME(com.eldania.pro.R.string.movie_sort_name),
    RECENT(com.eldania.pro.R.string.movie_sort_recent),
    RATING(com.eldania.pro.R.string.movie_sort_rating);

    /** Every constant in declaration order (the picker's options). */
    public static final kotlin.enums.EnumEntries<MovieSort> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** String resource id of the label. */
    public final int sortKey;

    MovieSort(int sortKey) {
        this.sortKey = sortKey;
    }
}
