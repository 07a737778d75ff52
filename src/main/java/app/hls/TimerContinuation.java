/*
 * Keeps the recorder and a deadline for RecordingScheduler.removeRecording across suspension. On
 * resume it records the value, sets resultState's sign bit and calls removeRecording(0L, this) to
 * continue.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public long deadline;

    public TimerContinuation(RecordingScheduler store, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return store.removeRecording(0L, this);
    }
}
