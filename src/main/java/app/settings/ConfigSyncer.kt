package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.ThemeMode
import app.settings2.ThemeModeWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

// The settings screen's theme choice (was launched as `new ConfigSyncer(vm, value, null)`): stored through ThemeModeWriter.
internal fun PlaylistViewModel.saveThemeMode(mode: ThemeMode) {
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, ThemeModeWriter(mode, null)) }
}
