/*
 * Gets or builds the relay's notification channel under one fixed id. Importance 2 is Android's
 * IMPORTANCE_LOW, and noop does nothing.
 */
package app.relay;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class RelayNotifications {
    public static NotificationChannel getChannel(NotificationManager manager) {
        return manager.getNotificationChannel("cast_relay");
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("cast_relay", name, 2);
    }

    public static void noop() {}
}
