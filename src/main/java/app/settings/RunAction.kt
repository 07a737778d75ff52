package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.ChannelListBehaviour
import app.settings2.FlagsWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * A channel-list toggle row (OverlayClickAction): the current [ChannelListBehaviour] changed by
 * [change] (one flag flipped) is stored through FlagsWriter.
 */
fun PlaylistViewModel.runAction(change: (ChannelListBehaviour) -> ChannelListBehaviour) {
    viewModelScope.launch {
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, FlagsWriter(change(uiState.value.listBehaviour), null))
    }
}
