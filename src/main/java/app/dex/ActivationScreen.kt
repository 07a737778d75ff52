package app.dex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.licensing.LockState
import com.eldania.pro.R

/**
 * The activation screen (the home's "activation" destination, the settings' activation section):
 * written in plainest form, its body is in no file of the tree. It shows the licence state of
 * [ActivationViewModel] (waiting, open, locked); the view model keeps its own checks and offers no
 * action. The device check (the view model's device licence) runs through [DeviceStatusViewModel]:
 * polled while the screen is started (LifecycleStatusJob), again by the refresh button; when locked,
 * the device's id and the last check's failure are shown. [fullScreen] (the home destination)
 * centres it in the whole page.
 */
@Composable
fun ActivationScreen(fullScreen: Boolean = false) {
    val vm = hiltViewModel<ActivationViewModel>()
    val state by vm.uiState.collectAsState()
    val status = hiltViewModel<DeviceStatusViewModel>()
    val device by status.client().stateFlow.collectAsState()
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(status, owner) { LifecycleStatusJob(owner, status).run(this) }
    val content = @Composable {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            when (state as LockState) {
                LockState.PENDING -> CircularProgressIndicator()
                LockState.OPEN -> Icon(Icons.Filled.CheckCircle, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
                LockState.LOCKED -> {
                    Icon(Icons.Filled.Lock, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.error)
                    Text(stringResource(R.string.licensing_blocked_message), style = MaterialTheme.typography.bodyLarge)
                    device.mac?.let { Text(stringResource(R.string.activation_device_id, it)) }
                    device.blockingReason?.let { Text(stringResource(R.string.activation_check_failed, it.name)) }
                    IconButton(status::refresh, Modifier.testTag("device_refresh"), enabled = !device.refreshing) { Icon(Icons.Filled.Refresh, null) }
                }
            }
        }
    }
    if (fullScreen) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() } else content()
}
