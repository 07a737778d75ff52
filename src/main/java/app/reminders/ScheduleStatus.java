/*
 * Four scheduling outcomes, with ordinals 0 to 3 in declaration order.
 */
package app.reminders;

public enum ScheduleStatus {
    SCHEDULED,
    SCHEDULED_NO_NOTIFICATIONS,
    ALREADY_STARTED,
    EXISTS;

    private ScheduleStatus() {
    }
}
