/*
 * Lists two subtitle dialog modes, SUBTITLE_MENU and ASK_ENABLE.
 */
package app.player;

public enum SubtitleDialogMode {

    SUBTITLE_MENU,

    ASK_ENABLE
}
