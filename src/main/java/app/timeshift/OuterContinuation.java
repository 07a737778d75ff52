/*
 * Continuation for the suspending recordTimeshift call: it keeps the resumed value and the
 * state-machine label, then re-enters recordTimeshift with itself.
 */
package app.timeshift;

public final class OuterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TimeshiftRecorder owner;
    public Object result;
    public int label;

    public OuterContinuation(TimeshiftRecorder timeshiftRecorder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = timeshiftRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null or zero because the resumed call takes its state from this
        // continuation.
        return this.owner.recordTimeshift(null, 0L, null, null, null, this);
    }
}
