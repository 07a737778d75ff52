package app.settings

import androidx.lifecycle.viewModelScope
import app.settings2.PlayerMenuItem
import app.settings2.PlayerMenuLayout
import app.settings2.PlayerMenuWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch

/**
 * Re-order one row of the player menu. [direction] is added to the
 * row's index — negative for "move up", positive for "move down" — and
 * the result is clamped to the list's range. The layout is written back
 * even when nothing moved.
 */
internal fun PlaylistViewModel.moveListItem(item: PlayerMenuItem, direction: Int) {
    viewModelScope.launch {
        var layout = uiState.value.playerMenu
        val visible = layout.visibleItems
        val visIdx = visible.indexOf(item)
        // An item not among the visible items leaves the layout unchanged.
        if (visIdx >= 0) {
            // Clamping keeps edge moves in range: index 0 with direction -1 stays 0; index 2 of
            // four rows with +5 becomes 3.
            val target = (visIdx + direction).coerceIn(0, visible.lastIndex)
            if (target != visIdx) {
                val moved = visible.toMutableList().apply {
                    // Removing first and then inserting at target leaves the item exactly at
                    // target, whichever way it moves.
                    add(target, removeAt(visIdx))
                }
                layout = PlayerMenuLayout(moved)
            }
        }
        MediaUiHelpers.requestSuspend(uiPreferences.dataStore, PlayerMenuWriter(layout, null))
    }
}
