package app.guide;

import app.forecast.ForecastSyncWorker;

public final class ResumableStage extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ForecastSyncWorker owner;

    public ResumableStage(ForecastSyncWorker forecastSyncWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = forecastSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters owner.b with this object as its continuation, so b picks up the saved label
        // and result.
        return this.owner.b(null, this);
    }
}
