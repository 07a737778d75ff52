/*
 * Loads entries for one media type and owner, caches them with their load time under a (type,
 * owner) key, and returns them as playable items; a failed load returns an empty list and caches
 * nothing.
 */
package app.cache3

import android.os.SystemClock

class CacheFetchCoroutine(
    private val repository: ContentRepository,
    private val ref: MediaType,
    private val ownerId: Long,
) {
    suspend operator fun invoke(): List<VersionItem> {
        val items = try {
            when (ref) {
                MediaType.MOVIE -> repository.loadVodEntries(ownerId)
                MediaType.SERIES -> repository.loadSeriesEntries(ownerId)
                MediaType.CHANNEL -> repository.loadChannelPrograms(ownerId)
            }
        } catch (e: Throwable) {
            return emptyList()
        }
        // cache the fetched list together with the time it was loaded
        val entry = IdListPair(SystemClock.elapsedRealtime(), items)
        // Locking on the cache object serializes this put with any other code that locks the same
        // cache.
        synchronized(repository.lruCache) {
            repository.lruCache.put(Pair(ref, ownerId), entry)
        }
        return repository.toPlayableItems(entry)
    }
}
