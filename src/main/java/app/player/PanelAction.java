/*
 * Five panel actions; their ordinals run from 0 for CANCEL_NUMBER to 4 for LEAVE.
 */
package app.player;

public enum PanelAction {
    CANCEL_NUMBER,
    HIDE_PANEL,
    CLOSE_OPTIONS,
    CLOSE_LIST,
    LEAVE
}
