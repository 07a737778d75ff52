/*
 * Holds the suspended progress of SectionGrouper.runSuspended. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls runSuspended again with null arguments, passing
 * this object, which carries block, result and label.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending SectionGrouper.runSuspended call.
public final class ResumeContinuation extends ContinuationImpl {
    public kotlin.jvm.functions.Function1 block;
    public Object result;
    public int label;
    public final SectionGrouper owner;

    public ResumeContinuation(SectionGrouper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, null, this);
    }
}
