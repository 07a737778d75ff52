package app.playback

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.repository.ChannelSelection

/**
 * The group picker dialog's list content (GroupChannelList; the tree names it
 * `LazyListContent(headers, groups, selected, onSelect, onAction, 3)`, a class no file holds):
 * written in plainest form: the groups in order, each playlist's header (headers: playlist id ->
 * header) above its first group; a click selects the group's filter, a long click hands the
 * entry to [onAction]; the selected group in bold.
 */
@OptIn(ExperimentalFoundationApi::class)
class GroupPickerItems(
    private val headers: Map<*, *>,
    private val groups: List<*>,
    private val selected: ChannelSelection?,
    private val onSelect: (Any?) -> Unit,
    private val onAction: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        var lastPlaylist: Long? = null
        groups.forEachIndexed { index, item ->
            val entry = item as GroupEntry
            val header = headers[entry.playlistId] as String?
            if (header != null && (index == 0 || entry.playlistId != lastPlaylist)) {
                scope.item { Text(header, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.labelLarge) }
            }
            lastPlaylist = entry.playlistId
            scope.item {
                val label = entry.titleRes?.let { stringResource(it) } ?: entry.name.orEmpty()
                Text(
                    label + (entry.count?.let { " ($it)" } ?: ""),
                    Modifier.fillMaxWidth().combinedClickable(onLongClick = { onAction(entry) }, onClick = { onSelect(entry.filter) }).padding(16.dp, 12.dp),
                    fontWeight = if (entry.filter == selected) FontWeight.Bold else null,
                )
            }
        }
    }
}
