@file:JvmName("Checks")

package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.Forward30
import androidx.compose.material.icons.filled.Forward5
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Replay30
import androidx.compose.material.icons.filled.Replay5
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.media3.common.Player
import app.player.LiveWindowInfo
import app.player.PeriodicRefresher

// The phone player controls' icons and live window (PlayerControlsKt, PhoneLivePageContent's
// app.live.Checks); no holder of these was in the tree. Written from those callers.

/** The settings button's icon. */
fun settingsIcon(): ImageVector = Icons.Filled.Settings

/** The rewind / forward icons of a seek step of [seconds] (the controls step 10 s). */
fun seekIcons(seconds: Int): Pair<ImageVector, ImageVector> = when (seconds) {
    5 -> Icons.Filled.Replay5 to Icons.Filled.Forward5
    10 -> Icons.Filled.Replay10 to Icons.Filled.Forward10
    30 -> Icons.Filled.Replay30 to Icons.Filled.Forward30
    else -> Icons.Filled.FastRewind to Icons.Filled.FastForward
}

/** The player's current window, read every 500 ms while [enabled] (the first commit's app.player.PeriodicRefresher); null when off or empty. */
@Composable
fun rememberLiveWindow(player: Player?, enabled: Boolean): LiveWindowInfo? {
    val windowState = remember(player) { mutableStateOf<LiveWindowInfo?>(null) }
    var window by windowState
    LaunchedEffect(player, enabled) {
        if (player == null || !enabled) {
            window = null
            return@LaunchedEffect
        }
        PeriodicRefresher(player, enabled, windowState).run()
    }
    return window
}
