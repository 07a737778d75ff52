package app.epg

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.db.query.ChannelEntity
import app.db.query.EpgChannelChoice
import app.guide.EpgMappingUiState
import app.guide.PlaylistLoadJob
import app.guide.ProgramGuideViewModel
import com.eldania.pro.R

/**
 * The guide mapping of one channel (route epgmap, settings' EPG map; written in plainest form, no
 * body in the tree; Java callers: ScreenOutlines.epgMappingScreen): the channel, its manual mapping, the search field
 * (the view model's debounced query) with the fuzzy switch, the matching guide channels; a click
 * maps the channel to that guide channel, "Automatic" drops the manual mapping, "None" maps it to
 * no guide (saveMapping, then the state reloads). [channelId] (null: the view model's saved one)
 * is loaded on entry.
 */
@Composable
fun EpgMappingScreen(onClose: () -> Unit, viewModel: ProgramGuideViewModel?, channelId: Long?) {
  val vm = viewModel ?: hiltViewModel<ProgramGuideViewModel>()
  LaunchedEffect(vm, channelId) {
    if (channelId != null && (vm.channelId != channelId || (vm.state.value as EpgMappingUiState).channel == null)) {
      vm.channelId = channelId
      PlaylistLoadJob(vm, channelId)
    }
  }
  val state by vm.state.collectAsState()
  val ui = state as EpgMappingUiState
  val query by vm.query.collectAsState()
  val fuzzy by vm.inProgress.collectAsState()
  val save = { action: suspend (ChannelEntity) -> Unit ->
    @Suppress("UNCHECKED_CAST")
    vm.saveMapping(action as Function2<Any?, Any?, Any?>)
  }
  Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      IconButton(onClick = onClose) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
      Text(ui.channel?.name ?: "", style = MaterialTheme.typography.titleLarge)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
      val mapped = ui.manual?.epgId
      Text(if (mapped == null) stringResource(R.string.catchup_auto) else mapped.ifEmpty { stringResource(R.string.catchup_default) }, Modifier.weight(1f))
      TextButton(onClick = { save { ch -> app.guide.SnapshotSaveJob(vm, ch) } }) { Text(stringResource(R.string.catchup_auto)) }
      TextButton(onClick = { save { ch -> vm.epg.saveChannelAlias(ch, "") } }) { Text(stringResource(R.string.catchup_default)) }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
      OutlinedTextField(value = query as String, onValueChange = { vm.query.value = it }, modifier = Modifier.weight(1f), singleLine = true)
      Switch(checked = fuzzy as Boolean, onCheckedChange = { vm.inProgress.value = it })
    }
    @Suppress("UNCHECKED_CAST")
    val choices = ui.choices as List<EpgChannelChoice>
    LazyColumn {
      items(choices) { choice ->
        Column(Modifier.fillMaxWidth().clickable { save { ch -> vm.epg.saveChannelAlias(ch, choice.xmltvId) } }.padding(8.dp)) {
          app.guide.ChannelInfoContent(choice, 0).invoke(androidx.compose.runtime.currentComposer, 0)
          app.guide.ChannelInfoContent(choice, 1).invoke(androidx.compose.runtime.currentComposer, 0)
        }
      }
    }
  }
}
