package app.playback

import app.db.query.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets (or, with a null or blank [query], clears) the channel's own name, then shows the message. */
class ShowMessageAction(
    private val guide: GuideViewModel,
    private val channel: ChannelEntity,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    /** As ChannelActionTask launches it: `new ShowMessageAction(vm, channel, query, null)`. */
    constructor(guide: GuideViewModel, channel: ChannelEntity, query: String?, continuation: Continuation<*>?) : this(guide, channel, query)

    override suspend fun invoke(scope: CoroutineScope) {
        guide.customizationRepository.syncChannel(channel, ChannelNameUpdate(query, channel) as (app.db.query.ChannelPrefEntity) -> app.db.query.ChannelPrefEntity)
        // The page changes only after the channel sync returns.
        guide.setPageIndex(2131756387)
    }
}
