/*
 * Loads cast media for a channel row and passes the now-playing title from settings as the
 * preferred title. Returns null when there is no row.
 */
package app.playback

import app.cast.CastMedia
import app.db.query.ChannelRow

suspend fun sourceFetcher(
    request: ChannelRow?,
    repository: PlaybackViewModel,
    settings: PhoneGuideState?
): CastMedia? {
    val channelRow = request ?: return null
    val preferred = settings?.now?.title
    return repository.loadLiveChannel(channelRow.channel, preferred)
}
