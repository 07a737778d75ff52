package app.player

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.flow.first

private suspend fun FlushAndCloseJob(player: Player, focusRequester: FocusRequester) {
    // Waits until the top bar is visible, then ignores any focus failure.
    snapshotFlow { player.topBarVisible.value }.first { it }
    runCatching { focusRequester.requestFocus() }
}
