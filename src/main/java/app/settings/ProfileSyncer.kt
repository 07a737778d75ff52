package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.TextScale
import app.settings2.TextScaleWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

// The settings screen's text-scale choice (was launched as `new ProfileSyncer(vm, value, null)`): stored through TextScaleWriter.
internal fun PlaylistViewModel.saveTextScale(mode: TextScale) {
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, TextScaleWriter(mode, null)) }
}
