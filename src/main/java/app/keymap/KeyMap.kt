package app.keymap

/**
 * The user's key bindings (UiSettings.keyMap, stored under SettingsStore.keyMapKey). A key without
 * a binding is left to the screens (MainActivity hands it to the views).
 */
class KeyMap(@JvmField val bindings: Map<KeyBinding, KeyAction>) {

    /** The action bound to [key] pressed [press] in [context], or null. */
    fun resolve(context: KeyContext, key: RemoteKey, press: PressType): KeyAction? =
        bindings[KeyBinding(context, key, press)]

    /** A copy with [binding] bound to [action] (NONE clears what the key did). */
    fun withBinding(binding: KeyBinding, action: KeyAction): KeyMap = KeyMap(bindings + (binding to action))

    /** Stored form: "CONTEXT:KEY:PRESS=ACTION" entries joined by ';' (SettingsMapper reads it). */
    fun encode(): String = bindings.entries.joinToString(";") { (binding, action) -> binding.encode() + "=" + action.name }

    override fun equals(other: Any?): Boolean = other is KeyMap && other.bindings == bindings
    override fun hashCode(): Int = bindings.hashCode()
    override fun toString(): String = "KeyMap(${encode()})"

    companion object {
        /** No bindings: every key does what the screens do with it. */
        @JvmField
        val DEFAULT: KeyMap = KeyMap(emptyMap())
    }
}
