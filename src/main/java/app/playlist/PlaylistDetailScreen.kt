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
      EditField(edit.name, stringResource(R.string.playlist_hint_name), state.nameError, FieldUpdater(vm, 0))
      if (state.playlist?.type == PlaylistType.XTREAM) {
        EditField(edit.server ?: "", FormField.SERVER.name, state.urlError, FieldUpdater(vm, 2))
        EditField(edit.username ?: "", FormField.USERNAME.name, null, FieldUpdater(vm, 3))
        EditField(edit.password ?: "", FormField.PASSWORD.name, null, FieldUpdater(vm, 4), secret = true)
      } else {
        EditField(edit.url ?: "", stringResource(R.string.settings_m3u_url), state.urlError, FieldUpdater(vm, 1))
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

/** [update] is the first commit's FieldUpdater of the field (0 name, 1 url, 2 server, 3 username, 4 password). */
@Composable
private fun EditField(value: String, label: String, error: Int?, update: FieldUpdater, secret: Boolean = false) {
  OutlinedTextField(
    value = value,
    onValueChange = { v -> update.invoke(v) },
    modifier = Modifier.fillMaxWidth(),
    label = { Text(label) },
    isError = error != null,
    supportingText = error?.let { { Text(stringResource(it)) } },
    singleLine = true,
    visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
  )
}
