/*
 * Loads one channel's schedule for an optional time into a ScheduleState; a null key gives an
 * all-null state.
 */
package app.playback

import app.db.query.ChannelEntity

class LoadPageRequest(private val guide: GuideViewModel) {
    suspend operator fun invoke(key: Pair<ChannelEntity, Long?>?): ScheduleState {
        if (key == null) return ScheduleState(null, null)

        val channel = key.first
        val channelId = channel.id
        val epochMs = key.second

        // A failed load leaves data null but keeps the channel id.
        val data = runCatching {
            guide.scheduleRepository.loadSchedule(channel, epochMs)
        }.getOrNull()

        return ScheduleState(channelId, data)
    }
}
