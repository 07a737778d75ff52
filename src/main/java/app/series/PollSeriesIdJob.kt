package app.series

import app.db.query.MyListEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The series "my list" row's open (guide.LaunchAction kind 1; no class in the tree): the series
 * behind the saved entry ([SeriesViewModel.findEpisodeById]), handed to the callback, as
 * SeriesHome's "my list" row and [PollPlaylistIdJob] do.
 */
class PollSeriesIdJob(
    private val viewModel: SeriesViewModel,
    private val entry: MyListEntity,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.findEpisodeById(entry)?.let { callback(it) }
    }
}
