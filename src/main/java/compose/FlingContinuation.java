package compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PlaylistChannelTimestamp node;
    public final PlaylistChannelTimestamp outer;

    public FlingContinuation(PlaylistChannelTimestamp outer, ContinuationImpl completion) {
        // outer is stored after super. invokeSuspend sets label's top bit and re-enters fling
        // with this continuation.
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PlaylistChannelTimestamp.fling(this.outer, this);
        return outcome;
    }
}
