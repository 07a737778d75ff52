/*
 * Holds the arguments for a foreground start and, when run, picks the startForeground call that
 * fits the device's API level.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService service, int startId, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        int foregroundServiceType = this.foregroundServiceType;
        Notification notification = this.notification;
        int startId = this.startId;
        Service service = this.service;
        // API 31 and up go through the helper that catches start refusals, and 29 and 30 pass the
        // service type through ForegroundServiceHelper29. Older levels use the two-argument call,
        // because the typed overload only exists from API 29, so the stored type is dropped there.
        if (sdkInt >= 31) {
            ForegroundServiceHelper.startForegroundCompat(service, startId, notification, foregroundServiceType);
            return;
        }
        if (sdkInt >= 29) {
            ForegroundServiceHelper29.startForegroundCompat(service, startId, notification, foregroundServiceType);
            return;
        }
        service.startForeground(startId, notification);
    }
}
