package app.player

import app.movies.performTransaction
import kotlinx.coroutines.flow.update

private suspend fun ResetStateJob(viewModel: PlayerViewModel) {
    // Database failures are ignored, so the focused cards are still cleared.
    runCatching {
        val dao = viewModel.channels.dao
        performTransaction(dao.database) {
            dao.deleteHistory(olderThan = Long.MAX_VALUE)
        }
    }
    viewModel.uiState.update { it.copy(cardsFocused = emptyList()) }
}
