/*
 * Each branch turns one upstream value into what the collector receives. Kind 2 forwards the
 * playlist's observed entries, and kind 1 forwards a Room flow of at most one recording row for a
 * channel. Kind 0 hands the value to GuideChannelRows, and any other kind emits the single result
 * of calling owner. The owner cast in each branch must match kind, or a ClassCastException is
 * thrown.
 */
package app.guide

import app.db.statements.QueryCallable
import app.db.query.ChannelEntity
import app.movies.createFlow
import androidx.room.RoomSQLiteQuery
import app.player.PlayerViewModel
import app.playlist.PlaylistDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * The transformLatest block of three view models (built from Java as
 * `new SuspendDispatchLambda(kind, null, owner)`; value is the upstream item). kind selects the
 * branch. 0 is the guide, 1 the player, 2 the playlist detail, and anything else calls owner as a
 * suspend function.
 */
class SuspendDispatchLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> {
                val owner = owner as PlaylistDetailViewModel
                // value must be a Number; an Int or a Long both convert, and anything else throws.
                val numericMode = (value as Number).toLong()
                // The playlist's EPG sources.
                collector.emitAll(owner.playlists.observeEntries(numericMode.toLong()))
            }
            1 -> {
                val owner = owner as PlayerViewModel
                val entry = value as ChannelEntity?
                if (entry == null) {
                    collector.emitAll(flowOf(null))
                } else {
                    val recordingDao = owner.recordings.recordingDao
                    val channelKey = entry.channelKey
                    // The query's table list is "recordings". The statement is acquired with two
                    // arguments and binds playlistId at index 1 and channelKey at index 2,
                    // matching the order of its two placeholders.
                    collector.emitAll(
                        createFlow<Any?>(
                            recordingDao.database as androidx.room.RoomDatabase,
                            arrayOf("recordings"),
                            QueryCallable(
                                recordingDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM recordings WHERE status = 'RECORDING' AND playlistId = ? AND channelKey = ? LIMIT 1",
                                    2
                                ).also { query ->
                                    query.bindLong(1, entry.playlistId)
                                    query.bindString(2, channelKey)
                                },
                                3
                            )
                        )
                    )
                }
            }
            // The guide's block: moved to GuideChannelRows.
            0 -> GuideChannelRows(owner as GuideViewModel).invoke(collector, value)
            else -> {
                // For kinds other than 0, 1 and 2, owner must be a one-argument suspend function,
                // and each upstream value produces exactly one emission of its result.
                val lambda = owner as suspend (Any?) -> Any?
                collector.emit(lambda(value))
            }
        }
    }
}
