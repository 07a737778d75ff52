/*
 * Pairs the base time with guide items built for the rows' channels at that time.
 */
package app.playback

import app.db.query.ChannelRow

class ItemListLoader(private val guide: GuideViewModel) {
    suspend operator fun invoke(key: Pair<List<ChannelRow>?, Long>): Pair<Long, Map<Long, app.db.query.ProgramEntity>> {
        val (rows, baseEpochMs) = key
        // Null rows count as no channels.
        val channels = rows.orEmpty().map { it.channel }
        return baseEpochMs to guide.buildItems(channels, baseEpochMs)
    }
}
