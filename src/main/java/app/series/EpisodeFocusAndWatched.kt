@file:JvmName("EpisodeActions")

package app.series

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import app.db.query.EpisodeEntity
import app.timeshift.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SeriesScreensKt.SeriesDetailContent's play-focus effect (written from its caller: no body in the
 * tree): while no episode is selected, the play button takes the focus.
 */
class PlayFocusEffect(completion: Continuation<*>?, private val selected: MutableState<*>, private val focus: FocusRequester) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected.value == null) runCatching { focus.requestFocus() }
    }
}

/**
 * The episode dialog's watched toggle (SeriesDetailContent's ToggleCallback): marks the episode
 * watched or not through its resume row ("episode:<playlistId>:<episodeKey>", as the progress map
 * reads it), as the movie details do for movies.
 */
fun setEpisodeWatched(viewModel: SeriesDetailViewModel, episode: EpisodeEntity, watched: Boolean) {
    viewModel.viewModelScope.launch {
        viewModel.contentSource.updateResume("episode:" + episode.playlistId + ":" + episode.episodeKey, ContentType.EPISODE, episode.title ?: "", watched)
    }
}

/**
 * The details' "my list" button (DetailsContent's `toggleMyList` reference; SeriesDetailViewModel
 * has no such member): adds or removes the series through CatalogRepository.updateMyList, as the
 * movie details do; the shown flag follows isInMyList's flow.
 */
fun toggleMyList(viewModel: SeriesDetailViewModel) {
    val state = viewModel.uiState.value as SeriesDetailsUiState
    val series = state.details?.series ?: return
    viewModel.viewModelScope.launch {
        viewModel.vodSource.updateMyList(series.playlistId, app.db.query.VodKind.SERIES, series.seriesKey, series.name, series.coverUrl ?: "", !state.inMyList)
    }
}
