/*
 * Turns a recording id and start time into a system alarm that broadcasts to
 * RecordingAlarmReceiver with the id attached. scheduleAlarm builds the pending broadcast, asks
 * getAlarmManager whether exact alarms are allowed, then picks the exact or the inexact
 * idle-permitting call.
 */
package app.hls;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.eldania.pro.recording.RecordingAlarmReceiver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schedules the system alarm that fires RecordingAlarmReceiver at a recording's start time,
 * exact where the system allows exact alarms.
 */
public final class AlarmScheduler {

    public final Context context;

    public AlarmScheduler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void scheduleAlarm(long id, long startTime) {
        // The request code is the id cast to int, so the pending intent is keyed by the low 32
        // bits of the id. The full id is carried as the recording_id extra.
        PendingIntent intent = PendingIntent.getBroadcast(context, (int) id, new Intent(context, RecordingAlarmReceiver.class).putExtra("recording_id", id), 201326592);
        Intrinsics.checkNotNullExpressionValue(intent, "getBroadcast(...)");
        boolean exact;
        // Below API 31 there is no permission query, so the exact call is always chosen there.
        if (Build.VERSION.SDK_INT >= 31 && !getAlarmManager().canScheduleExactAlarms()) {
            exact = false;
        } else exact = true;
        if (exact) {
            getAlarmManager().setExactAndAllowWhileIdle(0, startTime, intent);
        } else {
            getAlarmManager().setAndAllowWhileIdle(0, startTime, intent);
        }
    }

    public final AlarmManager getAlarmManager() {
        Object systemService = context.getSystemService(AlarmManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (AlarmManager) systemService;
    }
}
