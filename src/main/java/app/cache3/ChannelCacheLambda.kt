/*
 * Fits the producer signature of Compose produceState: it publishes any cached items for the
 * channel at once (an empty list on a miss or null id), then checks the cache again and, on a
 * miss, runs CacheFetchCoroutine on Dispatchers.Default and publishes that result.
 */
package app.cache3

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelCacheLambda(
    val channelId: Long?,
    val repository: ContentRepository,
    val contentType: MediaType
) : suspend (ProduceStateScope<List<VersionItem>>) -> Unit {
    override suspend fun invoke(w: ProduceStateScope<List<VersionItem>>) {
        var cached = channelId?.let { repository.getCachedItems(contentType, it) }
        w.value = cached ?: emptyList()
        var id = channelId
        if (id != null) {
            cached = repository.getCachedItems(contentType, id)
            if (cached == null) {
                val loader = CacheFetchCoroutine(repository, contentType, id)
                cached = withContext(Dispatchers.Default) { loader() }
            }
            w.value = cached
        }
    }
}
