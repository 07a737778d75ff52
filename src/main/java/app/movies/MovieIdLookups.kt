package app.movies

// The movie tab's open actions (ActionLauncher kinds): the movie id behind a continue/history row
// or a my-list entry, handed to the callback (open or play). Written from ActionLauncher (no body
// in the tree), like the series' findEpisodeByItemKey / findEpisodeById.

import app.db.query.MyListEntity
import app.player.data.RowStats
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ResumeLongContinuation(private val viewModel: MoviesListViewModel, private val position: RowStats, private val callback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.movieResumePosition(position)?.let { callback(it) }
    }
}

class FetchItemContinuation(private val viewModel: MoviesListViewModel, private val item: MyListEntity, private val callback: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vodRepository.catalogDao.findMovieByStreamKey(item.playlistId, item.itemKey)?.let { callback(it.id) }
    }
}
