/*
 * Stores a chosen BackFromPlayerAction in the UI preferences data store through
 * SaveDisplayModeAction.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.BackFromPlayerAction
import app.settings2.SaveDisplayModeAction
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

internal fun PlaylistViewModel.saveDisplayMode(mode: BackFromPlayerAction) {
    // Each call launches its own write coroutine.
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, SaveDisplayModeAction(mode, null)) }
}
