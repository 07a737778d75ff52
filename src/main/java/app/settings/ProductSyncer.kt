package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.PlotDisplay
import app.settings2.PlotDisplayWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

// The settings screen's plot-display choice (was launched as `new ProductSyncer(vm, value, null)`): stored through PlotDisplayWriter.
internal fun PlaylistViewModel.savePlotDisplay(mode: PlotDisplay) {
    viewModelScope.launch { MediaUiHelpers.requestSuspend(uiPreferences.dataStore, PlotDisplayWriter(mode, null)) }
}
