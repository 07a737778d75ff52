package app.compose;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class BackgroundTask implements Runnable {
    public final int taskId;

    public BackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        // Only id 0 does work. Any throwable from the scheduler call goes to E6.a_2.b rather than
        // out of run.
        int id = this.taskId;
        if (id == 0) {
            kotlin.Lazy lazyValue = SchedulerHolder.schedulerState;
            try {
                ((okhttp3.OkHttpClient) SchedulerHolder.schedulerState.getValue()).n.c();
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        } else if (id != 1) {
            int alarmFlag = AlarmManagerSchedulerBroadcastReceiver.a;
        }
    }
}
