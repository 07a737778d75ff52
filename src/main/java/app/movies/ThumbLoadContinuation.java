/*
 * Holds the resumed state of a PageLoader.load call and feeds each resumption back into load with
 * this continuation.
 */
package app.movies;

import app.compose.PageLoader;

public final class ThumbLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PageLoader repository;
    public Object result;

    public ThumbLoadContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the continuation as resumed, following the usual Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
