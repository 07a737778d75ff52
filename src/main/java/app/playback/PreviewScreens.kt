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
 * rename asks for the name (ChannelRenameAction); recording and sources are not offered here.
 */
@Composable
fun ChannelMenuHost(guide: GuideViewModel, pressed: MutableState<Any?>, onPlayChannel: Function2<Any?, Any?, Any?>,
    navigate: Function1<Any?, Any?>) {
    var renaming by remember { mutableStateOf<ChannelRow?>(null) }
    val row = pressed.value as ChannelRow?
    if (row != null) {
        val channel = row.channel
        val state = guide.channelListState.value
        val locked = state.lockedChannels?.contains(ChannelLock(channel.playlistId, channel.channelKey)) ?: false
        val groupName = guide.lockRepository.toChannelModel(channel).groupName
        showChannelMenu(row, false,
            onWatch = { onPlayChannel.invoke(channel.id, state.selected) },
            onFavorite = { ChannelActionTask(guide, row, 1).invoke() },
            onMove = { ChannelUrls(navigate, channel, 4).invoke() },
            onHide = { ChannelActionTask(guide, row, 3).invoke() },
            onRename = { renaming = row },
            onRecord = {},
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
