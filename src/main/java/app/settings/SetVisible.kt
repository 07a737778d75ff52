/*
 * Stores whether the exit confirmation is shown by writing enabled through ConfirmExitWriter into
 * the UI preferences data store.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.ConfirmExitWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

internal fun PlaylistViewModel.setConfirmExitVisible(enabled: Boolean) {
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, ConfirmExitWriter(enabled, null)) }
}
