@file:JvmName("MoreMenu")

package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The phone bar's "more" item icon with its overflow menu (written in plainest form: the tree has
 * its menu items, app.reminders.ComposeContent case 5 = MoreMenuItems, but not the icon or the
 * DropdownMenu around them).
 */
@Composable
fun MoreMenuIcon(showMore: MutableState<Boolean>, overflow: List<*>, onSelect: (String) -> Unit) {
    Box {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
        DropdownMenu(expanded = showMore.value, onDismissRequest = { showMore.value = false }) {
            MoreMenuItems(overflow, showMore, onSelect).invoke(this, currentComposer, 0)
        }
    }
}
