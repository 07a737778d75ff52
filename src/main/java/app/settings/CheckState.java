/*
 * Status values a CheckStep holds; its equals compares them by identity rather than with equals.
 */
package app.settings;

public enum CheckState {
    WAITING,
    RUNNING,
    OK,
    WARN,
    FAIL
}
