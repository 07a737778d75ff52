package app.keymap

/**
 * The remote's keys that can carry a binding, each with the Android key codes that stand for it
 * (the first one is the key's own). app.settings.KeyActionMap needs at least 24 of them.
 */
enum class RemoteKey(@JvmField val keyCodes: IntArray) {
    UP(intArrayOf(19)),
    DOWN(intArrayOf(20)),
    LEFT(intArrayOf(21)),
    RIGHT(intArrayOf(22)),
    OK(intArrayOf(23, 66, 160)),
    BACK(intArrayOf(4)),
    MENU(intArrayOf(82)),
    INFO(intArrayOf(165)),
    GUIDE(intArrayOf(172)),
    CHANNEL_UP(intArrayOf(166)),
    CHANNEL_DOWN(intArrayOf(167)),
    LAST_CHANNEL(intArrayOf(229)),
    PLAY_PAUSE(intArrayOf(85, 126, 127)),
    STOP(intArrayOf(86)),
    FAST_FORWARD(intArrayOf(90)),
    REWIND(intArrayOf(89)),
    NEXT(intArrayOf(87)),
    PREVIOUS(intArrayOf(88)),
    RED(intArrayOf(183)),
    GREEN(intArrayOf(184)),
    YELLOW(intArrayOf(185)),
    BLUE(intArrayOf(186)),
    RECORD(intArrayOf(130)),
    SEARCH(intArrayOf(84));

    companion object {
        /** Android key code to its remote key (MainActivity reads it for every first press). */
        @JvmField
        val byKeyCode: Map<Int, RemoteKey> = buildMap { for (key in RemoteKey.entries) for (code in key.keyCodes) put(code, key) }
    }
}
