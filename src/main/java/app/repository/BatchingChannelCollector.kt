package app.repository

import android.os.SystemClock
import app.parental.AdultContentFilter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds emitted lists only from channels that pass the adult filter, so every list a collector
 * sees is already filtered.
 *
 * [Channel] is the row type: MovieEntity or SeriesEntity (CatalogRepository.streamItems).
 */
internal class BatchingChannelCollector<Channel>(
    private val cache: AllListPlan,
    private val nameFlow: suspend (String) -> List<Channel>,
    private val batchFlow: suspend () -> List<Channel>,
    private val nameMapper: (Channel) -> String,
) {
    suspend fun collect(emit: FlowCollector<List<Channel>>) {
        val buf = mutableListOf<Channel>()
        var last = SystemClock.elapsedRealtime()
        // A value of -1 means nothing has been emitted yet; the final check then emits even an
        // empty list.
        var lastSize = -1
        val flushIntervalMs = 600L
        for (name in cache.keys.filter { it !in cache.hiddenKeys }) {
            for (c in nameFlow(name)) {
                if (!(cache.adultBlocked && AdultContentFilter.isAdultTag(nameMapper(c)))) {
                    buf.add(c)
                }
            }
            // Emit the first non-empty batch at once, later ones at most every flushIntervalMs
            val now = SystemClock.elapsedRealtime()
            if (((lastSize < 0 && buf.isNotEmpty()) || now - last >= flushIntervalMs)) {
                // Emits a copy because buf keeps growing after this emission.
                emit.emit(ArrayList(buf))
                last = now
                lastSize = buf.size
            }
        }
        for (c in batchFlow()) {
            if (cache.adultBlocked && AdultContentFilter.isAdultTag(nameMapper(c))) continue
            buf.add(c)
        }
        // Skipped when the size matches the last emission, e.g. batchFlow added nothing since the
        // final flush.
        if (buf.size != lastSize) emit.emit(buf)
    }
}
