/*
 * Implements a function reference to sortMovies, exposed as one shared instance, that orders a
 * movie list by the given MovieSort. Ordinal 0 returns the same list object unchanged, and ordinal
 * 1 sorts by name ignoring case. Ordinal 2 puts the newest added movies first, and ordinal 3
 * orders by rating through sortByScore. Both parameters are checked for null before sorting.
 */
package app.movies;

import java.util.List;

public final class SortMoviesRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * The reference has arity 2, and its signature string names the target method; invoke does the
     * sorting itself.
     */
    public static final SortMoviesRef SORT_MOVIES = new SortMoviesRef(2, MovieScreens.class, "sortMovies",
            "sortMovies(Ljava/util/List;Lcom/eldania/pro/ui/vod/MovieSort;)Ljava/util/List;", 1);

    public SortMoviesRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        MovieSort movieSort = (MovieSort) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieSort, "p1");
        float rowHeight = MovieScreens.rowHeight;
        switch (movieSort.ordinal()) {
            case 0:
                // No copy is made, so callers get back the very list they passed in.
                return list;
            case 1:
                kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                // sortedWith returns a new list and keeps the original order of equal names; for
                // example, "alpha" and "Alpha" keep their input order.
                list = kotlin.collections.CollectionsKt.sortedWith(list, (java.util.Comparator) (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((app.repository.MovieRow) a).movie.name, ((app.repository.MovieRow) b).movie.name));
                return list;
            case 2:
                // Comparing b to a gives descending order; for example, dates 200 and 100 give 200
                // first, and undated movies count as 0.
                return kotlin.collections.CollectionsKt.sortedWith(list, (java.util.Comparator) (a, b) -> Long.compare(addedAt(b), addedAt(a)));
            case 3:
                // Scoring is delegated to sortByScore, which is given each row's rating string.
                return MovieLists.sortByScore(list, (kotlin.jvm.functions.Function1<app.repository.MovieRow, String>) row -> row.movie.rating);
            default:
                // A MovieSort ordinal above 3 throws.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** Newest first (LoadTask 2's order, no class in the tree): a movie without a date counts as 0. */
    static long addedAt(Object row) {
        // A null date maps to 0, so undated movies sort after any movie with a positive date.
        Long added = ((app.repository.MovieRow) row).movie.addedAt;
        return added != null ? added : 0L;
    }
}
