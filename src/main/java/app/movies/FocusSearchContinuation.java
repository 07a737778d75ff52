/*
 * Continuation object that lets ItemFocusHolder.clearAfterDelay resume after it suspends.
 */
package app.movies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for ItemFocusHolder.clearAfterDelay. owner is fixed at construction.
 */
public final class FocusSearchContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public int retries;
    public String query;
    public ItemFocusHolder browser;
    public int pageCount;
    public final ItemFocusHolder owner;

    public FocusSearchContinuation(ItemFocusHolder browser, ContinuationImpl continuation) {
        super(continuation);

        this.owner = browser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result, and the sign bit of flags is set before
        // clearAfterDelay is called again with 0 and this continuation.
        this.flags |= Integer.MIN_VALUE;
        return owner.clearAfterDelay(0, this);
    }
}
