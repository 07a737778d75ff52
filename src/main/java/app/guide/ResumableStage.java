package app.guide;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableStage extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ResumableStage(FlowCollector forecastSyncWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = forecastSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.emit with this object as its continuation, so emit picks up the saved label
        // and result.
        return this.owner.emit(null, this);
    }
}
