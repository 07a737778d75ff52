package com.eldania.pro.cast.relay;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import app.relay.RelayNotifications;

/**
 * Keeps the process in the foreground while the cast relay (app.relay.RelayManager) serves a
 * stream to a cast device on the LAN. CastRelayStarter starts it with the action
 * {@link #ACTION_START} and the extra "device" (the device's name) when a cast goes through the
 * relay, and stops it when a cast goes direct. It holds a Wi-Fi lock and a partial wake lock so
 * the relay keeps serving with the screen off; the relay itself lives in the cast session manager.
 */
public final class CastRelayService extends Service {
    public static final String ACTION_START = "com.example.mediaapp.cast.relay.START";
    public static final String ACTION_STOP = "com.example.mediaapp.cast.relay.STOP";
    static final int NOTIFICATION_ID = 0x0CA5;

    private WifiManager.WifiLock wifiLock;
    private PowerManager.WakeLock wakeLock;
    /** The device named by the last start, shown in the notification. */
    public String deviceName;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_STOP.equals(action)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        deviceName = intent != null ? intent.getStringExtra("device") : null;
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, buildNotification(deviceName),
                    android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(deviceName));
        }
        acquireLocks();
        return START_NOT_STICKY;
    }

    private Notification buildNotification(String device) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && RelayNotifications.getChannel(manager) == null) {
            manager.createNotificationChannel(RelayNotifications.createChannel("Cast relay"));
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, "cast_relay") : new Notification.Builder(this);
        return builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(device != null ? "Casting to " + device : "Casting")
                .setOngoing(true)
                .build();
    }

    private void acquireLocks() {
        if (wifiLock == null) {
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "eldania-cast-relay");
                wifiLock.setReferenceCounted(false);
                wifiLock.acquire();
            }
        }
        if (wakeLock == null) {
            PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (power != null) {
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "eldania:cast-relay");
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire(4 * 60 * 60 * 1000L);
            }
        }
    }

    /** True while the Wi-Fi and wake locks are held. */
    public boolean holdsLocks() {
        return wifiLock != null && wifiLock.isHeld() && wakeLock != null && wakeLock.isHeld();
    }

    @Override
    public void onDestroy() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        wifiLock = null;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } else {
            stopForeground(true);
        }
        super.onDestroy();
    }
}
