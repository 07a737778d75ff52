package app.guide;

import app.flow.MappedFlowCollector;

public final class ResumableTask extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final MappedFlowCollector owner;

    public ResumableTask(MappedFlowCollector guideStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = guideStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters owner.emit with this object, so emit picks up the saved state and result.
        return this.owner.emit(null, this);
    }
}
