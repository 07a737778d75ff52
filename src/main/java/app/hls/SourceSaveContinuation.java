/*
 * Keeps the source, name, offset, duration and size for RecordingScheduler.scheduleRecording while
 * it is suspended. invokeSuspend saves the resumed result, sets the sign bit of resultState and
 * re-enters scheduleRecording with null and zero placeholders plus this continuation.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSaveContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public RecordingSource source;
    public String name;
    public long offset;
    public long duration;
    public long size;

    public SourceSaveContinuation(RecordingScheduler store, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return store.scheduleRecording(null, null, 0L, 0L, 0L, this);
    }
}
