package app.foreground;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a service in the foreground with an explicit service type (API 29 and 30, where the
 * system does not refuse the start with ForegroundServiceStartNotAllowedException).
 */
public abstract class ForegroundServiceHelper29 {
    public static void startForegroundCompat(Service service, int startId, Notification notification, int foregroundServiceType) {
        service.startForeground(startId, notification, foregroundServiceType);
    }
}
