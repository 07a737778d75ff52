package app.dlna;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dlna.DlnaClient;

/**
 * Continuation state for DlnaClient.getPosition. Setting the sign bit of label marks a
 * resumed call.
 */
public final class DescriptionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DlnaClient this$0;

    public DescriptionContinuation(DlnaClient remoteController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPosition(null, this);
    }
}
