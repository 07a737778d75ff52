package app.panel;

/**
 * Written from its callers (no file held it): the player side panel a slot shows
 * (app.player.ShowSubtitlesAction). The constants are the ones the callers name.
 */
public enum PanelKind {
    SUBTITLES,
    MORE
}
