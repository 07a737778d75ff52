package app.compose;

/**
 * Keeps GuardedEmitter.b's locals across a suspension.
 */
public final class ThumbContinuation extends K6.c_2 {
    public GuardedEmitter thumbLayout;
    public Object value;
    public m7.d_2 flow;
    public R6.e_2 transform;
    public S6.u_2 refA;
    public S6.q_2 refB;
    public S6.u_2 refC;
    public Object input;
    public int label;
    public final GuardedEmitter outer;

    public ThumbContinuation(GuardedEmitter guardedEmitter, I6.d_2 continuation) {
        super(continuation);
        this.outer = guardedEmitter;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // Setting the sign bit marks a resume, so outer.b continues from the saved label on this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, this);
    }
}
