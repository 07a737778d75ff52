@file:JvmName("PreviewScreens")

package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.channel.actions.ChannelUrls
import app.parental.ChannelLock
import app.parental.GroupLock
import androidx.compose.ui.graphics.RectangleShape
import androidx.media3.exoplayer.ExoPlayer
import app.db.query.ChannelRow
import app.db.query.ProgramEntity
import com.eldania.pro.R
import account.AccountProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.backup.components.DexListItem
import app.parental.ParentalLock
import app.parental.ParentalState
import app.parental.PinDialog
import app.parental.rememberPinMessages
import app.repository.GroupSource
import app.ui.compose.GatePinCheck

/**
 * The TV live screen's inline preview (ScheduleContent kind 1; no body in the tree): written in
 * plainest form: the preview player's video (LivePanes.PlayerSurface), then the previewed
 * channel's name and its programme now playing.
 */
@Composable
fun preview(player: ExoPlayer?, state: PreviewState, row: ChannelRow?, program: ProgramEntity?) {
    Column {
        PlayerSurface(player, state, RectangleShape)
        if (row != null) Text(row.channel.name, style = MaterialTheme.typography.titleMedium)
        if (program != null) Text(program.title, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A channel's menu (SettingsLambda restarts it; no body in the tree), written in plainest form:
 * the channel's name over ChannelMenu's items in a dialog (scrolled when they outgrow it), the Watch item focused.
 */
@Composable
fun showChannelMenu(channel: ChannelRow, recordEnabled: Boolean, onWatch: () -> Unit, onFavorite: () -> Unit, onMove: (() -> Unit)?,
    onHide: () -> Unit, onRename: () -> Unit, onRecord: () -> Unit, channelLocked: Boolean?, groupLocked: Boolean?,
    onLockChannel: () -> Unit, onLockGroup: () -> Unit, onDismiss: () -> Unit, sourceNames: String?, onSources: () -> Unit) {
    val focus = remember { FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                Text(channel.channel.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                ChannelMenu(onWatch, focus, sourceNames, onFavorite, onMove, onHide, onRename, onRecord, recordEnabled, channelLocked,
                    groupLocked, onDismiss, onSources, channel, onLockChannel, onLockGroup).invoke(currentComposer, 0)
            }
        }
        LaunchedEffect(channel) { focus.requestFocus() }
    }
}

/**
 * The live list's long-pressed channel ([pressed], PlaylistScreen) opens its menu (written in
 * plainest form): watch plays it as a click on the list does, favourite / lock / hide are
 * ChannelActionTask 1 / 2 / 3, the channel's group lock GroupLockToggle, move opens the channel editor at its group (ChannelUrls 4),
 * rename asks for the name (ChannelRenameAction), record is ChannelComposables.launchIfSessionAvailable (as the remote's
 * RECORD, ChannelListKeyHandler); sources are not offered here.
 */
@Composable
fun ChannelMenuHost(guide: GuideViewModel, pressed: MutableState<Any?>, onPlayChannel: Function2<Any?, Any?, Any?>,
    navigate: Function1<Any?, Any?>, accounts: AccountProvider) {
    var renaming by remember { mutableStateOf<ChannelRow?>(null) }
    val row = pressed.value as ChannelRow?
    if (row != null) {
        val channel = row.channel
        val state = guide.channelListState.value
        val locked = state.lockedChannels?.contains(ChannelLock(channel.playlistId, channel.channelKey)) ?: false
        val groupName = guide.lockRepository.toChannelModel(channel).groupName
        showChannelMenu(row, true,
            onWatch = { onPlayChannel.invoke(channel.id, state.selected) },
            onFavorite = { ChannelActionTask(guide, row, 1).invoke() },
            onMove = { ChannelUrls(navigate, channel, 4).invoke() },
            onHide = { ChannelActionTask(guide, row, 3).invoke() },
            onRename = { renaming = row },
            onRecord = { ChannelComposables.launchIfSessionAvailable(accounts, guide, guide.viewModelScope, row) },
            channelLocked = locked, groupLocked = groupName?.let { state.lockedGroups?.contains(GroupLock(channel.playlistId, it)) ?: false },
            onLockChannel = { ChannelActionTask(guide, row, 2).invoke() },
            onLockGroup = { GroupLockToggle(guide, row, groupName).invoke() },
            onDismiss = { pressed.value = null },
            sourceNames = null, onSources = {})
    }
    val target = renaming
    if (target != null) {
        var name by remember(target) { mutableStateOf(target.channel.name) }
        AlertDialog(
            onDismissRequest = { renaming = null },
            title = { Text(stringResource(R.string.channel_menu_rename)) },
            text = { OutlinedTextField(name, { name = it }, singleLine = true) },
            confirmButton = { TextButton({ renaming = null; ChannelRenameAction(guide, target).invoke(name) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ renaming = null }) { Text(stringResource(android.R.string.cancel)) } },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}

/**
 * The live list's long-pressed group ([pressed], PlaylistScreen's longPressedGroup: a long press on a TV panel row or in
 * the phone's group picker, or the menu key on a focused group) opens its menu, written in plainest form as
 * showChannelMenu: the group's name over its lock / unlock (the first commit's ArchiveInfo 7, moved as GroupLockRequest:
 * with a PIN set its toggle waits in [pendingAction] for the PIN, else the "PIN required" message) and its channel
 * settings (the route ChannelListKeyHandler opens for GROUP_SETTINGS). A group of no playlist (favourites, recent) has
 * no lock, one that is no GroupSource no settings.
 */
@Composable
fun GroupMenuHost(guide: GuideViewModel, pressed: MutableState<Any?>, navigate: Function1<Any?, Any?>) {
    val pendingAction = remember { mutableStateOf<Any?>(null) }
    val group = pressed.value as GroupEntry?
    if (group != null) {
        val playlistId = group.playlistId
        val name = group.name
        val groupId = (group.filter as? GroupSource)?.groupId
        val locked = playlistId != null && name != null &&
            guide.channelListState.value.lockedGroups?.contains(GroupLock(playlistId, name)) == true
        val focus = remember { FocusRequester() }
        Dialog(onDismissRequest = { pressed.value = null }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
                    Text(name.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    if (playlistId != null && name != null) {
                        DexListItem({ pressed.value = null; GroupLockRequest(guide, playlistId, pendingAction, group).invoke() },
                            { LockMenuContent(9, locked).invoke(currentComposer, 0) }, Modifier.focusRequester(focus).testTag("group_menu_lock"),
                            leading = { LockMenuContent(10, locked).invoke(currentComposer, 0) })
                    }
                    if (playlistId != null && groupId != null) {
                        DexListItem({ pressed.value = null; navigate.invoke("ct/channels?playlistId=$playlistId&groupId=$groupId") },
                            { Text(stringResource(R.string.channel_menu_group_settings)) }, Modifier.testTag("group_menu_settings"))
                    }
                }
            }
            LaunchedEffect(group) { runCatching { focus.requestFocus() } }
        }
    }
    val action = pendingAction.value as Function0<*>?
    if (action != null) {
        // The PIN confirms the action (GatePinCheck with no item to unlock: the PIN is only checked).
        val lock = guide.lockRepository.api as ParentalLock
        val lockoutUntil = (lock.state.collectAsState().value as ParentalState).lockoutUntil
        val messages = rememberPinMessages()
        @Suppress("UNCHECKED_CAST")
        PinDialog(stringResource(R.string.parental_gate_pin_title), null, lockoutUntil,
            GatePinCheck(null, lock, { pendingAction.value = null; action.invoke() }, messages) as (String) -> String?, { pendingAction.value = null })
    }
}
