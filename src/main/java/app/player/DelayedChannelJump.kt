/*
 * Waits two seconds, then asks the owner to jump to the channel number.
 */
package app.player

import kotlinx.coroutines.delay

class DelayedChannelJump(
    private val owner: PlayerViewModel
) {
    suspend fun run() {
        delay(2_000)
        owner.jumpToChannelNumber()
    }
}
