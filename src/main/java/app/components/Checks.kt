@file:JvmName("Checks")

package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.db.query.ChannelEntity

// A channel row of the channel editor's lists (channel.actions LibraryItemLambda kind 0,
// DetailRowLambda kind 0); no body was in the tree. Written from those callers.

/** The channel's name on one line; a click runs [onClick]. */
@Composable
fun channelRow(channel: ChannelEntity, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(channel.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
    )
}
