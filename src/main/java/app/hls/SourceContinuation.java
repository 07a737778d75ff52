/*
 * Carries the locals of RecordingScheduler.checkConnectionLimit across suspension points: a
 * SourceKeyParser, start and end times, a position, a finished flag and an int label. On resume it
 * stores the value, sets resultState's sign bit and calls checkConnectionLimit again with
 * placeholders and this object.
 */
package app.hls;

import app.repository.SourceKeyParser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public SourceKeyParser session;
    public long startTime;
    public long endTime;
    public long position;
    public boolean finished;
    public int label;

    public SourceContinuation(RecordingScheduler store, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return store.checkConnectionLimit(null, 0L, 0L, false, this);
    }
}
