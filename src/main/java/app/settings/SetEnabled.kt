/*
 * Stores the playlist sync flag through SyncEnabledWriter in settingsRepository's data store, not
 * the uiPreferences one.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.SyncEnabledWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

fun PlaylistViewModel.setPlaylistSyncEnabled(enabled: Boolean) {
    viewModelScope.launch { MediaUiHelpers.requestSuspend(settingsRepository.dataStore, SyncEnabledWriter(enabled, null)) }
}
