package app.loaders

import app.db.query.ChannelRow
import app.guide.GuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * GuideViewModel's transformLatest block over (source channels, focus time): emits the programmes
 * of those channels in the two hours the grid shows from the focus time, by channel id.
 */
class ProgramsLoader(private val owner: GuideViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (rows, focusTime) = value as Pair<List<ChannelRow>?, Long>
        // Until the channel list is known there is nothing to load.
        val channels = rows?.map { it.channel } ?: return
        collector.emit(owner.epgRepo.programsBetween(channels, focusTime, focusTime + 7_200_000L))
    }
}
