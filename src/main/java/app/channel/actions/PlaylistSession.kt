package app.channel.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.query.ChannelEntity
import app.db.query.ChannelGroupEntity
import app.repository.ChannelGroupLoader
import app.repository.ChannelGroupReorder
import app.repository.ChannelOrderSync
import app.repository.ChannelCustomizationRepository
import app.repository.SortMode
import app.repository.moveGroupMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The channel editor's view model: each edit of channels, groups and custom groups runs
 * as a coroutine in its scope; group moves are queued so they apply in order.
 */
class PlaylistSession(@JvmField val repo: ChannelCustomizationRepository) : ViewModel() {
    private val queue = Mutex()

    fun dispatch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun enqueue(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { queue.withLock { block() } }

    fun sortChannels(groupId: Long, mode: SortMode) {
        dispatch { ChannelGroupLoader(repo, groupId, mode).invoke() }
    }

    /** Moves [c] by [offset] places inside its group. */
    fun moveChannel(c: ChannelEntity, offset: Int) {
        dispatch { ChannelGroupReorder(repo, c, offset, 0).run() }
    }

    /** Moves group [g] by [offset] places in its playlist. */
    fun moveGroup(g: ChannelGroupEntity, offset: Int) {
        enqueue { ChannelOrderSync(repo, g, offset).run() }
    }

    /** Moves [c] by [offset] places inside custom group [groupId]. */
    fun moveCustomMember(groupId: Long, c: ChannelEntity, offset: Int) {
        dispatch { moveGroupMember(repo, groupId, offset, c) }
    }

    /** Adds [c] to custom group [groupId] ([member] true) or removes it. */
    fun setMembership(groupId: Long, c: ChannelEntity, member: Boolean) {
        launch { repo.addChannelToGroup(groupId, c, member) }
    }
}
