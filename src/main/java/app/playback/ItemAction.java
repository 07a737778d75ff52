/*
 * Actions on a schedule item; ItemActionHandler2 branches on ordinal, so the order of the
 * constants matters.
 */
package app.playback;

public enum ItemAction {
    ARCHIVE,
    FROM_START,
    LIVE,
    NONE;
}
