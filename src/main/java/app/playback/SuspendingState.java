package app.playback;

import app.compose.ForwardingCollector;

public final class SuspendingState extends K6.c_2 {
    public Object input;
    public int label;
    public final ForwardingCollector owner;

    public SuspendingState(ForwardingCollector owner, I6.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // Keeps the result and sets the top bit of label before re-entering owner.b with this
        // object as the second argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
