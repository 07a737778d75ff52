package app.keymap

/**
 * What a bound key does. The order is read by ordinal: app.player.ActionLambda case 23 turns
 * ordinals 1, 2, 4..9 into key presses in the player, app.settings.KeyActionMap numbers them.
 * [allowedSources]: the contexts a binding of this action may stand in (stored bindings outside
 * them are dropped when the key map is read).
 */
enum class KeyAction(@JvmField val allowedSources: Set<KeyContext>) {
    NONE(both()),
    NEXT_CHANNEL(player()),
    PREVIOUS_CHANNEL(player()),
    LAST_CHANNEL(player()),
    SHOW_INFO(player()),
    INFO_CARDS(player()),
    CHANNEL_LIST(player()),
    STOP_PLAYBACK(player()),
    PLAY_PAUSE(player()),
    TOGGLE_FAVORITE(both()),
    CONTEXT_MENU(both()),
    GROUP_SETTINGS(navigation()),
    RECORD(player()),
    OPEN_LIVE(both()),
    OPEN_GUIDE(both()),
    OPEN_SEARCH(both()),
    OPEN_FAVORITES(both()),
    OPEN_HISTORY(both()),
    OPEN_SETTINGS(both()),
    OPEN_MOVIES(both()),
    OPEN_SERIES(both()),
    OPEN_RECORDINGS(both()),
    EXIT_APP(both()),
}

private fun both() = setOf(KeyContext.PLAYER, KeyContext.NAVIGATION)
private fun player() = setOf(KeyContext.PLAYER)
private fun navigation() = setOf(KeyContext.NAVIGATION)
