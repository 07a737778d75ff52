package app.player

import kotlinx.coroutines.delay

class DelayedRefresh2(
    private val owner: PlayerViewModel
) {
    suspend fun run() {
        // Waits two seconds first; cancelling this coroutine before then skips the jump.
        delay(2_000)
        owner.jumpToChannelNumber()
    }
}
