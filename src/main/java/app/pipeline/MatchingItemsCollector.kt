/*
 * Builds one flow per channel entry that matches the content type, combines them, drops
 * consecutive repeats, and hands the results to the scanner through a dispatcher.
 */
package app.pipeline

import app.bridge.ContentType
import app.channels.ChannelProducer
import app.flow.FlowDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow

class MatchingItemsCollector(
    val channelDao: ChannelDao,
    val contentType: ContentType,
    val scanner: ItemScanner,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val matching = channelDao.entries.filter { it.matches(contentType) }
        val flows = matching.map { channel ->
            channelFlow<Any?> { ChannelProducer(channel).run(this) }
        }
        // Kind 0 combines the flows, so a combined value appears only after every matching channel
        // has produced one.
        val multiFlow = MultiSuspendTask(0, flows.toList().toTypedArray()).distinctUntilChanged()
        multiFlow.collect(FlowDispatcher(scanner, 3, contentType))
    }
}
