/*
 * Collects abort actions that run when a coroutine Job finishes with a cause, such as a failure or
 * a cancellation. The constructor registers abortAll as the job's completion handler. addAbort
 * stores actions under the object's lock, and cancel detaches that handler again. An action added
 * after the group is cancelled is not stored but runs at once on the caller's thread.
 */
package app.hls;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CancelGroup {

    /**
     * Null when the group is built without a job; abortAll is then never triggered by a job, and
     * cancel does nothing.
     */
    public final DisposableHandle handle;
    public final ArrayList abortHandles;
    /**
     * Read and written only under this object's lock; once it is true, abortHandles stops growing.
     */
    public boolean cancelled;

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
        synchronized (this) {
            if (!this.cancelled) {
                this.abortHandles.add(abort);
            }
            wasCancelled = this.cancelled;
        }
        if (wasCancelled) {
            try {
                abort.invoke();
            } catch (Throwable th) {
                // The failure is wrapped and discarded, so a throwing abort action never reaches
                // the caller of addAbort.
                ResultKt.createFailure(th);
            }
        }
    }

    /** The job's completion handler (was the merged lambda DispatchLambda case 1). */
    public final void abortAll(Throwable th) {
        // A null cause means the job completed normally, so no action runs and cancelled stays
        // false.
        if (th != null) {
            Iterable handles;
            synchronized (this) {
                this.cancelled = true;
                // The actions are copied under the lock and run outside it, so a slow action does
                // not block threads calling addAbort.
                handles = kotlin.collections.CollectionsKt.toList(this.abortHandles);
            }
            for (Object handle : handles) {
                try {
                    ((Function0) handle).invoke();
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
            }
        }
    }

    public CancelGroup(Job job) {
        this.abortHandles = new ArrayList(2);
        // The two true flags ask for the handler as soon as the job starts cancelling, and at once
        // if the job has already finished.
        this.handle = job != null ? job.invokeOnCompletion(true, true, cause -> {
            abortAll(cause);
            return kotlin.Unit.INSTANCE;
        }) : null;
    }
}
