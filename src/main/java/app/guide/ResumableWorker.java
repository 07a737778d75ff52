package app.guide;

import app.compose.GuideStep;

public final class ResumableWorker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final GuideStep owner;

    public ResumableWorker(GuideStep guideStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = guideStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters owner.b with this object, so b picks up the saved state and result.
        return this.owner.b(null, this);
    }
}
