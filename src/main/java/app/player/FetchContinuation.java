/*
 * Acts as the resume point for a suspended RecordingStarter.startRecording call: when the
 * coroutine resumes, it stores the resume value in result, flags stateBits and calls
 * startRecording again with itself as the continuation.
 */
package app.player;

import app.db.query.ChannelEntity;
import app.repository.StreamRequest;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RecordingStarter host;
    public ChannelEntity channel;
    public StreamRequest repository;
    public long resumeTimeMs;
    public Object result;
    public int stateBits;
    public final RecordingStarter owner;

    public FetchContinuation(RecordingStarter recordingStarter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = recordingStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so the lower bits already held in stateBits
        // are kept as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startRecording(null, this);
    }
}
