package compose;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The press session the gesture lambdas of this package end (CancelLambda, ClearLambda, DisposeLambda,
 * EndLambda, ReleaseLambda, ResetLambda, StartLambda, StopCollectLambda): no body of it is in the
 * tree, so it is written from those callers. They set one of the two flags, then wake the waiter.
 */
public final class DragState {
    public boolean released;
    public boolean stopped;
    public final Waiter waiter = new Waiter();

    /** What the session's owner waits on while the press lasts: a mutex held until resume. */
    public static final class Waiter {
        private final Mutex mutex = MutexKt.Mutex(false);

        public void resume(Object value) {
            if (mutex.isLocked()) {
                mutex.unlock(null);
            }
        }
    }
}
