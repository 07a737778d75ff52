package app.guide

import app.db.query.PlaylistEntity
import app.db.query.ReminderEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** GuideViewModel's mapped flows: kind 0 = the playlists by id, 1 = the reminder keys "playlistId:channelKey:startTime". */
class TransformedFlow(private val upstream: Flow<List<*>>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = upstream.map { list ->
        if (kind == 0) list.associateBy { (it as PlaylistEntity).id }
        else list.mapTo(HashSet()) { (it as ReminderEntity).let { r -> "${r.playlistId}:${r.channelKey}:${r.startTime}" } }
    }.collect(collector)
}

/** The two-flow combine block of GuideViewModel: the source channels with the focus time. */
class ChannelTimeCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(channels: Any?, focusTime: Any?): Any? = Pair(channels, focusTime)
}

/**
 * The three-flow combine blocks of GuideViewModel. Kind 0: pending focus, message, clock; kind 1:
 * focus time, that first triple, reminder keys. Both keep the three values in order.
 */
class StateCombiner(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(a: Any?, b: Any?, c: Any?): Any? = Triple(a, b, c)
}
