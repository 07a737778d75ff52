/*
 * Suspension frame for PageLoader.loadPages. It keeps the values loadPages needs across a
 * suspension and, when resumed, records the result and re-enters loadPages with itself.
 */
package app.movies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PagingContinuation extends ContinuationImpl {
    public PageLoader owner;
    public Ref.ObjectRef resultHolder;
    public int stage;
    public final PageLoader viewModel;
    public int counter;
    public Object result;
    public int state;

    public PagingContinuation(PageLoader pageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in state marks the frame as resumed, so loadPages continues in this
        // frame instead of creating a new one.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadPages(this);
    }
}
