package app.ui.support

// The self-update section (DexButtonContents 6, ActionContent 1 call it ViewModelContent): written
// in its plainest form, as the tree holds AppUpdateViewModel and its check but no screen body.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.backup.components.DexListItem
import app.dex.AppUpdateUi
import app.dex.AppUpdateViewModel
import app.dex.StateUpdater
import app.licensing.AvailableState
import app.licensing.NoUpdate
import app.licensing.UpdateFailed
import com.eldania.pro.R
import kotlinx.coroutines.flow.StateFlow

/** The update check: [viewModel] null = the screen's own (Hilt); the row runs the check (ViewModelActionHandler 12) and its outcome is shown. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ViewModelContent(viewModel: AppUpdateViewModel?, flag: Boolean) {
  val vm = viewModel ?: hiltViewModel<AppUpdateViewModel>()
  val ui by (vm.uiState as StateFlow<AppUpdateUi>).collectAsState()
  Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
    Text(stringResource(R.string.update_title), style = MaterialTheme.typography.headlineSmall)
    DexListItem(onClick = {
      val check: suspend () -> Unit = { StateUpdater(vm).run() }
      vm.startUpdate(check as (Any?) -> Any?)
    }, headline = { Text(stringResource(R.string.update_check)) }, enabled = !ui.busy)
    when (val result = ui.update) {
      is UpdateFailed -> Text(stringResource(R.string.update_failed, result.reason))
      is NoUpdate -> Text(stringResource(R.string.update_none))
      is AvailableState -> Text(stringResource(R.string.update_available, result.manifest.versionName))
      else -> Unit
    }
  }
}
