@file:JvmName("NavigationLocals")

package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import app.input.KeyStateTracker
import app.keymap.KeyAction

/**
 * The activity's key state (MainActivity.keyStateTracker): the key context of the screen in front
 * and the command handlers of the screens. MainActivity's content provides it.
 */
@JvmField
val localNavigationState = staticCompositionLocalOf<KeyStateTracker> { error("No navigation state provided") }

/** A screen's command handler with its priority, as [BackKeyHandler] keeps it in the key state. */
private class PrioritizedKeyHandler(val priority: Int, val onKey: (KeyAction) -> Boolean) : (KeyAction) -> Boolean {
    override fun invoke(action: KeyAction): Boolean = onKey(action)
}

/**
 * While composed and [enabled], a remote command goes to [onKey] before it becomes a key press
 * (true = taken). Handlers of a higher [priority] are asked first; among equal ones the newest.
 */
@Composable
fun BackKeyHandler(enabled: Boolean = true, priority: Int = 0, onKey: (KeyAction) -> Boolean) {
    val state = localNavigationState.current
    val currentOnKey = rememberUpdatedState(onKey)
    DisposableEffect(state, enabled, priority) {
        if (!enabled) {
            onDispose { }
        } else {
            val entry = PrioritizedKeyHandler(priority) { currentOnKey.value(it) }
            val handlers = state.handlers
            // KeyStateTracker.handle asks from the end of the list.
            var index = handlers.size
            while (index > 0 && ((handlers[index - 1] as? PrioritizedKeyHandler)?.priority ?: 0) > priority) index--
            handlers.add(index, entry)
            onDispose { handlers.remove(entry) }
        }
    }
}
