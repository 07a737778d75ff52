@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.catchup

import app.db.query.ChannelEntity
import app.db.query.ProgramEntity
import app.repository.PlaylistRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The start of CatchupViewModel (route ct/catchup/{channelId}): loads the channel, its
 * parental lock item and its past programmes inside the catch-up window (the channel's or the
 * playlist's days, EffectiveCatchup), newest first (ProgramComparator), then publishes them.
 * A channel without catch-up, or unknown, shows an empty list.
 */
class ViewModelInitJob(
    val viewModel: CatchupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channelId = viewModel.channelId
        // ChannelDao.findChannelById (Java) takes a trailing Continuation: Kotlin calls it as a suspend fun.
        val channel: ChannelEntity? = viewModel.channelDao.findChannelById(channelId)
        if (channel == null) {
            viewModel.stateFlow.value = CatchupUiState(false, null, emptyList<ProgramEntity>(), null)
            return
        }
        val lock = viewModel.locks.resolveChannelItem(channelId)
        val playlist = viewModel.playlists.getPlaylist(channel.playlistId)
        val days = if (playlist != null) PlaylistRepository.effectiveCatchup(playlist, channel).days else channel.catchupDays
        val now = System.currentTimeMillis()
        val programs = if (days <= 0) {
            emptyList()
        } else {
            val from = now - days * 86_400_000L
            // Only programmes that have ended can be played from the archive.
            viewModel.epg.programsBetween(listOf(channel), from, now)[channel.id].orEmpty()
                .filter { it.endTime <= now && it.startTime >= from }
                .sortedWith(ProgramComparator())
        }
        viewModel.stateFlow.value = CatchupUiState(false, channel, programs, lock)
    }
}
