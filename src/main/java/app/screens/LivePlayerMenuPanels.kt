@file:JvmName("LivePlayerMenuPanels")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.backup.components.AppDialog
import app.player.DeleteProgressLambda
import app.player.GatedActionDispatcher
import app.player.PlayerViewModel
import app.player.ZapperScreenViewModel
import app.settings2.AudioDecoder
import com.eldania.pro.R
import com.eldania.pro.ui.MediaUiHelpers
import kotlinx.coroutines.launch
import player.settings.ChannelOverride
import player.settings.DisplayMode
import player.settings.MenuTarget
import player.settings.PlayerPreferenceKeys
import player.settings.StoreChannelAudioOffset

/**
 * The panels the live player's menu entries open (app.zapper.ZapperController puts the entry's
 * target in [zapper]): the track sheet of the home's preview (audio only, or all tracks), the
 * playing channel's audio offset -/+, its display mode (stored per channel by DeleteProgressLambda;
 * the picture takes it) and its channel settings (PlayerViewModel.editChannelPrefs); and the
 * parental PIN that an action held back by [gate] waits for (RowActionHandler2 0's channel settings).
 */
@Composable
internal fun PlayerMenuPanels(vm: PlayerViewModel, zapper: ZapperScreenViewModel, gate: GatedActionDispatcher, player: ExoPlayer?) {
    gate.pendingAction.value?.let { pending ->
        app.parental.ParentalGate({ gate.pendingAction.value = null }) {
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(pending) { gate.pendingAction.value = null; (pending as () -> Any?).invoke() }
        }
    }
    val close = { zapper.panel.value = null }
    val options = vm.playerOptions.collectAsState().value
    val key = vm.stateFlow.collectAsState().value.nowPlayingTitle
    when (zapper.panel.value) {
        MenuTarget.AUDIO -> app.playback.ChannelComposables.PlayerTrackMenu(player, app.playback.MediaKind.AUDIO, close, currentComposer, 384)
        MenuTarget.VIDEO, MenuTarget.SUBTITLES -> app.playback.ChannelComposables.PlayerTrackMenu(player, app.playback.MediaKind.ALL, close, currentComposer, 384)
        MenuTarget.AUDIO_OFFSET -> AppDialog(close, stringResource(R.string.player_audio_offset, options.getChannelAudioOffset(key))) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ vm.stepChannelAudioOffset(-50L) }) { Text(stringResource(R.string.player_audio_offset_down)) }
                TextButton({ vm.stepChannelAudioOffset(50L) }) { Text(stringResource(R.string.player_audio_offset_up)) }
            }
        }
        MenuTarget.DISPLAY -> AppDialog(close, stringResource(R.string.player_menu_display_mode)) {
            Column {
                DisplayMode.OPTIONS.forEach { mode ->
                    Choice(MediaUiHelpers.playerModeLabel(mode, currentComposer), mode == options.getChannelDisplayMode(key)) {
                        vm.viewModelScope.launch { DeleteProgressLambda(vm, key, mode, null).invoke(this) }
                        close()
                    }
                }
            }
        }
        MenuTarget.CHANNEL_SETTINGS -> AppDialog(close, stringResource(R.string.player_menu_channel_settings)) {
            // each part: the global setting (null) or the channel's own (ChannelOverride.copy's masks keep the other two)
            val override = options.getChannelOverride(key)
            val default = stringResource(R.string.player_menu_default)
            val on = stringResource(R.string.player_menu_on)
            val off = stringResource(R.string.player_menu_off)
            Column {
                Text(stringResource(R.string.player_settings_audio_decoder))
                ChoiceRow(listOf(null to default, AudioDecoder.HARDWARE to stringResource(R.string.player_settings_decoder_hardware), AudioDecoder.SOFTWARE to stringResource(R.string.player_settings_decoder_software)), override.audioDecoder) { v ->
                    vm.editChannelPrefs { ChannelOverride.copy(this, v, null, null, 6) }
                }
                Text(stringResource(R.string.player_settings_software_video))
                ChoiceRow(listOf(null to default, true to on, false to off), override.softwareVideo) { v -> vm.editChannelPrefs { ChannelOverride.copy(this, null, v, null, 5) } }
                Text(stringResource(R.string.player_settings_external_player))
                ChoiceRow(listOf(null to default, true to on, false to off), override.externalPlayer) { v -> vm.editChannelPrefs { ChannelOverride.copy(this, null, null, v, 3) } }
            }
        }
        else -> {}
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected, onClick, { Text(label) }, Modifier.testTag("player_choice_$label"))
}

@Composable
private fun <T> ChoiceRow(choices: List<Pair<T?, String>>, current: T?, onPick: (T?) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        choices.forEach { (value, label) -> FilterChip(value == current, { onPick(value) }, { Text(label) }) }
    }
}

/**
 * The playing channel's audio offset moved by [deltaMs] from the value stored when the step is
 * written (one store edit reads and writes it), so quick clicks each count. As
 * setChannelAudioOffset, nothing is stored without a playing row.
 */
internal fun PlayerViewModel.stepChannelAudioOffset(deltaMs: Long) {
    val key = stateFlow.value.nowPlayingTitle ?: return
    viewModelScope.launch {
        playerPrefs.write { prefs ->
            val stored = PlayerPreferenceKeys.read(prefs).getChannelAudioOffset(key)
            StoreChannelAudioOffset(stored + deltaMs, key, null).invoke(prefs, null)
        }
    }
}
