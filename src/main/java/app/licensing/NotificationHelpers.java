/*
 * Static one-call wrappers around Android framework APIs. They create notification channels with
 * fixed ids and importances, look those channels up by id, and set job constraints, bitmap
 * decoding options and text layout options. Each create method only builds a NotificationChannel
 * object. Each get method returns what the manager already holds, so a channel is found only after
 * it has been registered with the manager under the same id.
 */
package app.licensing;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.text.StaticLayout;

public abstract class NotificationHelpers {

    public static NotificationChannel getWakeLaunchChannel(NotificationManager manager) {
        return manager.getNotificationChannel("eldania_wake_launch");
    }

    public static NotificationChannel createGmsAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, 2 is IMPORTANCE_LOW and 1 is
        // IMPORTANCE_MIN; the matching getter must use the identical id string.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel createRemindersChannel(String name) {
        return new NotificationChannel("reminders", name, 4);
    }

    public static NotificationChannel createWakeLaunchChannel(String name) {
        return new NotificationChannel("eldania_wake_launch", name, 1);
    }

    public static NotificationChannel getRecordingsChannel(NotificationManager manager) {
        return manager.getNotificationChannel("recordings");
    }

    public static NotificationChannel createCastMediaChannel(String name) {
        return new NotificationChannel("cast_media_notification", name, 2);
    }

    public static void setShowBadge(NotificationChannel c) {
        // Always disables the badge; the method takes no flag despite its name.
        c.setShowBadge(false);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder b, boolean v) {
        b.setRequiresBatteryNotLow(v);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options o, ColorSpace cs) {
        o.inPreferredColorSpace = cs;
    }

    public static void setJustificationMode(StaticLayout.Builder b, int m) {
        b.setJustificationMode(m);
    }

    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createRecordingsChannel(String name) {
        return new NotificationChannel("recordings", name, 2);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder b, boolean v) {
        b.setRequiresStorageNotLow(v);
    }
}
