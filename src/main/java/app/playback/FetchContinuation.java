/*
 * Continuation frame that resumes GuideViewModel.loadPage after a suspension, keeping savedValue,
 * result and label for that call.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final GuideViewModel viewModel;

    public FetchContinuation(GuideViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadPage with this frame.
        this.label |= Integer.MIN_VALUE;
        return GuideViewModel.loadPage(this.viewModel, null, 0L, this);
    }
}
