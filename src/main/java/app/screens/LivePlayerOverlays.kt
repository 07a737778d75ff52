@file:JvmName("LivePlayerOverlaysKt")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.keymap.KeyAction
import app.player.PlayerUiState
import app.player.PlayerViewModel
import app.playback.GuideViewModel
import app.playback.ToggleResultNotifier
import app.settings2.PlayerMenuItem
import app.ui.subtitle.hiltViewModelFactory
import com.eldania.pro.R
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The live player's overlays for the states the remote's keys set (app.player.KeyEventHandler): the
 * channel/programme info panel while `showInfo`, the channel list while `showList` (OK on a TV:
 * lockControls) or `cardsFocused` (Left / the CHANNEL_LIST binding), the player menu while
 * `showOptions` (the CONTEXT_MENU binding: setPlaybackActive(true)), and the player's remote commands
 * (ComposeScreensKt's PlayerKeyDispatcher, in no file: CONTEXT_MENU and TOGGLE_FAVORITE).
 */
@Composable
fun LiveInfoPanel(state: PlayerUiState, modifier: Modifier) {
    val row = state.currentItem ?: return
    val time = android.text.format.DateFormat.getTimeFormat(LocalContext.current)
    Column(modifier.width(360.dp).background(Color(0xCC000000)).padding(16.dp).testTag("player_info")) {
        Text((if (row.channel.number > 0) row.channel.number.toString() + "  " else "") + row.channel.name, color = Color.White, style = MaterialTheme.typography.titleMedium)
        state.groupName?.let { Text(it, color = Color.White) }
        state.now?.let {
            Text(time.format(Date(it.startTime)) + " - " + time.format(Date(it.endTime)) + "  " + it.title, color = Color.White)
            it.description?.let { text -> Text(text, color = Color.White, maxLines = 3) }
        }
        state.next?.let { Text(stringResource(R.string.panel_next) + ": " + time.format(Date(it.startTime)) + "  " + it.title, color = Color.White) }
    }
}

/**
 * The channel list over the picture: the focus starts on the playing channel; a pick plays the channel
 * and closes the list; each focus move restarts the view model's auto-hide. The settings' "Keep the
 * overlay list open" stops the auto-hide (and the close on a pick), "Autoplay in the overlay list"
 * plays the channel the focus moves to. The arrows move the focus in the list (with an error shown,
 * KeyEventHandler's gate would take them for zapping). Back closes it here, as the player menu.
 */
@Composable
fun LiveChannelListOverlay(vm: PlayerViewModel, state: PlayerUiState, modifier: Modifier, onClose: () -> Unit) {
    val behaviour by rememberUpdatedState(vm.uiSettings.collectAsState().value.listBehaviour)
    val start = remember { state.index.coerceAtLeast(0) }
    val first = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val restartHide = { if (behaviour.keepListOverlay) vm.hideJob?.cancel() else vm.scheduleAutoHide() }
    LaunchedEffect(Unit) {
        restartHide()
        withFrameNanos { }
        runCatching { first.requestFocus() }
    }
    val arrows = Modifier.onKeyEvent {
        val move = when (it.key) {
            Key.DirectionUp -> FocusDirection.Up
            Key.DirectionDown -> FocusDirection.Down
            Key.DirectionLeft, Key.DirectionRight -> null
            else -> return@onKeyEvent false
        }
        if (move != null && it.type == KeyEventType.KeyDown) focusManager.moveFocus(move)
        true
    }
    val back = Modifier.onPreviewKeyEvent {
        if (it.key != Key.Back) return@onPreviewKeyEvent false
        if (it.type == KeyEventType.KeyUp) onClose()
        true
    }
    LazyColumn(modifier.width(320.dp).fillMaxHeight().background(Color(0xCC000000)).testTag("player_channel_list").then(back).then(arrows), rememberLazyListState(start)) {
        itemsIndexed(state.channels) { i, row ->
            var focused by remember { mutableStateOf(false) }
            Text(
                (if (row.channel.number > 0) row.channel.number.toString() + "  " else "") + row.channel.name,
                Modifier.then(if (i == start) Modifier.focusRequester(first) else Modifier)
                    .onFocusChanged {
                        focused = it.isFocused
                        if (it.isFocused) {
                            if (behaviour.autoplayOverlay && i != vm.uiState.value.index) vm.selectIndex(i)
                            restartHide()
                        }
                    }
                    .clickable {
                        if (i != vm.uiState.value.index) vm.selectIndex(i)
                        if (behaviour.keepListOverlay) restartHide() else vm.hideControls()
                    }
                    .background(if (focused) Color(0x66FFFFFF) else if (i == state.index) Color(0x33FFFFFF) else Color.Transparent)
                    .padding(horizontal = 16.dp, vertical = 10.dp)
                    .testTag("player_list_" + row.channel.id),
                color = Color.White,
            )
        }
    }
}

/**
 * The player menu opened by the menu key: the menu's entries, the first one focused; a pick closes it
 * and runs the entry. Back closes it here: Compose would take it to move the focus out of the menu.
 */
@Composable
fun LivePlayerMenuPanel(items: List<PlayerMenuItem>, onClose: () -> Unit, onPick: (PlayerMenuItem) -> Unit) {
    val first = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        runCatching { first.requestFocus() }
    }
    val back = Modifier.onPreviewKeyEvent {
        if (it.key != Key.Back) return@onPreviewKeyEvent false
        if (it.type == KeyEventType.KeyUp) onClose()
        true
    }
    Column(Modifier.background(Color(0xCC000000)).testTag("player_menu_panel").then(back)) {
        items.forEachIndexed { i, item ->
            TextButton({ onPick(item) }, (if (i == 0) Modifier.focusRequester(first) else Modifier).testTag("player_menu_panel_" + item.name)) {
                app.settings.TextContent(item, 0).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The player's remote commands (the CONTEXT_MENU and TOGGLE_FAVORITE bindings; the others become key
 * presses for KeyEventHandler): the menu key opens the player menu, the favourite key toggles the
 * playing channel's favourite through the live list's action (ToggleResultNotifier on the live list's
 * view model, made when first used), whose message the player shows.
 */
@Composable
fun LivePlayerCommands(vm: PlayerViewModel) {
    val owner = LocalViewModelStoreOwner.current
    val factory = owner?.let { hiltViewModelFactory(it, currentComposer) }
    app.navigation.BackKeyHandler { action ->
        when (action) {
            KeyAction.CONTEXT_MENU -> {
                vm.setPlaybackActive(true)
                true
            }
            KeyAction.TOGGLE_FAVORITE -> {
                val row = vm.uiState.value.currentItem
                if (row != null && owner != null && factory != null) {
                    val guide = ViewModelProvider(owner, factory)[GuideViewModel::class.java]
                    vm.viewModelScope.launch {
                        ToggleResultNotifier(guide, row.channel).invoke(this)
                        guide.pageState.value?.let { vm.showMessage(it) }
                    }
                }
                true
            }
            else -> false
        }
    }
}
