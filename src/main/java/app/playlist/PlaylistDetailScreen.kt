package app.playlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.db.query.PlaylistType
import app.repository.PlaylistEdit
import com.eldania.pro.R

/**
 * The playlist detail (route ct/playlist/{playlistId}, settings' sources and edit; written in
 * plainest form, no body in the tree; Java callers: ComposeHelpers.ScheduleScreen): the playlist's
 * edit form of [viewModel] (name; M3U address or Xtream server, username, password) with its
 * errors, Save = refreshEpg(true) (validate, store, queue a sync), the state's message, the
 * playlist's EPG sources and an EPG address field whose add button stores it (addEpgSource). [playlistId] (null: the view model's saved one) is selected on entry.
 * [compact] and [sources] are passed by the callers; their meaning shows in no file: unused.
 */
@Composable
fun PlaylistDetailScreen(onClose: () -> Unit, viewModel: PlaylistDetailViewModel?, playlistId: Long?, compact: Boolean, sources: Boolean) {
  val vm = viewModel ?: hiltViewModel<PlaylistDetailViewModel>()
  LaunchedEffect(vm, playlistId) { if (playlistId != null) vm.selectPlaylist(playlistId) }
  val state by vm.stateFlow.collectAsState()
  val items by vm.items.collectAsState()
  Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
      Text(state.playlist?.name ?: "", style = MaterialTheme.typography.titleLarge)
    }
    val edit = state.edit
    if (edit != null) {
      EditField(vm, edit.name, stringResource(R.string.playlist_hint_name), state.nameError) { e, v -> e.with(name = v) }
      if (state.playlist?.type == PlaylistType.XTREAM) {
        EditField(vm, edit.server ?: "", FormField.SERVER.name, state.urlError) { e, v -> e.with(server = v) }
        EditField(vm, edit.username ?: "", FormField.USERNAME.name, null) { e, v -> e.with(username = v) }
        EditField(vm, edit.password ?: "", FormField.PASSWORD.name, null, secret = true) { e, v -> e.with(password = v) }
      } else {
        EditField(vm, edit.url ?: "", stringResource(R.string.settings_m3u_url), state.urlError) { e, v -> e.with(url = v) }
      }
      Button(onClick = { vm.refreshEpg(true) }) { Icon(Icons.Filled.Save, stringResource(R.string.playlist_save)) }
    }
    state.message?.let { Text(stringResource(it)) }
    for (row in items as List<*>) Text((row as EpgSourceRow).label, style = MaterialTheme.typography.bodyMedium)
    OutlinedTextField(
      value = state.epgInput ?: "",
      onValueChange = vm::setEpgInput,
      modifier = Modifier.fillMaxWidth(),
      label = { Text(FormField.EPG.name) },
      isError = state.epgError != null,
      supportingText = state.epgError?.let { { Text(stringResource(it)) } },
      singleLine = true,
    )
    Button(onClick = vm::addEpgSource) { Icon(Icons.Filled.Add, stringResource(R.string.playlist_epg_add)) }
  }
}

@Composable
private fun EditField(vm: PlaylistDetailViewModel, value: String, label: String, error: Int?, secret: Boolean = false, set: (PlaylistEdit, String) -> PlaylistEdit) {
  OutlinedTextField(
    value = value,
    onValueChange = { v -> vm.updateState { e -> set(e as PlaylistEdit, v) } },
    modifier = Modifier.fillMaxWidth(),
    label = { Text(label) },
    isError = error != null,
    supportingText = error?.let { { Text(stringResource(it)) } },
    singleLine = true,
    visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
  )
}

private fun PlaylistEdit.with(name: String = this.name, url: String? = this.url, server: String? = this.server, username: String? = this.username, password: String? = this.password) =
  PlaylistEdit(id, name, url, server, username, password, userAgent, referrer, refreshOnStart, refreshIntervalHours, outputFormat, vodOnly)
