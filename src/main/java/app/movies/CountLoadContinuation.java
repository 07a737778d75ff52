/*
 * Holds the resumed state of a PageLoader.load call and routes each resumption back into that same
 * load call.
 */
package app.movies;

import app.compose.PageLoader;

public final class CountLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final PageLoader repository;
    public Object result;

    public CountLoadContinuation(PageLoader pageLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
        // continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
