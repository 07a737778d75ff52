/*
 * A three-argument suspend lambda over CatalogRepository. It takes a row list, a set of hidden
 * keys and a continuation, and returns the rows that are not hidden. invoke builds a fresh
 * instance for each call that carries the two inputs, then runs invokeSuspend at once with Unit.
 * invokeSuspend checks for a failed result and filters. No step suspends, so the list comes back
 * directly from invoke.
 */
package app.repository;

import app.db.query.MovieEntity;
import app.db.query.SeriesEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Drops hidden movies (variant 0) or hidden series (any other variant) from a list.
 */
public final class FilterContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Per-call inputs that invoke sets on the fresh instance; an instance made by the constructor
     * alone leaves them null.
     */
    public List items; public Set hiddenKeys;
    /**
     * invoke only ever passes 0 or 1 to a copy, so a copy never has any other variant.
     */
    public final int variant;
    public final CatalogRepository repository;

    public FilterContinuation(CatalogRepository repository, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        List rows = (List)p1;
        Set hidden = (Set)p2;
        Continuation continuation = (Continuation)p3;
        switch (variant) {
            case 0: {
                // Each call gets its own instance, so one call's rows and hidden set are not
                // overwritten by another call on the shared lambda.
                FilterContinuation filter = new FilterContinuation(repository, continuation, 0);
                filter.items = rows;
                filter.hiddenKeys = hidden;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant other than 0, such as 5, builds the copy with variant 1.
            default: {
                FilterContinuation filter = new FilterContinuation(repository, continuation, 1);
                filter.items = rows;
                filter.hiddenKeys = hidden;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Rethrows if the result passed in is a failure; invoke passes Unit, which goes
                // through untouched.
                ResultKt.throwOnFailure(result);
                Iterable rows = this.items;
                Set hidden = this.hiddenKeys;
                // A null hidden set means no filtering, and the original list object is returned
                // as is, not a copy.
                if (hidden != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : rows) {
                        // Variant 0 rows must be MovieRow; any other type fails with
                        // ClassCastException.
                        MovieEntity movie = ((MovieRow) item).movie;
                        // Rows for which isHiddenMovie returns false are kept, in their original
                        // order.
                        if (!CatalogRepository.isHiddenMovie(hidden, movie)) {
                            list.add(item);
                        }
                    }
                    // Only when filtering happened does the result become a new ArrayList.
                    rows = list;
                }
                return rows;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Iterable rows = this.items;
                Set hidden = this.hiddenKeys;
                if (hidden != null) {
                    ArrayList list = new ArrayList<>();
                    for (Object item : rows) {
                        // Series rows are SeriesEntity objects themselves, whereas movie rows wrap
                        // a movie that must be read out first.
                        SeriesEntity series = (SeriesEntity) item;
                        if (!CatalogRepository.isHiddenSeries(hidden, series)) {
                            list.add(item);
                        }
                    }
                    rows = list;
                }
                return rows;
            }
        }
    }
}
