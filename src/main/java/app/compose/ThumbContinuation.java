package app.compose;

/**
 * Keeps GuardedEmitter.emit's locals across a suspension.
 */
public final class ThumbContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GuardedEmitter thumbLayout;
    public Object value;
    public kotlinx.coroutines.sync.Mutex flow;
    public kotlin.jvm.functions.Function2 transform;
    public kotlin.jvm.internal.Ref.ObjectRef refA;
    public kotlin.jvm.internal.Ref.BooleanRef refB;
    public kotlin.jvm.internal.Ref.ObjectRef refC;
    public Object input;
    public int label;
    public final GuardedEmitter outer;

    public ThumbContinuation(GuardedEmitter guardedEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = guardedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks a resume, so outer.emit continues from the saved label on this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
