package app.settings2;

/**
 * The buttons of the player menu. app.player.ButtonActions.actionFor reads them by ordinal; the
 * stored layout (SettingsStore.playerMenuKey) keeps their names.
 */
public enum PlayerMenuItem {
    SEARCH,
    CHANNEL_LIST,
    RECORDINGS,
    MULTIVIEW,
    VIDEO_TRACKS,
    AUDIO_TRACKS,
    AUDIO_OFFSET,
    SUBTITLES,
    DISPLAY_MODE,
    SLEEP_TIMER,
    FAVORITE,
    CHANNEL_SETTINGS,
    SETTINGS,
    HISTORY,
    MOVIES,
    SERIES,
    MY_LIST,
    EXIT;

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<PlayerMenuItem> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
