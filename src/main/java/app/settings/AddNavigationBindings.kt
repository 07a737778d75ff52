package app.settings

import androidx.lifecycle.viewModelScope
import app.keymap.KeyAction
import app.keymap.KeyBinding
import app.keymap.KeyContext
import app.keymap.PressType
import app.keymap.RemoteKey
import app.settings2.PlaylistWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * Bind long presses of Up/Down/Menu on the player screen to history,
 * search and guide, on top of the current key map, in a single write.
 */
internal fun PlaylistViewModel.addNavigationBindings() {
    viewModelScope.launch {
        // The key map is read once and all three long-press bindings are layered on that snapshot,
        // so one write persists them together instead of three separate writes.
        var km = uiState.value.keyMap
        km = km.withBinding(KeyBinding(KeyContext.PLAYER, RemoteKey.UP,    PressType.LONG), KeyAction.OPEN_HISTORY)
        km = km.withBinding(KeyBinding(KeyContext.PLAYER, RemoteKey.DOWN,  PressType.LONG), KeyAction.OPEN_SEARCH)
        km = km.withBinding(KeyBinding(KeyContext.PLAYER, RemoteKey.MENU,  PressType.LONG), KeyAction.OPEN_GUIDE)
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, PlaylistWriter(km, null))
    }
}
