package app.guide

import app.parental.ItemKind
import kotlin.coroutines.Continuation

/**
 * The lock lookup ExpiredEventCoroutine hands to the PIN gate with a history entry's play
 * callback (written from that call; no class in the tree): the parental lock item of the entry's
 * channel (ParentalItemResolver.resolveChannelItem), as the catch-up screen's lock. `kind` is the
 * merged class's case number the call passes (1).
 */
class ChannelActionRequest(
    val viewModel: ProgramHistoryViewModel,
    val channelId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ItemKind? {
    override suspend fun invoke(): ItemKind? = viewModel.locks.resolveChannelItem(channelId)
}
