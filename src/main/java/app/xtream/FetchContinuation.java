/*
 * Carries the suspended state of XtreamClient.fetch between resumptions. When the coroutine
 * machinery resumes it, invokeSuspend stores the delivered result, sets the sign bit of label and
 * calls fetch again with this object as continuation.
 */
package app.xtream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final XtreamClient this$0;

    public FetchContinuation(XtreamClient xtreamClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = xtreamClient;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
