/*
 * Saves the locals of RecordingScheduler.scheduleForChannel (recorder, channel id, time window and
 * the looked-up stream row) between suspensions. invokeSuspend records the resumed value, sets the
 * sign bit of resultState as a resume marker and calls scheduleForChannel again with placeholder
 * arguments and this object.
 */
package app.hls;

import app.db.query.ChannelRow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLookupContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public String channelId;
    public long startTime;
    public long endTime;
    public ChannelRow stream;

    public ChannelLookupContinuation(RecordingScheduler store, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return store.scheduleForChannel(0L, null, 0L, 0L, this);
    }
}
