package app.overlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ExpansionController

/**
 * The live list's controller overlay (ChannelScreenContent, bottom centre; no body in the tree):
 * written empty, as the other lost overlay composables; nothing of what it drew is known.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ControllerOverlay(controller: ExpansionController, modifier: Modifier) {
}
