package app.compose;

public final class BackgroundTask implements Runnable {
    public final int taskId;

    public BackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        // Only id 0 does work: the image client's pooled connections are dropped after a network
        // change. Any throwable is kept as a Result failure (runCatching) rather than thrown.
        int id = this.taskId;
        if (id == 0) {
            kotlin.Lazy lazyValue = SchedulerHolder.schedulerState;
            try {
                ((okhttp3.OkHttpClient) SchedulerHolder.schedulerState.getValue()).connectionPool().evictAll();
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        } else if (id != 1) {
            // (datatransport AlarmManagerSchedulerBroadcastReceiver's empty onReceive lambda; R8's
            // class-init read of it is dropped)
        }
    }
}
