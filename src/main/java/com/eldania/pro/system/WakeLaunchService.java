package com.eldania.pro.system;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import channels.NotificationSetup;

import com.eldania.pro.MainActivity;
import com.eldania.pro.R;

import app.common.CommonUtils;

import compat.ReceiverCompatApi26;
import compat.ReceiverCompatApi33;

import app.compose.helpers.UiUtils;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.media.ui.MediaUiUtils;

import app.licensing.NotificationHelpers;

import notify.ForegroundServices;
import notify.NotificationBuilder;

import app.constraints.SystemEventReceiver;

public final class WakeLaunchService extends Service {
    public long lastWakeTime;
    public final SystemEventReceiver screenOnReceiver = new SystemEventReceiver(1, this);

    public final Notification buildNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // On API 26 and later, the channel is created only if it does not exist yet, so repeated
        // starts keep its settings.
        if (Build.VERSION.SDK_INT >= 26 && NotificationHelpers.getWakeLaunchChannel(notificationManager) == null) {
            NotificationSetup.setUp();
            notificationManager.createNotificationChannel(NotificationHelpers.createWakeLaunchChannel(getString(R.string.notification_channel_wake_launch_name)));
        }
        // FLAG_ACTIVITY_NEW_TASK; FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class).addFlags(268435456), 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "eldania_wake_launch");
        notificationBuilder.notification.icon = R.drawable.ic_stat_eldania;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.notification_wake_launch_title));
        notificationBuilder.contentText = NotificationBuilder.limitLength(getString(R.string.notification_wake_launch_text));
        notificationBuilder.contentIntent = activity;
        // Ongoing notification
        notificationBuilder.addFlag(2);
        // Minimum priority and the service category keep the persistent notification unobtrusive.
        notificationBuilder.priority = -2;
        notificationBuilder.category = "service";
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
        // Flag 4 registers the receiver as not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompatApi33.register(this, this.screenOnReceiver, intentFilter, null, null, 4);
        } else if (Build.VERSION.SDK_INT >= 26) {
            ReceiverCompatApi26.register(this, this.screenOnReceiver, intentFilter, null, null, 4);
        } else {
            // Before API 26 the receiver is guarded by a permission instead of the not-exported
            // flag.
            registerReceiver(this.screenOnReceiver, intentFilter, CommonUtils.getDynamicReceiverPermission(this), null);
        }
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
            ForegroundServices.startForeground(this, 3557, buildNotification(), serviceType);
            return 1;
        } catch (RuntimeException e) {
            MediaUiUtils.logWarning("WakeLaunch", "Wake launch service not started: " + UiUtils.errorKeyFor(e), null);
            stopSelf();
            return 2;
        }
    }
}
