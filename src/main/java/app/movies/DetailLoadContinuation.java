/*
 * Carries a suspended PageLoader.load call. On resumption it records the incoming value, flags
 * label with the sign bit, and re-enters load with this continuation.
 */
package app.movies;

import app.compose.PageLoader;

public final class DetailLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PageLoader repository;
    public Object result;

    public DetailLoadContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
