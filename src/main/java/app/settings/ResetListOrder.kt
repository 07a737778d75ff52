package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.PlayerMenuLayout
import app.settings2.PlayerMenuWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * Reset the player menu layout to [PlayerMenuLayout.DEFAULT_LAYOUT],
 * overwriting the persisted layout wholesale.
 */
internal fun PlaylistViewModel.resetListOrder() {
    viewModelScope.launch {
        // No merge with the current layout: the persisted order and items are replaced by the
        // default.
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, PlayerMenuWriter(PlayerMenuLayout.DEFAULT_LAYOUT, null))
    }
}
