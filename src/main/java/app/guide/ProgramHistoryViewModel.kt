/*
 * Exposes the most recent program history entries as a state flow, counting only entries whose
 * playlist is active. The flow is built from a query over the program_history and playlists
 * tables. clear runs in the view model scope. findProgramEntry maps a history entry back to a
 * visible channel and adds a catchup entry for the watched program when the playlist's catchup
 * settings allow it.
 */
package app.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import app.db.query.ProgramHistoryEntity
import app.db.query.ProgramHistoryQuery
import app.movies.createFlow
import app.repository.CatchupEntry
import app.repository.ChannelRepository
import app.repository.ParentalItemResolver
import app.repository.EpgSyncRepository
import app.repository.PlaylistRepository
import com.eldania.pro.data.db.AppDatabase_Impl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn
import timeshift.TemplateUtils

class ProgramHistoryViewModel(
    val history: EpgSyncRepository,
    val channels: ChannelRepository,
    val playlists: PlaylistRepository,
    val locks: ParentalItemResolver,
) : ViewModel() {

    /**
     * Null until the first query result arrives; sharing stops five seconds after the last
     * subscriber leaves.
     */
    val programs: StateFlow<List<ProgramHistoryEntity>?>

    init {
        val dao = history.database
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM program_history\n        WHERE EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = playlistId AND pe.active = 1)\n        ORDER BY watchedAt DESC, id DESC LIMIT ?",
            1,
        )
        // Binds the LIMIT placeholder, so at most 300 entries come back, newest watchedAt first
        // with id breaking ties.
        query.bindLong(1, 300)
        val tables = arrayOf("program_history", "playlists")
        val callable = ProgramHistoryQuery(dao, query, 1)
        programs = createFlow<List<ProgramHistoryEntity>?>(dao.database as AppDatabase_Impl, tables, callable)
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5_000), null)
    }

    /** Clears the whole history (the `clear()` the header's clear button references; ActionHandler case 0). */
    fun clear(): Job = viewModelScope.launch { databaseCleanupCoroutine(this@ProgramHistoryViewModel) }

    // Resolves a history entry to its channel id and a fresh catchup entry
    // (null overall if the channel is gone; the catchup entry is null outside the catchup window).
    suspend fun findProgramEntry(q: ProgramHistoryEntity, u: Long): Pair<Long, CatchupEntry?>? {
        val r = channels.findVisibleChannel(q.playlistId, q.channelKey) ?: return null
        // An entry missing either its start or its end still resolves to the channel, but with no
        // catchup entry.
        val s = q.programStart ?: return r.id to null
        val t = q.programEnd ?: return r.id to null
        val n = playlists.getPlaylist(r.playlistId)
        val b = n?.let { PlaylistRepository.effectiveCatchup(it, r) }
        // When no catchup settings resolve, 0 days and a null mode are passed.
        val days = TemplateUtils.isWithinDays(b?.mode, b?.days ?: 0, s, u)
        return r.id to if (days) CatchupEntry(r.id, s, t, q.title) else null
    }
}
