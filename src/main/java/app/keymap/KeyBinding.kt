package app.keymap

/** One key of the key map: a remote key pressed short or long in a context. */
data class KeyBinding(
    @JvmField val context: KeyContext,
    @JvmField val key: RemoteKey,
    @JvmField val press: PressType,
) {
    /** Stored form "CONTEXT:KEY:PRESS" (read back by app.settings2.SettingsMapper). */
    fun encode(): String = "${context.name}:${key.name}:${press.name}"
}

/**
 * Whether the binding may be changed: in the player every key, in the menus every key but OK and
 * the arrows, which move the focus.
 */
fun isAssignable(binding: KeyBinding): Boolean = when (binding.context) {
    KeyContext.PLAYER -> true
    KeyContext.NAVIGATION -> binding.key != RemoteKey.OK && binding.key != RemoteKey.UP &&
        binding.key != RemoteKey.DOWN && binding.key != RemoteKey.LEFT && binding.key != RemoteKey.RIGHT
}
