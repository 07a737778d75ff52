package app.overlay

import androidx.compose.runtime.Composable
import androidx.media3.common.Player
import app.player.PlayerUiState
import app.player.RendererClockAdapter
import app.player.ToggleState

/**
 * The live player's overlay that app.player.ScreenContentLambda restarts (ui state, player, onBack,
 * onToggle, onKey, overlay state, clock, onDismiss). No file of the tree holds its body: written
 * empty, as the other lost overlay composables; nothing of what it drew is known.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlayerOverlay(uiState: PlayerUiState, player: Player, onBack: () -> Unit, onToggle: () -> Unit, onKey: (Any?) -> Any?, overlayState: ToggleState, clock: RendererClockAdapter, onDismiss: () -> Unit) {
}
