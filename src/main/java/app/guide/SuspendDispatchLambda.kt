package app.guide

import app.db.statements.QueryCallable
import app.db.flow.QueryFlows
import app.db.query.ChannelEntity
import app.db.sql.EntryPoint
import app.pipeline.MultiSuspendTask
import app.player.PlayerViewModel
import app.playlist.PlaylistDetailViewModel
import app.repository.ChannelSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * kind selects the branch. 0 is the guide, 1 the player, 2 the playlist detail, and anything else
 * calls owner as a suspend function.
 */
class SuspendDispatchLambda(
    private val kind: Int,
    private val owner: Any,
    private val value: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // owner and value must have the types their kind expects, or the casts throw
        // ClassCastException.
        when (kind) {
            2 -> {
                val owner = owner as PlaylistDetailViewModel
                // value may be any Number; it is converted to a Long id.
                val numericMode = (value as Number).toLong()
                collector.emitAll(owner.scheduler.observeById(numericMode.toLong()))
            }
            1 -> {
                val owner = owner as PlayerViewModel
                val entry = value as ChannelEntity?
                if (entry == null) {
                    // A null channel skips the recordings query.
                    collector.emitAll(MultiSuspendTask(2, null))
                } else {
                    val recordingDao = owner.recordings
                    val channelKey = entry.channelKey
                    // The query re-runs whenever the recordings table changes and yields at most
                    // one row.
                    collector.emitAll(
                        QueryFlows.createFlow(
                            recordingDao.dao.database,
                            arrayOf("recordings"),
                            QueryCallable(
                                recordingDao.dao,
                                EntryPoint.create(
                                    "SELECT * FROM recordings WHERE status = 'RECORDING' AND playlistId = ? AND channelKey = ? LIMIT 1",
                                    2
                                ).also { query ->
                                    query.bindLong(1, entry.playlistId)
                                    // Bind indices are 1-based and follow the ? order, playlistId
                                    // first and then channelKey.
                                    query.bindString(2, channelKey)
                                },
                                3
                            )
                        )
                    )
                }
            }
            0 -> {
                val owner = owner as GuideViewModel
                val channelOrNull = value as ChannelSelection
                val settingsRepository = owner.uiPrefs
                // A settings update passes only when it differs under CachedEntries.equivalence.
                // The combined upstream runs on Dispatchers.Default.
                val programWindowFlow = ChannelProgramsFlow(
                    owner.channelRepo.observeChannels(channelOrNull),
                    settingsRepository.updates.distinctUntilChanged(CachedEntries.equivalence),
                    RequestScope(3, null, 0)
                ).flowOn(Dispatchers.Default)
                val mapped = ChannelProgramsFlow(programWindowFlow, owner, channelOrNull, 0)
                val source = GuideFlowCollector(owner, channelOrNull)
                // onStart emits the current-selection value before any mapped item.
                collector.emitAll(
                    mapped.onStart { source(this) }
                )
            }
            else -> {
                // Emits exactly one value, the result of owner(value).
                val lambda = owner as suspend (Any?) -> Any?
                collector.emit(lambda(value))
            }
        }
    }
}
