/*
 * Lists the channels of one playlist group or of a whole playlist, above rows for custom groups
 * and for the playlist's own groups, with three dialogs for creating, sorting and renaming. It
 * reads playlistId and groupId from the current back-stack entry, turns them into a
 * ChannelSelection and asks GuideViewModel to select it. It shows a loading indicator until the
 * view model's channel list state reports that same selection. A PlaylistSession scoped to the
 * view-model owner carries the repository and the edit actions. Two flows from its repository feed
 * the group rows. Three remembered flags, naming, sorting and custom, decide which AlertDialog is
 * composed after the list.
 */
package app.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.backup.components.DexListItem
import app.channel.actions.ItemTextLambda
import app.channel.actions.PlaylistSession
import app.channel.actions.PlaylistSyncCoroutine
import app.channel.actions.ScopeLaunchLambda
import app.channel.actions.Sort
import app.channel.actions.SortAction
import app.channel.actions.TokenSpecA
import app.db.query.CustomGroupRow
import app.db.query.ChannelRow
import app.db.query.ChannelGroupEntity
import app.playback.GuideViewModel
import app.repository.ChannelSelection
import app.repository.GroupSource
import app.repository.PlaylistAllSource
import app.ui.support.LoadingIndicator
import com.eldania.pro.R

/**
 * The ct/channels route ("ct/channels?playlistId=..&groupId=..", groupId -1 = the whole playlist),
 * written in its plainest form (no body in the tree): the channels of the group as list rows; a row
 * opens the player route with the group as its filter; its arrows move the channel up or down in its
 * group (the channel editor's PlaylistSession.moveChannel, as ChannelAction 1 / 2 call it); the
 * first row asks for a name and creates a custom group (ChannelCustomizationRepository.createGroup); the custom
 * groups follow, each with its channel count (ItemTextLambda 2 / 1): a click renames it (as RenameAction's
 * custom case) or deletes it (SortAction 3). In a group, "Sort" offers the
 * six orders of SortAction 4..9 (PlaylistSession.sortChannels). The playlist's groups follow the
 * custom groups: a click hides or shows one, its arrows move it (ScopeLaunchLambda 0 / 1 / 2).
 */
@Composable
fun ChannelsScreen(onBack: () -> Any?, nav: NavHostController) {
    // The key is nav alone, so the arguments are read from the entry that is current at first
    // composition and are not re-read while the same controller is passed.
    val arguments = remember(nav) { nav.currentBackStackEntry?.arguments }
    // A missing bundle or a missing key both give -1.
    val playlistId = arguments?.getLong("playlistId", -1L) ?: -1L
    val groupId = arguments?.getLong("groupId", -1L) ?: -1L
    // Any non-negative groupId selects GroupSource; for example, groupId 5 gives GroupSource(5). A
    // negative groupId falls back to the whole playlist, whose id may itself be -1 when absent.
    val selection: ChannelSelection = remember(playlistId, groupId) {
        if (groupId >= 0L) GroupSource(groupId) else PlaylistAllSource(playlistId)
    }
    val viewModel: GuideViewModel = hiltViewModel()
    // Created through the view-model owner, so the same session survives recomposition and the
    // group flows below stay tied to it.
    val session: PlaylistSession = viewModel { PlaylistSession(viewModel.customizationRepository) }
    // Keyed on selection, so a new playlistId or groupId pair runs it again. restoreJob is
    // cancelled before the new filter is applied.
    LaunchedEffect(viewModel, selection) {
        viewModel.restoreJob.cancel(null)
        viewModel.selectFilter(selection)
    }
    BackHandler { onBack() }
    val state by viewModel.channelListState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val customGroups = remember(session) { session.repo.observeGroups() }.collectAsState(emptyList<CustomGroupRow>()).value as List<CustomGroupRow>
    @Suppress("UNCHECKED_CAST")
    val groups = remember(session, playlistId) { session.repo.observePlaylistGroups(playlistId) }.collectAsState(emptyList<ChannelGroupEntity>()).value as List<ChannelGroupEntity>
    @Suppress("UNCHECKED_CAST")
    val rows = if (state.selected == selection) state.channels as List<ChannelRow>? else null
    // Returning early keeps the dialog flags below out of the composition. Each time loading
    // returns, any open dialog is closed and its typed text is dropped.
    if (rows == null) {
        LoadingIndicator(Modifier)
        return
    }
    var naming by remember { mutableStateOf(false) }
    var sorting by remember { mutableStateOf(false) }
    var custom by remember { mutableStateOf<CustomGroupRow?>(null) }
    LazyColumn(Modifier.fillMaxSize()) {
        // The Sort row appears only for a real group, because Sort(groupId) needs its id.
        if (groupId >= 0L) item { DexListItem(onClick = { sorting = true }, headline = { Text(stringResource(R.string.vod_sort)) }) }
        item { DexListItem(onClick = { naming = true }, headline = { Text(stringResource(R.string.channel_edit_new_group)) }) }
        // The "custom" and "group" prefixes keep a custom group and a playlist group with the same
        // id apart: id 7 becomes "custom7" and "group7".
        items(customGroups, key = { "custom" + it.group.id }) { group ->
            DexListItem(onClick = { custom = group }, headline = { ItemTextLambda(group, 2).invoke(currentComposer, 0) },
                trailing = { ItemTextLambda(group, 1).invoke(currentComposer, 0) })
        }
        // ScopeLaunchLambda variant 0 toggles visibility, 1 moves the group up and 2 moves it
        // down. The supporting label names the opposite of the current state, so a hidden group
        // offers "show".
        items(groups, key = { "group" + it.id }) { g ->
            DexListItem(onClick = { ScopeLaunchLambda(session, g, 0).invoke() }, headline = { Text(g.name) },
                supporting = { Text(stringResource(if (g.hidden) R.string.channel_edit_show_group else R.string.channel_edit_hide_group)) },
                trailing = {
                    Row {
                        IconButton({ ScopeLaunchLambda(session, g, 1).invoke() }) { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.channel_edit_group_up)) }
                        IconButton({ ScopeLaunchLambda(session, g, 2).invoke() }) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.channel_edit_group_down)) }
                    }
                })
        }
        // Keyed by channel id. LazyColumn rejects duplicate keys, so the same channel twice in
        // rows would fail at layout.
        items(rows, key = { it.channel.id }) { row ->
            DexListItem(
                onClick = { nav.navigate("player/" + row.channel.id + "?filter=" + selection.toKey()) },
                headline = { Text(row.channel.name ?: "") },
                trailing = {
                    Row {
                        // An offset of -1 moves the channel up and +1 moves it down within its
                        // group.
                        IconButton({ session.moveChannel(row.channel, -1) }) { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.channel_edit_move_up)) }
                        IconButton({ session.moveChannel(row.channel, 1) }) { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.channel_edit_move_down)) }
                    }
                },
            )
        }
    }
    // name is remembered inside this branch, so it restarts as "" each time the dialog opens.
    // Confirm closes the dialog and then launches createGroup with the text as typed, even an
    // empty one.
    if (naming) {
        var name by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { naming = false },
            title = { Text(stringResource(R.string.channel_edit_new_group)) },
            text = { OutlinedTextField(name, { name = it }, singleLine = true) },
            confirmButton = { TextButton({ naming = false; session.launch { session.repo.createGroup(name) } }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ naming = false }) { Text(stringResource(android.R.string.cancel)) } },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
    // The index i of each label selects SortAction variant 4 + i, so the first label runs 4 and
    // the sixth runs 9; reordering this list changes which sort each label triggers.
    if (sorting) {
        val labels = listOf(R.string.movie_sort_name, R.string.channel_sort_name_desc, R.string.channel_sort_number,
            R.string.channel_sort_provider, R.string.movie_sort_recent, R.string.channel_sort_watched)
        AlertDialog(
            onDismissRequest = { sorting = false },
            title = { Text(stringResource(R.string.vod_sort)) },
            text = { Column { labels.forEachIndexed { i, label -> DexListItem(onClick = { sorting = false; SortAction(session, Sort(groupId), 4 + i).invoke() }, headline = { Text(stringResource(label)) }) } } },
            confirmButton = { TextButton({ sorting = false }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
    // The local copy lets the dialog's lambdas keep the group after custom is reset to null, and
    // it allows the smart cast.
    val group = custom
    if (group != null) {
        // Keyed on the group, so opening the dialog for another group starts from that group's
        // current name.
        var name by remember(group) { mutableStateOf(group.group.name) }
        // The dismiss button deletes the group through SortAction 3, while onDismissRequest only
        // closes the dialog.
        AlertDialog(
            onDismissRequest = { custom = null },
            title = { Text(stringResource(R.string.channel_menu_rename)) },
            text = { OutlinedTextField(name, { name = it }, singleLine = true) },
            confirmButton = { TextButton({ custom = null; session.dispatch(PlaylistSyncCoroutine(name, session, group.group.id)) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ custom = null; SortAction(session, TokenSpecA(group), 3).invoke() }) { Text(stringResource(R.string.channel_edit_delete_group)) } },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}
