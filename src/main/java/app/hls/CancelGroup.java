package app.hls;

import app.diagnostics.DispatchLambda;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Collects abort actions for one job. When there is no job, there is no completion handle.
 */
public final class CancelGroup {

    public final DisposableHandle handle;
    public final ArrayList abortHandles;
    public boolean cancelled;

    /**
     * Only detaches from the job's completion callback. It does not run the stored abort actions
     * itself.
     */
    public final void cancel() {
        DisposableHandle disposableHandle = this.handle;
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }

    // Registers an abort action; runs it at once if the group was already cancelled
    public final void addAbort(Function0 abort) {
        boolean wasCancelled;
        Intrinsics.checkNotNullParameter(abort, "abort");
        // The check and the add share one lock. An abort is therefore either stored in
        // abortHandles or run below, never both.
        synchronized (this) {
            if (!this.cancelled) {
                this.abortHandles.add(abort);
            }
            wasCancelled = this.cancelled;
        }
        // Runs outside the lock. An exception thrown by the abort is swallowed.
        if (wasCancelled) {
            try {
                abort.invoke();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public CancelGroup(Job job) {
        this.abortHandles = new ArrayList(2);
        // With a null job the handle stays null and cancel does nothing.
        this.handle = job != null ? job.invokeOnCompletion(true, true, new DispatchLambda(1, this)) : null;
    }
}
