package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.GuideAppearanceWriter
import app.settings2.GuideOption
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * Set a single toggle of the guide appearance and persist the result.
 */
internal fun PlaylistViewModel.toggleGuideOption(option: GuideOption, value: Boolean) {
    viewModelScope.launch {
        // The option is set to value, not flipped, on the guide state read when the coroutine
        // runs.
        val updated = uiState.value.guide.withOption(option, value)
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, GuideAppearanceWriter(updated, null))
    }
}
