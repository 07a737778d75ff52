package app.player

import kotlinx.coroutines.delay

/**
 * If polling is true, the monitor's UI is refreshed every second until the coroutine is cancelled.
 */
internal suspend fun pollUi(polling: Boolean, monitor: PlaybackViewModel) {
    while (polling) {
        monitor.refreshUi()
        delay(1000L)
    }
}
