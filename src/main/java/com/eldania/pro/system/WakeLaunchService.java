package com.eldania.pro.system;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.eldania.pro.MainActivity;
import com.eldania.pro.R;

import app.common.AppLog;

import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import app.errors.ErrorKeys;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;


import app.licensing.NotificationHelpers;


/**
 * Foreground service of "launch on wake": while it runs, a runtime SCREEN_ON receiver starts
 * MainActivity when the screen turns on. Started and stopped by {@link WakeLaunch#refresh}.
 */
public final class WakeLaunchService extends Service {
    /** Read by callers before they reschedule the service (the class's static initialisation). */
    public static final int DEFAULT_FLAGS = 0;
    public long lastWakeTime;
    public final ScreenOnReceiver screenOnReceiver = new ScreenOnReceiver(this);

    public final Notification buildNotification() {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // On API 26 and later, the channel is created only if it does not exist yet, so repeated
        // starts keep its settings.
        if (Build.VERSION.SDK_INT >= 26 && NotificationHelpers.getWakeLaunchChannel(notificationManager) == null) {
            // The channel is created at the quietest importance.
            notificationManager.createNotificationChannel(NotificationHelpers.createWakeLaunchChannel(getString(R.string.notification_channel_wake_launch_name)));
        }
        // FLAG_ACTIVITY_NEW_TASK; FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class).addFlags(268435456), 201326592);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "eldania_wake_launch");
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_eldania);
        notificationBuilder.setContentTitle(getString(R.string.notification_wake_launch_title));
        notificationBuilder.setContentText(getString(R.string.notification_wake_launch_text));
        notificationBuilder.setContentIntent(activity);
        // Ongoing notification
        notificationBuilder.setOngoing(true);
        // Minimum priority and the service category keep the persistent notification unobtrusive.
        notificationBuilder.setPriority(-2);
        notificationBuilder.setCategory("service");
        Notification b = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(b, "build(...)");
        return b;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // SCREEN_ON can only be received by a receiver registered at runtime, so it is registered
        // here for the lifetime of the service.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_ON");
        // Flag 4 registers the receiver as not exported (ContextCompat.RECEIVER_NOT_EXPORTED).
        // Before API 26 ContextCompat guards the receiver with the app's dynamic-receiver
        // permission instead of the not-exported flag.
        ContextCompat.registerReceiver(this, this.screenOnReceiver, intentFilter, 4);






    }

    @Override
    public final void onDestroy() {
        // Unregistering a receiver that was never registered throws. The error is swallowed so
        // super.onDestroy always runs.
        try {
            unregisterReceiver(this.screenOnReceiver);
        } catch (Throwable th) { ResultKt.createFailure(th); }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // When the setting is off, the service stops at once. It returns START_NOT_STICKY so the
        // system does not restart it.
        if (!getSharedPreferences("eldania_system", 0).getBoolean("launch_on_wake", false)) {
            stopSelf();
            return 2;
        }
        // Special-use foreground service type from API 34 on.
        int serviceType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0;
        try {
            // START_STICKY keeps the service restarted while the foreground notification is shown.
            ServiceCompat.startForeground(this, 3557, buildNotification(), serviceType);
            return 1;
        } catch (RuntimeException e) {
            AppLog.warn("WakeLaunch", "Wake launch service not started: " + ErrorKeys.errorKeyFor(e), null);
            stopSelf();
            return 2;
        }
    }
}
