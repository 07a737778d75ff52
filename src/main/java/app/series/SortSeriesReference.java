package app.series;

import app.player.ValueMapper;
import app.movies.MovieScreens;
import app.movies.MovieSort;

import java.util.List;

public final class SortSeriesReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final SortSeriesReference INSTANCE = new SortSeriesReference(2, SeriesScreensKt.class, "sortSeries",
            "sortSeries(Ljava/util/List;Lcom/eldania/pro/ui/vod/MovieSort;)Ljava/util/List;", 1);

    public SortSeriesReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        MovieSort sort = (MovieSort) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sort, "p1");
        kotlin.text.Regex sortSeries = SeriesScreensKt.SEASON_EPISODE_PATTERN;
        // Branches follow MovieSort declaration order, so reordering its constants changes which
        // sort runs.
        switch (sort.ordinal()) {
            case 0:
                // Ordinal 0 returns the input list itself, unsorted.
                return list;
            case 1:
                kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                return kotlin.collections.CollectionsKt.sortedWith(list, new SeriesSortComparator(0));
            case 2:
                return kotlin.collections.CollectionsKt.sortedWith(list, new SeriesSortComparator(1));
            case 3:
                return MovieScreens.sortByScore(list, new ValueMapper(20));
            // Any ordinal beyond 3 throws E6.f_2.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
