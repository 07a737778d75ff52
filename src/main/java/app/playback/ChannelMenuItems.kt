package app.playback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.eldania.pro.R

/**
 * The channel menu's fixed item slots (ChannelMenu; the R8 singletons are in no file of the tree),
 * written in plainest form: a label text and a material icon each; the hide and record items show
 * no supporting text.
 */
object ChannelMenuItems {
    @JvmField val watchLabel: @Composable () -> Unit = { Text(stringResource(R.string.channel_menu_watch)) }
    @JvmField val watchIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    @Suppress("DEPRECATION")
    @JvmField val sourcesIcon: @Composable () -> Unit = { Icon(Icons.Filled.List, contentDescription = null) }
    @JvmField val moveLabel: @Composable () -> Unit = { Text(stringResource(R.string.channel_menu_move)) }
    @JvmField val moveIcon: @Composable () -> Unit = { Icon(Icons.Filled.SwapVert, contentDescription = null) }
    @JvmField val hideLabel: @Composable () -> Unit = { Text(stringResource(R.string.channel_menu_hide)) }
    @JvmField val hideTrailing: (@Composable () -> Unit)? = null
    @JvmField val renameLabel: @Composable () -> Unit = { Text(stringResource(R.string.channel_menu_rename)) }
    @JvmField val renameIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = null) }
    @JvmField val recordLabel: @Composable () -> Unit = { Text(stringResource(R.string.channel_menu_record)) }
    @JvmField val recordTrailing: (@Composable () -> Unit)? = null
}
