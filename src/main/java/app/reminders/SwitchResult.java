/*
 * Enumerates four results, SWITCHED through FAILED, with ordinals 0 to 3.
 */
package app.reminders;

public enum SwitchResult {
    SWITCHED,
    OPENED,
    NOT_FOUND,
    FAILED;

    private SwitchResult() {
    }
}
