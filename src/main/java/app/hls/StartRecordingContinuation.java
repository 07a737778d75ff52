/*
 * Serves as the continuation for the static RecordingService.processRecording, keeping the
 * RecordingEntity, a timestamp and two untyped locals between suspensions. On resume it stores the
 * value, sets resultState's sign bit and calls processRecording with the same service, a null
 * second argument and this object.
 */
package app.hls;

import app.db.statements.RecordingEntity;

import com.eldania.pro.recording.RecordingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartRecordingContinuation extends ContinuationImpl {
    public final RecordingService service;
    public Object result;
    public int resultState;
    public Object recorder;
    public RecordingEntity source;
    public Object session;
    public long timestamp;

    public StartRecordingContinuation(RecordingService service, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return RecordingService.processRecording(this.service, null, this);
    }
}
