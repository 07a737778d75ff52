package app.movies

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The details screen's history-removal (kind 0) and my-list (kind 1) buttons (MovieDetailsScreen):
// no file of the tree holds their body; written from the caller over ClearVodCache.kt and
// MovieStateUpdater. Nothing runs while the details or their movie are still null (as WatchedToggle).
class ViewModelAction(@JvmField val viewModel: MovieDetailsViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.mutableState.value as MovieDetailsUiState
        val movie = state.details?.movie ?: return
        viewModel.viewModelScope.launch {
            if (kind == 0) clearVodCache(viewModel, movie) else MovieStateUpdater(viewModel, movie, !state.inMyList).update()
        }
    }
}
