package compose;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PlaylistChannelTimestamp node;
    public Animatable animatable;
    public ChannelGroup group;
    public final PlaylistChannelTimestamp outer;

    public AnimateContinuation(PlaylistChannelTimestamp outer, ContinuationImpl completion) {
        // outer is stored after super. invokeSuspend sets label's top bit and re-enters animate
        // with this continuation's saved fields.
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = PlaylistChannelTimestamp.animate(this.outer, (ChannelGroup)null, this);
        return outcome;
    }
}
