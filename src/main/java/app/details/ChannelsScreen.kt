package app.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.backup.components.DexListItem
import app.db.query.ChannelRow
import app.playback.GuideViewModel
import app.repository.ChannelSelection
import app.repository.GroupSource
import app.repository.PlaylistAllSource
import app.ui.support.LoadingIndicator

/**
 * The ct/channels route ("ct/channels?playlistId=..&groupId=..", groupId -1 = the whole playlist),
 * written in its plainest form (no body in the tree): the channels of the group as list rows; a row
 * opens the player route with the group as its filter.
 */
@Composable
fun ChannelsScreen(onBack: () -> Any?, nav: NavHostController) {
    val arguments = remember(nav) { nav.currentBackStackEntry?.arguments }
    val playlistId = arguments?.getLong("playlistId", -1L) ?: -1L
    val groupId = arguments?.getLong("groupId", -1L) ?: -1L
    val selection: ChannelSelection = remember(playlistId, groupId) {
        if (groupId >= 0L) GroupSource(groupId) else PlaylistAllSource(playlistId)
    }
    val viewModel: GuideViewModel = hiltViewModel()
    LaunchedEffect(viewModel, selection) {
        viewModel.restoreJob.cancel(null)
        viewModel.selectFilter(selection)
    }
    BackHandler { onBack() }
    val state by viewModel.channelListState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val rows = if (state.selected == selection) state.channels as List<ChannelRow>? else null
    if (rows == null) {
        LoadingIndicator(Modifier)
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(rows, key = { it.channel.id }) { row ->
            DexListItem(
                onClick = { nav.navigate("player/" + row.channel.id + "?filter=" + selection.toKey()) },
                headline = { Text(row.channel.name ?: "") },
            )
        }
    }
}
