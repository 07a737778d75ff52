/*
 * Continuation used to suspend and resume RangeProbe.runProbe. It keeps the resumed value and a
 * label, then runs the probe again with itself.
 */
package app.diagnostics;

import java.io.IOException;

public final class SuspendStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function2 continuation;
    public RangeProbe caller;
    public final RangeProbe target;
    public Object result;
    public int label;

    public SuspendStateMachine(RangeProbe context, kotlin.coroutines.jvm.internal.ContinuationImpl e) {
        super(e);
        this.target = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label, then calls runProbe again with
        // this object and null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try { return target.runProbe(null, null, this); } catch (IOException e) { throw new java.io.UncheckedIOException(e); } // (runProbe declares IOException; invokeSuspend cannot)
    }
}
