package app.movies;

import java.util.List;

public final class LoadPostersCoroutine extends K6.i_2 implements R6.e_2 {
    public final R6.c_2 $onResult;
    public final R6.e_2 $onRetry;
    public final String $query;
    public final MovieSort $sort;
    public final List $movies;

    public LoadPostersCoroutine(R6.e_2 function2, List list, MovieSort movieSort, String str, R6.c_2 function1, I6.d_2 continuation) {
        super(2, continuation);
        this.$onRetry = function2;
        this.$movies = list;
        this.$sort = movieSort;
        this.$query = str;
        this.$onResult = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        // Each call builds a fresh instance through p with the same captured fields, then runs it
        // with the unit value.
        return ((LoadPostersCoroutine) p((I6.d_2) obj2, coroutineScope)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        List list = this.$movies;
        MovieSort movieSort = this.$sort;
        return new LoadPostersCoroutine(this.$onRetry, list, movieSort, this.$query, this.$onResult, continuation);
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        List list = this.$movies;
        MovieSort movieSort = this.$sort;
        // $onRetry is called with the list and sort, and its result is cast to List. A non-List
        // result throws before MovieSearch.filter applies $query and $onResult.
        return MovieSearch.filter((List) this.$onRetry.k(list, movieSort), this.$query, this.$onResult);
    }
}
