/*
 * Holds the suspended state of PlaybackViewModel.loadItem; its fields keep locals across
 * suspension points. Resuming calls loadItem again with this object so execution continues where
 * it stopped.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public PlaybackViewModel owner;
    public PlaybackViewModel current;
    public Object value;
    public long timeA;
    public long timeB;
    public long timeC;
    public Object result;
    public int labelBits;

    public final PlaybackViewModel outer;

    public FetchContinuation2(PlaybackViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit marks a resume, so loadItem reuses this continuation instead of
        // creating a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        return PlaybackViewModel.loadItem(outer, null, this);
    }
}
