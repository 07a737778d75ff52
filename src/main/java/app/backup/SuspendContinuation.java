package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume point of VodEntriesContinuation.resume between suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public VodEntriesContinuation receiver;
    public Object result;
    public int label;
    public final VodEntriesContinuation owner;

    public SuspendContinuation(VodEntriesContinuation vodEntriesContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vodEntriesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so resume continues from label with
        // result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return VodEntriesContinuation.resume(this.owner, this);
    }
}
