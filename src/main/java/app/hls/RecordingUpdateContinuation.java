/*
 * Stores the state of RecordingScheduler.insertScheduled so the source, name, timestamp and
 * optional length survive suspension. invokeSuspend keeps the resumed value, marks resultState
 * with its sign bit and resumes insertScheduled through this object.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingUpdateContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public RecordingSource source;
    public String name;
    public long timestamp;
    public Long length;

    public RecordingUpdateContinuation(RecordingScheduler arg1, ContinuationImpl arg2) {
        super(arg2);
        store = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        result = arg1;
        resultState |= -2147483648;
        return store.insertScheduled(null, null, null, 0L, this);
    }
}
