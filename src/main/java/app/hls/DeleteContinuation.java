/*
 * Keeps the recorder and id for RecordingScheduler.cancelRecording across a suspension. On resume
 * it stores the result, flags resultState's sign bit and calls cancelRecording(0L, this) to
 * continue.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public long id;

    public DeleteContinuation(RecordingScheduler store, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return store.cancelRecording(0L, this);
    }
}
