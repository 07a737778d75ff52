/*
 * Continuation for Fetcher.fetch: when resumed, it keeps the result and calls fetch again, passing
 * itself.
 */
package app.playback;

import app.compose.Fetcher;

public final class FetchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Fetcher owner;
    public Object result;
    public int label;

    public FetchContinuation2(Fetcher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetch. The other bits keep the step that
        // fetch stored.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
