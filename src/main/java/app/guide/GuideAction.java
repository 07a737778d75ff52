/*
 * Four guide action kinds; declaration order fixes each ordinal.
 */
package app.guide;

public enum GuideAction {
    LIVE,
    ARCHIVE,
    NO_ARCHIVE,
    MENU
}
