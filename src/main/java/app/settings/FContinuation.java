/*
 * Continuation frame for SpeedTestViewModel.runCheck: on resume it stores the incoming result,
 * sets the sign bit of label, and calls runCheck again with null arguments and this frame.
 */
package app.settings;

public final class FContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SpeedTestViewModel savedModel;
    public String savedText;
    public Object lastResult;
    public int label;
    public final SpeedTestViewModel owner;

    public FContinuation(SpeedTestViewModel speedTestViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = speedTestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCheck(null, null, this);
    }
}
