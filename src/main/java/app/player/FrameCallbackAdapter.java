package app.player;

import android.view.Choreographer;

/**
 * Written for the build from its callers: the R8-merged frame callbacks. Kind 0 runs a
 * Function0 on the next frame (backup.ui.ActionTask's fallback); kind 1 resumes a waiting
 * CancellableContinuation of Unit on the main dispatcher (app.frames.MainThreadFrames, as
 * kotlinx-coroutines-android's awaitFrame does).
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.kind == 0) {
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        } else {
            ((kotlinx.coroutines.CancellableContinuation) this.target).resumeUndispatched(kotlinx.coroutines.Dispatchers.getMain(), kotlin.Unit.INSTANCE);
        }
    }
}
