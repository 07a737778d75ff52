package app.compose;

import java.io.Serializable;

/**
 * Keeps ValueUpdater.emit's locals and references across a suspension. They are read back on resume.
 */
public final class BadgeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ValueUpdater owner;
    public Object savedValue;
    public Object savedItem;
    public Object savedEntry;
    public Object savedState;
    public Serializable savedSerializable;
    public kotlin.jvm.internal.Ref.ObjectRef refA;
    public kotlin.jvm.internal.Ref.BooleanRef refB;
    public kotlin.jvm.internal.Ref.ObjectRef refC;
    public Object input;
    public final ValueUpdater outer;

    public BadgeContinuation(ValueUpdater valueUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = valueUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks a resume, so outer.emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
