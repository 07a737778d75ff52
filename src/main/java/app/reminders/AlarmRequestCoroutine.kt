/*
 * Resolves a reminder target to its channel: the holder is cast to AppProviders, and the channel
 * repository looks up the visible channel by the target's playlist id and channel key, giving null
 * when none matches.
 */
package app.reminders

import app.db.query.ChannelEntity
import app.di.AppProviders
import app.repository.ChannelRepository
import kotlin.coroutines.Continuation

class AlarmRequestCoroutine(
    private val holder: ComponentHolder,
) : suspend (ReminderTarget) -> ChannelEntity? {
    /** The form Java builds it in (ComposeScreensKt): `new AlarmRequestCoroutine(entryPoint, null)`. */
    constructor(holder: ComponentHolder, continuation: Continuation<*>?) : this(holder)

    override suspend operator fun invoke(request: ReminderTarget): ChannelEntity? {
        val provider = holder as AppProviders
        return (provider.channelRepositoryProvider.get() as ChannelRepository).findVisibleChannel(request.playlistId, request.channelKey)
    }
}
