@file:JvmName("Checks")

package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The player's controls row that app.player.ControlsRowContent / ControlsContent2 restart (visible,
 * timeoutMs, onDismiss, modifier, enabled, focused). No file of the tree holds its body: written
 * empty, as the other lost player composables; nothing of what it drew is known.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ControlsRow(visible: Boolean, timeoutMs: Long, onDismiss: () -> Unit, modifier: Modifier, enabled: Boolean, focused: Boolean) {
}
