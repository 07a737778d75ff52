/*
 * Stores a chosen AccentColor in the UI preferences data store through SaveOutputModeAction.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.AccentColor
import app.settings2.SaveOutputModeAction
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

internal fun PlaylistViewModel.saveOutputMode(mode: AccentColor) {
    // Returns at once, before the write finishes.
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, SaveOutputModeAction(mode, null)) }
}
