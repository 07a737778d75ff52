package app.player

import kotlinx.coroutines.delay

/**
 * Waits the configured panel timeout, then calls [hideControls].
 */
internal suspend fun PlayerViewModel.retryJob() {
    // 1000L keeps the product a Long; for example, 5 seconds gives 5000 ms.
    delay(uiPrefs.state.value.panelTimeoutSeconds * 1000L)
    hideControls()
}
