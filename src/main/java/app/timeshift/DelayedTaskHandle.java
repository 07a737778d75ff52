/*
 * Holds the posted Runnable so that removeCallbacks can later cancel that same instance.
 */
package app.timeshift;

public final class DelayedTaskHandle {
    public final Runnable runnable;

    public DelayedTaskHandle(Runnable runnable) {
        this.runnable = runnable;
    }
}
