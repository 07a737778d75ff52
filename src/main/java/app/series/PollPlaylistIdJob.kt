package app.series

import app.player.data.RowStats
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The series tab's continue-watching open (playback.DownloadTaskFunction's default kind; no class
 * in the tree): the episode behind the resume row, handed to the callback, as the movies'
 * ResumeLongContinuation does with the movie id.
 */
class PollPlaylistIdJob(
    private val viewModel: SeriesViewModel,
    private val row: RowStats,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.findEpisodeByItemKey(row)?.let { callback(it) }
    }
}
