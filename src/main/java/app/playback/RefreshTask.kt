package app.playback

import app.db.query.ChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hides the channel (ChannelHiddenUpdate sets hidden), then shows the message. */
class RefreshTask(private val host: GuideViewModel, private val request: ChannelEntity) : suspend (CoroutineScope) -> Unit {
    /** As ChannelActionTask launches it: `new RefreshTask(vm, channel, null)`. */
    constructor(host: GuideViewModel, request: ChannelEntity, continuation: Continuation<*>?) : this(host, request)

    override suspend fun invoke(scope: CoroutineScope) {
        host.customizationRepository.syncChannel(
            request,
            ChannelHiddenUpdate(true) as (app.db.query.ChannelPrefEntity) -> app.db.query.ChannelPrefEntity
        )
        // Shown only after syncChannel returns; a throwing sync skips it.
        host.setPageIndex(2131756385)
    }
}
