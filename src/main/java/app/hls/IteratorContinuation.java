/*
 * Holds the loop state of RecordingScheduler.processRecordings (the iterator, the current
 * RecordingEntity and a long) so the loop can continue after each suspension. invokeSuspend saves
 * the result, sets resultState's top bit and re-enters processRecordings with this continuation.
 */
package app.hls;

import java.util.Iterator;

import app.db.statements.RecordingEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public final RecordingScheduler store;
    public Object result;
    public int resultState;
    public RecordingScheduler recorder;
    public Iterator iterator;
    public RecordingEntity entry;
    public long index;

    public IteratorContinuation(RecordingScheduler store, ContinuationImpl kContinuation) {
        super(kContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return store.processRecordings(0L, this);
    }
}
