package app.movies

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

// Written from the callers (the file facade MediaSupportKt was missing; see docs/names.md "Movies part").

/** A route's content filling the screen (the nav routes wrap their screens in it). */
@Composable
fun fillContent(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** [content] with back going to [onBack] (the movie details route). */
@Composable
fun backScaffold(onBack: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onBack)
    content()
}

/** The packed (x, y) the draw calls take. */
fun packFloats(x: Float, y: Float): Offset = Offset(x, y)

/** The same as packFloats. */
fun offset(x: Float, y: Float): Offset = Offset(x, y)

/**
 * Written from its callers (CategoryFilterFunction mode 0, the body of a withTransaction block, and
 * its continuation FetchCategoriesContinuation, which keeps [dao] and [episodes] over the first
 * step): a series' stored episodes replaced by [episodes], as CatalogRepository.loadSeriesDetail
 * does in its transaction. The delete runs through the DAO's callable (UpdateNameTask op 1:
 * `DELETE FROM episodes WHERE playlistId = ? AND seriesKey = ?`).
 */
suspend fun insertAndNotify(dao: app.db.query.VodDaoImpl, playlistId: Long, seriesKey: String, episodes: List<app.db.query.EpisodeEntity>) {
    androidx.room.CoroutinesRoom.execute(dao.database, true, app.db.query.UpdateNameTask(dao, playlistId, seriesKey, 1))
    dao.insertEpisodes(episodes)
}
