/*
 * Draws the multiview screen from MultiViewModel state. Player tiles fill the screen two to a row,
 * or one slot fills it alone. A bottom bar shows the message and an add button, a side menu acts
 * on one slot, a channel list appears while a picker is set, and a gate screen stands in front of
 * locked channels before they are added. Taps go straight to view model calls or to the
 * ChannelStateAction, ToggleAction and MultiviewBackAction objects, and back presses go to
 * MultiviewBackAction.
 */
package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.db.query.ChannelRow
import app.media.ui.MultiviewBackAction
import app.ui.compose.GateScreen
import app.ui.subtitle.hiltViewModelFactory
import com.eldania.pro.R

/**
 * The multiview screen (route multiview/{channelId}; ComposableScreen kind 1), written in plainest
 * form: MediaUiUtils.VideoScreen's body (an R8 merge left out of the build) reads a view model API
 * no file holds. The tiles of [viewModel] (each slot's player in a PlayerView, two to a row, or
 * the full-screen slot alone); a tile's name selects it (its sound), its menu button opens the
 * tile menu (change channel, play/pause, full screen, remove: ChannelStateAction); the add
 * button opens the channel picker (ToggleAction 0), a picked row is added (behind the parental
 * PIN when its channel is locked; offered once a tile is placed, as the original offers adding from a tile's menu:
 * the first placement closes the picker); back closes the picker, menu, full screen, then calls [onBack].
 */
@Composable
fun VideoScreen(onBack: () -> Unit, viewModel: MultiViewModel?) {
    // Uses the given model if there is one. Otherwise it looks one up through the current
    // ViewModelStoreOwner, and checkNotNull throws IllegalStateException with the message shown
    // when no owner is provided.
    val vm =
        viewModel ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
            // Uses the owner's default creation extras only when it has a default factory, and
            // otherwise uses empty extras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            viewModel(MultiViewModel::class.java, owner, null, hiltViewModelFactory(owner, currentComposer), extras)
        }
    // The State object itself, not just its current value, is passed to MultiviewBackAction below.
    val uiState = vm.stateFlow.collectAsState()
    val state = uiState.value
    val players by vm.channels.collectAsState()
    // Holds the row waiting behind the gate screen; null means no gate is shown.
    val pending = remember { mutableStateOf<ChannelRow?>(null) }
    // Keyed on vm, onBack and uiState, so a new back action is built whenever any of them changes.
    val back = remember(vm, onBack, uiState) { MultiviewBackAction(vm, onBack, uiState) }
    BackHandler { back.invoke() }
    @Suppress("UNCHECKED_CAST")
    val tiles = state.tiles as List<TileState>
    // Null when fullSlot is null or no tile has that slot. In either case the grid is drawn even
    // though fullSlot may be set.
    val full = state.fullSlot?.let { slot -> tiles.firstOrNull { it.slot == slot } }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        if (full != null) {
            MultiviewTile(vm, full, players[full.slot] as Player?, true, Modifier.fillMaxSize())
        } else {
            Column(Modifier.fillMaxSize()) {
                // Groups tiles in pairs. For example, three tiles give the rows [t0, t1] and [t2].
                // A single tile on the last row takes the full width, and every row gets an equal
                // share of the height.
                tiles.chunked(2).forEach { rowTiles ->
                    Row(Modifier.weight(1f).fillMaxWidth()) {
                        rowTiles.forEach { tile ->
                            MultiviewTile(vm, tile, players[tile.slot] as Player?, tile.slot == state.focusedSlot, Modifier.weight(1f).fillMaxHeight())
                        }
                    }
                }
            }
        }
        Row(Modifier.align(Alignment.BottomCenter).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            state.message?.let { Text(stringResource(it), color = Color.White) }
            // The add button shows only with at least one tile and fewer than maxTiles. For
            // example, 4 tiles with maxTiles 4 hide it, and so does zero tiles.
            if (tiles.isNotEmpty() && tiles.size < state.maxTiles) MultiviewAction(Icons.Filled.Add, stringResource(R.string.multiview_add), ToggleAction(vm, 0)::invoke)
        }
        // tile can be null when no tile has this slot. In that case the name is empty and the
        // toggle reads play.
        state.menuForSlot?.let { slot ->
            val tile = tiles.firstOrNull { it.slot == slot }
            Column(Modifier.align(Alignment.CenterEnd).background(Color(0xCC000000)).padding(8.dp)) {
                Text(tile?.channel?.channel?.name.orEmpty(), color = Color.White)
                // Each menu button builds a ChannelStateAction with this slot and its own code.
                MultiviewAction(Icons.Filled.SwapHoriz, stringResource(R.string.multiview_change_channel), ChannelStateAction(vm, slot, 0)::invoke)
                TextButton(onClick = { ChannelStateAction(vm, slot, 1).invoke() }) {
                    Text(stringResource(if (tile != null && !tile.paused) R.string.panel_pause else R.string.panel_play), color = Color.White)
                }
                MultiviewAction(Icons.Filled.Fullscreen, stringResource(R.string.multiview_full_screen), ChannelStateAction(vm, slot, 3)::invoke)
                // Remove is offered only with more than one tile, so this menu can never remove
                // the last tile.
                if (tiles.size > 1) MultiviewAction(Icons.Filled.Close, stringResource(R.string.multiview_remove), ChannelStateAction(vm, slot, 4)::invoke)
                TextButton(onClick = { vm.setPinnedIndex(null) }) { Text(stringResource(R.string.back), color = Color.White) }
            }
        }
        if (state.picker != null) {
            @Suppress("UNCHECKED_CAST")
            val rows = state.channels as List<ChannelRow>
            LazyColumn(Modifier.align(Alignment.CenterStart).width(320.dp).fillMaxHeight().background(Color(0xCC000000))) {
                // A row whose channel vm.locks.isCached reports true is parked in pending so the
                // gate opens. Any other row is added at once.
                items(rows) { row ->
                    Text(
                        row.channel.name.orEmpty(),
                        color = Color.White,
                        modifier = Modifier.fillMaxWidth().clickable { if (vm.locks.isCached(row.channel)) pending.value = row else vm.addChannelRow(row) }.padding(12.dp),
                    )
                }
            }
        }
        // Confirming the gate runs ConfirmPending with the row and pending. Dismissing it clears
        // pending, which removes the gate.
        pending.value?.let { row ->
            GateScreen(vm.locks.api, vm.locks.toChannelModel(row.channel), { MultiviewBackAction.ConfirmPending(vm, row, pending).invoke() }, { pending.value = null })
        }
    }
}

/** One slot: its player, its channel name (a click selects the slot, which gets the sound), its error, its menu button. */
@Composable
private fun MultiviewTile(vm: MultiViewModel, tile: TileState, player: Player?, focused: Boolean, modifier: Modifier) {
    // A focused tile gets a white 2 dp outline, and any other tile a transparent one.
    Box(modifier.border(2.dp, if (focused) Color.White else Color.Transparent)) {
        // The built-in controller is off. update attaches the current player on each
        // recomposition, and onRelease detaches it when the view is released.
        AndroidView(
            factory = { PlayerView(it).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player },
            onRelease = { it.player = null },
        )
        Row(Modifier.align(Alignment.BottomStart).background(Color(0x99000000)), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Tapping the channel name calls setSelectedIndex with this slot.
            TextButton(onClick = { vm.setSelectedIndex(tile.slot) }) { Text(tile.channel?.channel?.name.orEmpty(), color = Color.White) }
            tile.status.error?.let { Text(stringResource(it.titleRes), color = Color.White) }
            // Opens the menu through setPinnedIndex(slot). The menu's back button undoes this with
            // setPinnedIndex(null).
            MultiviewAction(Icons.Filled.Menu, stringResource(R.string.menu)) { vm.setPinnedIndex(tile.slot) }
        }
    }
}

@Composable
private fun MultiviewAction(icon: ImageVector, label: String?, onClick: () -> Unit) {
    // The icon is drawn in white, with the label as its content description.
    IconButton(onClick = { onClick() }) { Icon(icon, contentDescription = label, tint = Color.White) }
}
