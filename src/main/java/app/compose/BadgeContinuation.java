package app.compose;

import java.io.Serializable;

/**
 * Keeps ValueUpdater.b's locals and references across a suspension. They are read back on resume.
 */
public final class BadgeContinuation extends K6.c_2 {
    public int label;
    public ValueUpdater owner;
    public Object savedValue;
    public Object savedItem;
    public Object savedEntry;
    public Object savedState;
    public Serializable savedSerializable;
    public S6.u_2 refA;
    public S6.q_2 refB;
    public S6.u_2 refC;
    public Object input;
    public final ValueUpdater outer;

    public BadgeContinuation(ValueUpdater valueUpdater, I6.d_2 continuation) {
        super(continuation);
        this.outer = valueUpdater;
    }

    @Override
    public final Object t(Object result) {
        this.input = result;
        // The sign bit marks a resume, so outer.b continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.b(null, this);
    }
}
