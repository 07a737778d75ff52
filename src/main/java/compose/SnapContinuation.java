package compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PlaylistChannelTimestamp node;
    public ChannelSummary summary;
    public final PlaylistChannelTimestamp outer;

    public SnapContinuation(PlaylistChannelTimestamp outer, ContinuationImpl completion) {
        // outer is stored after super. invokeSuspend sets label's top bit and re-enters snap with
        // this continuation.
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PlaylistChannelTimestamp.snap(this.outer, (ChannelSummary)null, this);
        return outcome;
    }
}
