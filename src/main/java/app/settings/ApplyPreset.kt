/*
 * Stores a chosen CardShape in the UI preferences data store through SaveScaleModeAction.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.CardShape
import app.settings2.SaveScaleModeAction
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

internal fun PlaylistViewModel.saveScaleMode(mode: CardShape) {
    // Returns at once; the write runs later in viewModelScope.
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, SaveScaleModeAction(mode, null)) }
}
