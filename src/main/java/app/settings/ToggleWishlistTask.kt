package app.settings

import app.settings2.PlayerMenuItem
import app.settings2.PlayerMenuLayout
import app.settings2.PlayerMenuWriter
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * The player-menu editor's third action (ComposeContent2, after SettingsLaunchAction's up / down):
 * hides a visible item or shows a hidden one at the end of the visible list, then writes the
 * layout back (as moveListItem does). Launched by app.player.ClickAction case 10.
 */
class ToggleWishlistTask(
    private val viewModel: PlaylistViewModel,
    private val item: PlayerMenuItem,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launch site takes; the continuation is not used. */
    constructor(viewModel: PlaylistViewModel, item: PlayerMenuItem, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, item)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val visible = viewModel.uiState.value.playerMenu.visibleItems
        val updated = if (visible.contains(item)) visible.filter { it != item } else visible + item
        MediaUiHelpers.requestSuspend(viewModel.uiPreferences.dataStore, PlayerMenuWriter(PlayerMenuLayout(updated), null))
    }
}
