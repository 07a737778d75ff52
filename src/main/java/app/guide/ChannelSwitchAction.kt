/*
 * A suspend block that adds the channel entity to group groupId through
 * customization.addChannelToGroup with the flag true. Only after that call returns does it pass
 * R.string.list_all_groups to setSelectedTab, so a throwing add skips that call.
 */
package app.guide

import app.R
import app.db.query.ChannelEntity

class ChannelSwitchAction(
    private val repository: GuideViewModel,
    private val groupId: Long,
    private val entry: ChannelEntity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.customization.addChannelToGroup(
            groupId,
            entry,
            true
        )
        repository.setSelectedTab(
            R.string.list_all_groups
        )
    }
}
