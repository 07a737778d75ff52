/*
 * Lists the three places a reminder can be shown: in-app, popup or notification.
 */
package app.reminders;

public enum ReminderDisplayMode {

    IN_APP,
    POPUP,
    NOTIFICATION
}
