/*
 * Starts a service in the foreground with an explicit service type, catching the two exceptions
 * Android can throw when that start is refused and logging each as a warning instead of letting it
 * propagate.
 */
package app.foreground;

import androidx.work.Logger;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceHelper {
    public static void startForegroundCompat(Service service, int startId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(startId, notification, foregroundServiceType);
            return;
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Both refusal kinds end in the same tagged warning and a normal return, so callers
            // such as StartForegroundRunnable get no signal that the service stayed in the
            // background.
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("SystemFgService");
            // The logger prints the warning only when its configured level is WARN or more
            // verbose.
            {
                logger.warning(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("SystemFgService");
            {
                logger.warning(tag, "Unable to start foreground service", e);
            }
        }
    }
}
