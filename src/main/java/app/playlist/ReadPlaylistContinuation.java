/*
 * Suspension state for SafeRunner.runCatchingSuspend. On resume it keeps the result, sets the top
 * bit of label and calls runCatchingSuspend again with null and itself.
 */
package app.playlist;

public final class ReadPlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SafeRunner safeRunner;

    public ReadPlaylistContinuation(SafeRunner safeRunner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.safeRunner = safeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.safeRunner.runCatchingSuspend(null, this);
    }
}
