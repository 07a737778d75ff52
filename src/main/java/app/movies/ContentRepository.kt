/*
 * Serializes refreshes of the VOD data source: each load method takes the one shared mutex,
 * forwards its arguments to a different refresh call on vod, and unlocks in finally, so only one
 * refresh runs at a time and a throwing refresh still frees the lock.
 */
package app.movies

import app.db.query.VodKind
import app.parental.ParentalLock
import app.repository.CatalogRepository as VodDataSource
import app.repository.PlaybackItemResolver
import kotlinx.coroutines.sync.Mutex

class ContentRepository(
    val vod: VodDataSource,
    @JvmField val parental: ParentalLock,
    private val content: PlaybackItemResolver
) {
    /**
     * One lock for all three loaders; Mutex is not reentrant, so a refresh that called back into a
     * load method here would suspend forever.
     */
    private val mutex = Mutex()

    suspend fun loadVod(
        page: Int,
        identifier: Long,
        sort: String,
        kind: VodKind
    ) {
        mutex.lock()
        try {
            vod.refreshCategories(page, identifier, sort, kind)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun loadParental(
        page: Int,
        identifier: Long,
        sort: String,
        kind: VodKind
    ) {
        mutex.lock()
        try {
            vod.refreshPlaylistItems(page, identifier, sort, kind)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun loadContent(
        page: Int,
        identifier: Long,
        keyword: String,
        chunkMarker: String,
        kind: VodKind
    ) {
        mutex.lock()
        try {
            vod.refreshCategoryItems(page, identifier, keyword, chunkMarker, kind)
        } finally {
            mutex.unlock()
        }
    }
}
