/*
 * A suspend block that ignores its scope and passes the channel entity, together with a
 * ChannelNameOverride built from query and that same entity, to the view model's
 * customization.syncChannel.
 */
package app.guide

import app.db.query.ChannelEntity
import app.playlist.ChannelNameOverride

class ChannelSearchAction(
    private val repository: GuideViewModel,
    private val entry: ChannelEntity,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.customization.syncChannel(
            entry,
            ChannelNameOverride(query, entry)
        )
    }
}
