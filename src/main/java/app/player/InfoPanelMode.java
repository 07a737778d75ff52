/*
 * Lists three info panel modes: INFO_AND_CONTROLS, CHANNEL_LIST and INFO.
 */
package app.player;

public enum InfoPanelMode {
    INFO_AND_CONTROLS,
    CHANNEL_LIST,
    INFO
}
