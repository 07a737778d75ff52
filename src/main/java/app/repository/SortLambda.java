/*
 * Three-argument suspend lambda bound to a CatalogRepository, an id and a key. invoke takes a row
 * list and a continuation, ignores its second argument, and returns the repository's sorted
 * result. Each call builds a fresh instance carrying the rows, then runs invokeSuspend at once
 * with Unit, which picks sortMovies or sortSeries by variant. No step suspends.
 */
package app.repository;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Sorts movies (variant 0) or series (any other variant) for one id and key.
 */
public final class SortLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call copy made by invoke; it stays null on an instance built directly.
     */
    public List items;
    public final int variant;
    public final CatalogRepository repository;
    /**
     * id and key are copied into each per-call instance and passed unchanged to the sort.
     */
    public final long id; public final String key;

    public SortLambda(CatalogRepository repository, long id, String key, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.repository = repository;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        List rows = (List)p1;
        // p2 is never read, so whatever the caller supplies there has no effect on the sort.
        Continuation continuation = (Continuation)p3;
        switch (variant) {
            case 0: {
                SortLambda lambda = new SortLambda(repository, id, this.key, continuation, 0);
                lambda.items = rows;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any nonzero variant produces a copy with variant 1.
            default: {
                String key = this.key;
                SortLambda lambda = new SortLambda(repository, id, key, continuation, 1);
                lambda.items = rows;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                // Rethrows if resumed with a failed result; the Unit passed from invoke goes
                // through untouched.
                ResultKt.throwOnFailure(result);
                List rows = this.items;
                long id = this.id;
                String key = this.key;
                return repository.sortMovies(id, key, rows);
            }
            default: {
                ResultKt.throwOnFailure(result);
                List rows = this.items;
                String key = this.key;
                return repository.sortSeries(this.id, key, rows);
            }
        }
    }
}
