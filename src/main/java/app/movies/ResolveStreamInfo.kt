package app.movies

import app.repository.MovieRow
import kotlinx.coroutines.delay

internal suspend fun resolveStreamInfo(viewModel: MoviesListViewModel, isTv: Boolean, result: MovieRow) {
    // TV or strip layout waits 400 ms, other layouts 1,200 ms, before loading details.
    delay(
        if (isTv || viewModel.plotDisplay.value == app.settings2.PlotDisplay.STRIP) 400
        else 1_200
    )
    val details =
        viewModel.vodRepository.loadStreamDetails(result.movie.id)?.info ?: return
    // Ignore results for a movie that is no longer the focused one.
    if (viewModel.lastVodId != result.movie.id) return
    // Off TV, details with a blank plot never replace the signal.
    if (!isTv && details.plot.isNullOrBlank()) return
    viewModel.clearedSignal.value = Pair(result.movie, details)
}
