package app.reminders

/**
 * What the reminder popup does when its countdown runs out (ReminderOptions.defaultAction,
 * stored by name under "default_action"). Declaration order is the order of the settings choices.
 */
enum class ReminderMode {
    WATCH,
    DISMISS,
}
