/*
 * Keeps a selected id that clears itself 2500 ms after being set, and offers suspend helpers that
 * each read settings, channel rows and the session's current channel once to pick a channel to
 * open.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.query.ChannelRow
import app.repository.ChannelRepository
import app.repository.HistorySource
import app.repository.PlaylistRepository
import app.settings2.SettingsStore
import app.settings2.ChannelRowsKt.filterHiddenRows
import app.timeshift.StateFlows
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel2(
    val channels: ChannelRepository,
    val session: StateFlows,
    val uiPrefs: SettingsStore,
    val playlists: PlaylistRepository
) : ViewModel() {
    /**
     * Null means nothing is selected.
     */
    private val selectedChannelId = MutableStateFlow<Int?>(null)
    val selectedChannelIdFlow: StateFlow<Int?> = selectedChannelId.asStateFlow()
    private var clearSelectionJob: Job? = null

    /**
     * Any exception from the repository counts as having no playlists.
     */
    suspend fun hasPlaylists(): Boolean = runCatching { playlists.hasMinePlaylists() }.getOrDefault(false)

    suspend fun findCurrentItem(excludeCurrent: Boolean): ChannelRow? {
        val settings = uiPrefs.mainFlow.first() as app.settings2.UiSettings
        val live = filterHiddenRows(settings, channels.observeChannels(HistorySource.INSTANCE).first() as List<*>) as List<ChannelRow>
        // With excludeCurrent, the session's current id is skipped: current 7 with rows 7 and 9
        // yields row 9.
        val globalCurrent = if (excludeCurrent) session.stateFlowWrapper.value as Long? else null
        // Null when the filtered list is empty or holds only the excluded current channel.
        return live.firstOrNull { globalCurrent == null || it.channel.id != globalCurrent }
    }

    fun selectChannel(i: Int) {
        selectedChannelId.value = i
        clearSelectionJob?.cancel()
        clearSelectionJob = viewModelScope.launch {
            delay(2500)
            // Clears only if the value is still i, so a newer selection made during the delay
            // survives.
            selectedChannelId.update { if (it == i) null else it }
        }
    }
}
