/*
 * Saved state for AnimatedDecoder.decodeFrame across suspension: result keeps the resume value and
 * label the resume point. On resume, invokeSuspend stores the value, sets label's sign bit and
 * re-enters decodeFrame with this continuation.
 */
package image.decode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for AnimatedDecoder#decodeFrame. */
public final class DecodeContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final AnimatedDecoder this$0;

    public DecodeContinuation(AnimatedDecoder decoder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeFrame(null, this);
    }
}
