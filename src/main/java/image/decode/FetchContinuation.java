/*
 * Saved state for AnimatedDecoder.decode across suspension: L$2 and L$4 hold locals, result holds
 * the resume value and label the resume point. On resume, invokeSuspend stores the value, sets
 * label's sign bit and re-enters decode with this continuation.
 */
package image.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** Continuation for AnimatedDecoder#decode. */
public final class FetchContinuation extends ContinuationImpl {
    public Ref.BooleanRef L$2;

    public Object L$4;

    public Object result;

    public int label;
    public final AnimatedDecoder this$0;

    public FetchContinuation(AnimatedDecoder decoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(this);
    }
}
