/*
 * Gives the owner two lookups for one channel row: a StreamSpec built from its live URL, and its
 * stream info.
 */
package app.player

import app.db.query.ChannelRow
import app.timeshift.ContentType
import app.timeshift.StreamSpec

class EntryFetcher(
    private val owner: PlayerViewModel,
    private val channel: ChannelRow
) {
    /**
     * Typed LIVE, starting at position 0, with empty lists and no extras.
     */
    suspend fun fetchRequest() = owner.playlists.buildLiveUrl(channel.channel).let { live ->
        StreamSpec(live.url, live.userAgent, live.referrer, ContentType.LIVE, 0L, emptyList<Any>(), null, emptyList<Any>(), false)
    }

    suspend fun fetchStreamInfo() = owner.resolveStreamInfo(channel)
}
