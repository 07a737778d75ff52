@file:JvmName("MoreMenu")

package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.db.query.ChannelRow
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

/**
 * The phone-landscape live page's top-bar menu (its button, tag phone_menu_button, opens it through
 * LiveStates.isVisibleState; the menu is in no file), written in plainest form as the "more" menu: one item per
 * destination of the phone's bottom bar (tag live_menu_<id>); a pick is the first commit's ValueMapper kind 0 (hide
 * the menu, hand the destination on). NavigationSuite.ChannelSplitContent hosts it at the screen's top end.
 */
@Composable
fun LiveTopMenu(destinations: List<*>, onSelect: Function1<Any?, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val visible = LiveStates.isVisibleState as MutableState<Boolean>
    val pick = remember(onSelect) { ValueMapper(onSelect, 0) }
    Box(Modifier.fillMaxWidth().wrapContentWidth(Alignment.End)) {
        DropdownMenu(expanded = visible.value, onDismissRequest = { visible.value = false }) {
            for (item in destinations) {
                val nav = item as NavItem
                DropdownMenuItem(text = { ScreenComposable(nav, 2).invoke(currentComposer, 0) }, onClick = { pick.invoke(nav.id) },
                    modifier = Modifier.testTag("live_menu_" + nav.id), leadingIcon = { ScreenComposable(nav, 3).invoke(currentComposer, 0) })
            }
        }
    }
}

/**
 * The phone top bar's channel line (LiveLambdas.ChannelInfoContent, the bar's actions): ChannelComposables.ChannelTitle
 * fills the width it is given, which left the menu button after it none (0 wide, out of a finger's reach); it is
 * measured the button's 48dp narrower.
 */
@Composable
fun TopBarChannelTitle(row: ChannelRow) {
    Box(Modifier.layout { measurable, constraints ->
        val width = (constraints.maxWidth - 48.dp.roundToPx()).coerceAtLeast(0)
        val placeable = measurable.measure(constraints.copy(minWidth = 0, maxWidth = width))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }) {
        ChannelComposables.ChannelTitle(row, true, currentComposer, 0)
    }
}
