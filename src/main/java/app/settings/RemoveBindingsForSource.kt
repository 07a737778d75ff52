package app.settings

import androidx.lifecycle.viewModelScope
import app.keymap.KeyContext
import app.keymap.KeyMap
import app.settings2.PlaylistWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * Clear every binding tied to [source]. The bindings under the source
 * are simply removed from the key map.
 */
internal fun PlaylistViewModel.removeBindingsForSource(source: KeyContext) {
    viewModelScope.launch {
        val km = uiState.value.keyMap
        // Only the binding's context is compared; bindings of other contexts are kept. If every
        // binding matches, an empty map is written.
        val filtered = km.bindings.filterKeys { binding -> binding.context != source }
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, PlaylistWriter(KeyMap(filtered), null))
    }
}
