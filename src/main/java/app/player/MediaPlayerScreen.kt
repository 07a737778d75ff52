package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.ui.PlayerView
import app.navigation.BackKeyHandler
import app.ui.subtitle.hiltViewModelFactory
import com.eldania.pro.R

/**
 * The VOD / episode / catch-up player screen (route media_player/{token}; PlayerUiHelper.renderPlayerScreen
 * forwards here). Written in plainest form, as no file of the tree holds its body: the view model's player
 * in a PlayerView (its progress poll running while shown), its title, position and problem (its own or its player controller's), and its controls on plain buttons. The back key calls onBack; the remote's commands go to MediaKeyActions; a
 * catch-up item offers its channel's live stream (onPlayChannel), a licence problem the activation
 * (onActivation). onLiveTv and onAiSubtitleSettings have no state of the view model telling when they apply.
 */
@Composable
fun MediaPlayerScreen(
    onBack: () -> Unit,
    onPlayChannel: (Long) -> Unit,
    onLiveTv: () -> Unit,
    onActivation: () -> Unit,
    onAiSubtitleSettings: () -> Unit,
    model: PlaybackViewModel?,
) {
    val vm =
        model ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            viewModel(PlaybackViewModel::class.java, owner, null, hiltViewModelFactory(owner, currentComposer), extras)
        }
    val uiState = vm.uiStateFlow.collectAsState()
    val state by uiState
    val player by vm.playerFlow.collectAsState()
    val prefs by vm.prefsFlow.collectAsState()
    val status by vm.playerController.state.collectAsState()
    val problem = state.error ?: status.error
    // The view model's progress poll (position, duration, seekable; resume saves) runs while the screen shows: nothing else starts it.
    LaunchedEffect(vm) { PlaybackPoller(vm)() }
    // Frame-rate matching: the display mode for the stream's frame rate and size (ModeSwitchTask).
    DisplayModeMatch(prefs.afr.enabledVod, vm.streamFlow, vm.trackFlow, prefs.afr)
    BackHandler(onBack = onBack)
    // The remote's commands while the screen shows: info, stop, play/pause and, in catch-up, record (MediaKeyActions).
    @Suppress("UNCHECKED_CAST")
    val keys = remember(vm, uiState) { MediaKeyActions(vm, { onBack() }, uiState as MutableState<MediaUiState>) }
    BackKeyHandler { keys.invoke(it) as Boolean }
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            onRelease = { it.player = null },
            update = { it.player = player },
        )
        Column(Modifier.align(Alignment.BottomCenter).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(state.title, color = Color.White)
            Text(PlayerUiHelper.formatTime(state.positionMs) + " / " + PlayerUiHelper.formatTime(state.durationMs), color = Color.White)
            problem?.let { Text(stringResource(it.titleRes), color = Color.White) }
            state.message?.let { Text(stringResource(it), color = Color.White) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { vm.skipBackward(-1) }, enabled = state.seekable) {
                    Text(stringResource(R.string.panel_backward, prefs.seekBarStepSeconds))
                }
                Button(onClick = { vm.togglePlayPause() }) {
                    Text(stringResource(if (state.playing) R.string.panel_pause else R.string.panel_play))
                }
                Button(onClick = { vm.skipForward(1) }, enabled = state.seekable) {
                    Text(stringResource(R.string.panel_forward, prefs.seekButtonStepSeconds))
                }
                state.archive?.let { archive ->
                    Button(onClick = { onPlayChannel(archive.channelId) }) {
                        Text(stringResource(R.string.online_lyric_state_trunk_pause))
                    }
                }
                if (problem == AvailabilityState.LICENSE_REQUIRED) {
                    Button(onClick = onActivation) { Text(stringResource(R.string.licensing_blocked_message)) }
                }
            }
        }
    }
}
