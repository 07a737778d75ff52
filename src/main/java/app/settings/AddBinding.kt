package app.settings

import androidx.lifecycle.viewModelScope
import app.keymap.KeyAction
import app.keymap.KeyBinding
import app.settings2.PlaylistWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * Add one binding on top of the current key map without resetting
 * the bindings already there.
 */
internal fun PlaylistViewModel.addBinding(binding: KeyBinding, action: KeyAction) {
    viewModelScope.launch {
        // Starts from the key map in uiState when the coroutine runs, so the bindings already
        // there go into the write.
        val km = uiState.value.keyMap.withBinding(binding, action)
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, PlaylistWriter(km, null))
    }
}
