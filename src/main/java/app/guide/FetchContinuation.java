/*
 * Continuation object for the suspending ProgramHistoryViewModel.findProgramEntry: each resume
 * stores the result and calls back into that method with this same object.
 */
package app.guide;

import app.db.query.ChannelEntity;
import app.db.query.ProgramHistoryEntity;

/**
 * Resumption state for ProgramHistoryViewModel.findProgramEntry. The fields hold the values load needs again after it
 * resumes.
 */
public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProgramHistoryViewModel savedJob;
    public ProgramHistoryEntity history;
    public ChannelEntity channel;
    public Long startTime;
    public Long endTime;
    public long timestamp;
    public Object result;
    public int label;
    public final ProgramHistoryViewModel fetchStepJob;

    public FetchContinuation(ProgramHistoryViewModel fetchStepJob, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fetchStepJob = fetchStepJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells findProgramEntry that it is being resumed, so it reuses this
        // object and continues at the step held in label.
        this.label |= Integer.MIN_VALUE;
        return this.fetchStepJob.findProgramEntry(null, 0L, this);
    }
}
