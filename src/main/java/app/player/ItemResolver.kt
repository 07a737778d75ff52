/*
 * Reads sourceId as a channel number and selects the matching channel; a non-numeric id, a failed
 * lookup or no match shows an error message instead.
 */
package app.player

import app.R

class ItemResolver(
    private val sourceId: String,
    private val owner: PlayerViewModel
) {
    suspend fun resolve() {
        val target = sourceId.toIntOrNull()
        val match = target?.let { runCatching { owner.channels.findChannelByNumber(it) }.getOrNull() }
        if (match != null) {
            owner.selectChannelById(match.channel.id)
        } else {
            owner.showMessage(R.string.player_error_channel_number)
        }
    }
}
