/*
 * Acts as a callable reference to SeriesScreensKt.sortSeries, taking a list and a MovieSort. The
 * sort's ordinal chooses the behaviour: ordinal 0 keeps the list as is, ordinals 1 and 2 each
 * apply a SeriesSortComparator, and ordinal 3 ranks by each SeriesEntity's rating.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.movies.MovieLists;
import app.movies.MovieSort;

import java.util.List;

public final class SortSeriesReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance with arity 2 and owner SeriesScreensKt.
     */
    public static final SortSeriesReference INSTANCE = new SortSeriesReference(2, SeriesScreensKt.class, "sortSeries",
            "sortSeries(Ljava/util/List;Lcom/eldania/pro/ui/vod/MovieSort;)Ljava/util/List;", 1);

    public SortSeriesReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        MovieSort sort = (MovieSort) obj2;
        // A null list or null sort fails here, before any sorting runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "p1");
        switch (sort.ordinal()) {
            case 0:
                // The input instance itself is returned, not a copy, so a caller that mutates the
                // result also changes the source list.
                return list;
            case 1:
                kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                // sortedWith leaves the input untouched and returns a new list ordered by
                // comparator 0.
                return kotlin.collections.CollectionsKt.sortedWith(list, new SeriesSortComparator(0));
            case 2:
                return kotlin.collections.CollectionsKt.sortedWith(list, new SeriesSortComparator(1));
            case 3:
                // The rating strings are handed to sortByScore as the value each series is ranked
                // by.
                return MovieLists.sortByScore(list, (kotlin.jvm.functions.Function1<SeriesEntity, String>) series -> series.rating);
            // Any ordinal beyond 3 throws NoWhenBranchMatchedException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
