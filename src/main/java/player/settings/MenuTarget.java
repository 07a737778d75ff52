package player.settings;

/**
 * Written for the build (no file held it): what a player menu button opens when it is not a
 * navigation action (app.player.ButtonActions.actionFor, LiveMenuSlot.item, RowActionHandler2).
 * The constants are the ones the callers name. Their order is a guess: ButtonActions' case order,
 * with the default slot's RECENT_CHANNELS last; EventMappings' table then numbers VIDEO..SLEEP
 * (ordinals 3 to 8) as one group.
 */
public enum MenuTarget {
    CHANNELS,
    RECORDINGS,
    MULTIVIEW,
    VIDEO,
    AUDIO,
    AUDIO_OFFSET,
    SUBTITLES,
    DISPLAY,
    SLEEP,
    FAVORITE,
    CHANNEL_SETTINGS,
    RECENT_CHANNELS
}
