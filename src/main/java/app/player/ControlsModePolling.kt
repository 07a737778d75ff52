/*
 * Refreshes the owner's controls mode once a second until its coroutine is cancelled.
 */
package app.player

import kotlinx.coroutines.delay

class ControlsModePolling(
    private val enabled: Boolean,
    private val owner: PlayerViewModel
) {
    suspend fun run() {
        while (enabled) {
            owner.updateControlsMode()
            delay(1_000)
        }
    }
}
