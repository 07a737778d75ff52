/*
 * A continuation for resuming a suspended emit on the wrapped FlowCollector. It stores the resume
 * result, sets the sign bit of label to mark the resumed call, and re-enters emit with a null
 * value and itself.
 */
package app.movies;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector worker;

    public ContinuationWrapper(FlowCollector forecastSyncWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = forecastSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.emit(null, this);
    }
}
