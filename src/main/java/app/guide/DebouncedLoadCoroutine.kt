package app.guide

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

/**
 * Debounces the search query and stores the matching channels of the selected channel's
 * playlist as choices.
 */
suspend fun debouncedLoadCoroutine(
    viewModel: ProgramGuideViewModel
) {
    // Only queries left unchanged for 250 ms reach the search.
    val query = (viewModel.query as kotlinx.coroutines.flow.Flow<Any?>).debounce(250L)
    // CombinedCollector kind 2 with SelectionCopier mode 0 (the query paired with the flag).
    val combined = combine(query, viewModel.inProgress as kotlinx.coroutines.flow.Flow<Any?>) { text, flag -> Pair(text, flag) }
    // A new query or loading value cancels any search still running.
    combined.collectLatest { pair ->
        val q = (pair as Pair<*, *>).first as String
        val includeHidden = (pair as Pair<*, *>).second as Boolean
        // Without a selected channel this emission is skipped.
        val channel = (viewModel.mutableState.value as EpgMappingUiState).channel ?: return@collectLatest
        while (true) {
            val value = viewModel.mutableState.value
            val current = value as EpgMappingUiState
            val results = viewModel.epg.searchChannels(channel.playlistId, q, includeHidden)
            // If uiState changed in the meantime, the search runs again so concurrent updates to
            // other fields are kept.
            if (viewModel.mutableState.compareAndSet(value, EpgMappingUiState(current.channel, current.manual, current.query, results, current.saved, current.fuzzy))) {
                break
            }
        }
    }
}
