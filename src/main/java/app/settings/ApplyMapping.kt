/*
 * Stores a chosen ChannelListMode in the UI preferences data store through SaveQualityModeAction.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.ChannelListMode
import app.settings2.SaveQualityModeAction
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

internal fun PlaylistViewModel.saveQualityMode(mode: ChannelListMode) {
    // Clearing the view model cancels a write that hasn't finished.
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, SaveQualityModeAction(mode, null)) }
}
