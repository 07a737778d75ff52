/*
 * Continuation for ForecastSyncWorker.loadForecastsForTime that keeps its suspended locals in the
 * spilled fields.
 */
package app.playback;

import app.db.query.ChannelRow;
import app.forecast.ForecastSyncWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {

    public final ForecastSyncWorker worker;

    public int label;

    public ForecastSyncWorker spilledWorker;

    public ChannelRow spilledChannel;

    public Object result;

    public long spilledTime;

    public SuspendCallback(ForecastSyncWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then re-enters
        // loadForecastsForTime with this continuation and a time of 0L.
        this.label |= Integer.MIN_VALUE;
        return this.worker.loadForecastsForTime(0L, this);
    }
}
