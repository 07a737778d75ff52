/*
 * Holds the resumed state of a PageLoader.load call and sends each resumption back into load with
 * this continuation.
 */
package app.movies;

import app.compose.PageLoader;

public final class ListLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PageLoader repository;
    public Object result;

    public ListLoadContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The returned value, which may be the coroutine suspension marker, goes straight back to
        // the resuming caller.
        return this.repository.load(null, this);
    }
}
