package app.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

/**
 * The player-menu editor's fixed slots (PlayerMenuColumn, PlayerMenuItemSheet; the R8 singletons are
 * in no file of the tree), written in plainest form: the title, the two list headers, and the
 * labels of the selected entry's actions.
 */
object PlayerMenuHeaders {
    @JvmField val titleItem: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.settings_player_menu), style = MaterialTheme.typography.headlineSmall) }
    @JvmField val visibleHeader: @Composable LazyItemScope.() -> Unit = { SettingsComposables.drawStringResource(R.string.player_menu_visible, 0, androidx.compose.runtime.currentComposer) }
    @JvmField val hiddenHeader: @Composable LazyItemScope.() -> Unit = { SettingsComposables.drawStringResource(R.string.player_menu_hidden, 0, androidx.compose.runtime.currentComposer) }
    @JvmField val moveUp: @Composable () -> Unit = { Text(stringResource(R.string.channel_edit_move_up)) }
    @JvmField val moveDown: @Composable () -> Unit = { Text(stringResource(R.string.channel_edit_move_down)) }
    @JvmField val hide: @Composable () -> Unit = { Text(stringResource(R.string.channel_menu_hide)) }
}
