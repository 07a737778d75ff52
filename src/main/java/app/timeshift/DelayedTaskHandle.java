package app.timeshift;

/**
 * Keeps the posted runnable so that the main handler can later remove it.
 */
public final class DelayedTaskHandle {
    public final ActionRunnable runnable;

    public DelayedTaskHandle(ActionRunnable runnable) {
        this.runnable = runnable;
    }
}
