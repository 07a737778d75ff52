package app.reminders

import app.db.query.ChannelEntity
import app.di.AppProviders

class AlarmRequestCoroutine(
    private val holder: ComponentHolder,
) {
    /**
     * Returns null when the playlist no longer holds this channel key.
     */
    suspend operator fun invoke(request: ReminderTarget): ChannelEntity? {
        val provider = holder as AppProviders
        return provider.channelRepositoryProvider.get().findChannel(request.playlistId, request.channelKey)
    }
}
