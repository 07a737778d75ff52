/*
 * This reads one snapshot each of recent movies and categories, pairs each movie with its category
 * name and publishes the result.
 */
package app.playback

import android.os.SystemClock
import kotlinx.coroutines.flow.first

suspend fun dataRefreshJob(owner: VodViewModel) {
    try {
        val movies = owner.vod.observeRecentMovies().first().map { it.movie }
        val categories = owner.vod.observeMovieCategories().first()
        // Names are keyed by playlist id together with category key, so a movie matches only
        // within its own playlist, and a later duplicate pair overwrites the name.
        val names = LinkedHashMap<Pair<Long, String>, String>()
        for (row in categories) {
            names[Pair(row.category.playlistId, row.category.categoryKey)] = row.category.name
        }
        // A movie with no matching category is paired with null.
        owner.recent = movies.map { item ->
            Pair(item, names[Pair(item.playlistId, item.categoryKey)])
        }
        owner.publishRecent()
        if ((owner.recent as List<*>).isNotEmpty()) {
            owner.lastUpdated = SystemClock.elapsedRealtime()
        }
        owner.loadingFlow.value = true
    } finally {
        // The flag is cleared in finally, so a failed load still resets it.
        owner.refreshing = false
    }
}
