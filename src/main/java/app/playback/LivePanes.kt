@file:JvmName("LivePanes")

package app.playback

// The live screen's (ChannelComposables.showLivePreview) remembered lambdas and pane contents
// that no file of the tree holds, written in plainest form from their call sites (docs/names.md,
// Live TV part). The composable lambda classes that call the panes below are Java
// (LiveLambdas.java): Kotlin cannot call a composable with the composer the Java lambda gets.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import app.cast.CastSessionUi
import app.db.query.ProgramEntity
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.eldania.pro.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.compose.PrefetchController
import app.compose.PrefetchJob
import app.db.query.ChannelRow
import app.repository.ChannelSelection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sizes in dp the live screens name with no value in the tree (guesses, see docs/names.md). */
object LiveDimens {
    /** The navigation rail's width (material3's 80): the TV group panel is offset by it plus 32. */
    const val railWidth = 80f
    /** The favourites tab row's padding and spacing. */
    const val horizontalPadding = 16f
    const val verticalPadding = 8f
    const val tabSpacing = 8f
    /** The top corners of ChannelComposables.ModalSheet (as PlayerTrackMenu's sheet). */
    const val sheetCornerRadius = 18f
}

/** One-shot flag: a cast start asked for the phone preview to play on return (read and cleared by PlayerPreview; nothing sets it yet). */
object CastBridge {
    @JvmField
    var autoPlayPending: Boolean = false
}

/** The phone top bar's icon contents. */
object TopBarIcons {
    /** The settings menu button's icon. */
    @JvmField
    val menu: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = null) }
}

/** Whether the TV group panel is open (provided by showLivePreview; nothing reads it yet). */
object PlaybackLocals {
    @JvmStatic
    val LocalPanelOpen: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}

/** Whether a list keeps showing its previous items while new ones load (SongListContent reads it; none provides it). */
object ListLocals {
    @JvmField
    val LocalRetainPreviousList: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }

    /** Whether the channel picker's pick leaves the picker open (ChannelPicker provides "Keep the preview list open"; ChannelSwitcherContent reads it). */
    @JvmField
    val LocalKeepListOpen: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}

/** rememberSaveable's init of showChannels: the list shows unless a channel plays inline on TV and no opening was asked. */
class ShowChannelsInit(private val playingChannelId: Long?, private val openChannels: Boolean, private val inline: Boolean) :
    () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(openChannels || !inline || playingChannelId == null)
}

/** A playlist header's collapse toggle: the id joins or leaves the collapsed set, which goes to the view model. */
class LockToggle(private val callbacks: ChannelListCallbacks, @Suppress("UNUSED_PARAMETER") kind: Int,
    private val collapsed: MutableState<Set<Long>>) : (Long) -> Unit {
    override fun invoke(id: Long) {
        val set = collapsed.value
        val next = if (id in set) set - id else set + id
        collapsed.value = next
        callbacks.onCollapsedPlaylists.invoke(next)
    }
}

/**
 * A group focused in the TV group panel: groupListContent hands the focused row's filter here (ScreenContent2 passes
 * it as the TV focus callback). The first commit's merge case (reminders ActionHandler 10): the pending job is
 * cancelled, select mode ends unless the same group is focused, and DelayedDismiss selects the group after 250 ms;
 * pendingGroup holds that job (GroupPicker, app.settings.FocusFilterLambda 2, cancels it on a click).
 */
class SelectionLauncher(private val scope: CoroutineScope, private val pendingGroup: MutableState<Any?>,
    private val selectingGroup: MutableState<Any?>, private val callbacks: ChannelListCallbacks,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(group: Any?) {
        val filter = group as ChannelSelection
        (pendingGroup.value as kotlinx.coroutines.Job?)?.cancel(null)
        if (selectingGroup.value != filter) {
            selectingGroup.value = null
        }
        pendingGroup.value = scope.launch { DelayedDismiss(callbacks, filter).invoke() }
    }
}

/** The group sheet's channel pick (phone menu): the channel becomes the one the list focuses, then it is opened. */
class GroupAction(@Suppress("UNUSED_PARAMETER") state: LiveUiState, private val callbacks: ChannelListCallbacks,
    private val pendingChannel: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val row = picked as? ChannelRow
        pendingChannel.value = row?.channel?.id ?: picked as? Long
        if (row != null) callbacks.onChannelClick.invoke(row)
    }
}

/** The remembered key-driven scroller of a list (PrefetchController: rows register their focus requesters). */
@Composable
fun rememberPrefetchController(listState: LazyListState): PrefetchController {
    val scope = rememberCoroutineScope()
    return remember(listState) { PrefetchController(listState, scope) }
}

/** Up/down keys on a list go through the controller: it scrolls and focuses the row delta rows away. */
fun keyNav(modifier: Modifier, controller: PrefetchController): Modifier = modifier.onPreviewKeyEvent { event ->
    if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
    val delta = when (event.key) {
        Key.DirectionDown -> 1
        Key.DirectionUp -> -1
        else -> return@onPreviewKeyEvent false
    }
    // Keys leave the list normally (not consumed) while no row is registered or the move would
    // pass either end, so focus can still go to the header or another pane.
    val total = controller.state.layoutInfo.totalItemsCount
    val target = controller.lastIndex + controller.pendingIndex + delta
    if (controller.pending.isEmpty() || controller.lastIndex < 0 || target < 0 || target >= total) return@onPreviewKeyEvent false
    controller.pendingIndex += delta
    if (!controller.isRunning) {
        controller.isRunning = true
        controller.scope.launch(block = PrefetchJob(controller))
    }
    true
}

/** The channel pane's header: the group's name and channel count, and the search toggle with its field. */
@Composable
fun ChannelHeader(query: MutableState<String>, label: String?, channelCount: Int?, searchOpen: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1)
            if (channelCount != null) Text(channelCount.toString(), style = MaterialTheme.typography.labelMedium)
            IconButton(onClick = {
                if (searchOpen.value) query.value = ""
                searchOpen.value = !searchOpen.value
            }) { Icon(Icons.Filled.Search, contentDescription = null) }
        }
        if (searchOpen.value) {
            OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        }
    }
}

/** The TV video pane: the channel pane beside the sliding group panel (its start padding follows the reveal). */
@Composable
fun VideoPane(modifier: Modifier, reveal: Animatable<Float, AnimationVector1D>, panelWidth: Float,
    pane: Function3<ColumnScope, Composer, Int, Unit>) {
    Column(modifier.fillMaxSize().padding(start = (panelWidth * reveal.value).dp)) {
        pane.invoke(this, currentComposer, 6)
    }
}

/** The group column: ChannelComposables.groupListContent over the live state's groups (its callbacks as ScreenContent2 hands them). */
@Composable
fun GroupColumn(groups: List<GroupEntry>?, state: LiveUiState, onSelect: Function1<Any?, Unit>, collapsed: MutableState<Set<Long>>,
    onToggle: Function1<Any?, Unit>, callbacks: ChannelListCallbacks, onFocused: Function1<Any?, Unit>) {
    @Suppress("UNCHECKED_CAST")
    ChannelComposables.groupListContent(groups.orEmpty(), state.selected, onSelect, collapsed.value, onToggle,
        state.lockedGroups as Set<Long>, callbacks.onGroupLongClick, callbacks.onGroupFocused, false, onFocused, false, false,
        currentComposer, 0, 0)
}

/** dispatchSelection's completion (after the lock check): the row's channel id is handed on as selected. */
class PostPlayerAction(@Suppress("UNUSED_PARAMETER") playback: PlaybackViewModel, private val row: ChannelRow,
    private val onSelected: Function2<Any?, Any?, Any?>, private val selection: ChannelSelection?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onSelected.invoke(row.channel.id, selection)
    }
}

/** dispatchSelection after the preview started expanding: the row's channel id is handed on at the next frame. */
class PostFrame(@Suppress("UNUSED_PARAMETER") playback: PlaybackViewModel, private val row: ChannelRow,
    @Suppress("UNUSED_PARAMETER") choreographer: android.view.Choreographer, private val onSelected: Function2<Any?, Any?, Any?>,
    private val selection: ChannelSelection?) : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        onSelected.invoke(row.channel.id, selection)
    }
}

/** The phone preview's video: the player's view (no controls) clipped to [shape], a spinner while buffering. */
@Composable
fun PlayerSurface(player: ExoPlayer?, state: PreviewState, shape: Shape, modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") showControls: Boolean = false, @Suppress("UNUSED_PARAMETER") muted: Boolean = false,
    @Suppress("UNUSED_PARAMETER") overlay: Any? = null) {
    Box((modifier ?: Modifier).fillMaxWidth().aspectRatio(16f / 9f).clip(shape), contentAlignment = Alignment.Center) {
        AndroidView(factory = { context -> PlayerView(context).apply { useController = false } },
            modifier = Modifier.fillMaxSize(), update = { it.player = player })
        if (state.buffering) CircularProgressIndicator()
    }
}

/** The phone live screen's offline notice: a cloud-off icon beside the "Internet" label. */
@Composable
fun OfflineNotice(modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.CloudOff, contentDescription = null)
        Text(stringResource(R.string.connection_check_internet_label), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** ChannelScheduleList's scroll effect (`new ProgramSummary(schedule, listState, null)`): FirstUnselectedFinder scrolls to the live item. */
class ProgramSummary(private val schedule: app.repository.ChannelSchedule, private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FirstUnselectedFinder(schedule, listState).invoke()
}

/** SongListContent's initial-focus clear effect: no body in the tree, so it clears nothing (RangeSync reports the focus handled). */
class InitialFocusClearEffect(@Suppress("UNUSED_PARAMETER") initialFocus: Long?, @Suppress("UNUSED_PARAMETER") focusHandled: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * SongListContent's initial pick: the list scrolls to the channel [listFocusPos] names, the focus
 * memory takes its id and, on TV once resumed, the row takes focus; then the pick is marked ready.
 */
class InitialPickEffect(
    private val listFocusPos: Long?,
    private val items: List<Any?>?,
    private val lifecycle: androidx.lifecycle.Lifecycle,
    private val isTv: Boolean,
    @Suppress("UNUSED_PARAMETER") callbacks: ChannelListCallbacks,
    private val memories: app.compose.StateHolder,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") huge: Boolean,
    @Suppress("UNUSED_PARAMETER") pendingInitialPick: MutableState<Any?>,
    private val initialPickReady: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") focusRequester: androidx.compose.ui.focus.FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = listFocusPos
        val index = items?.indexOfFirst { (it as? ChannelRow)?.channel?.id == id } ?: -1
        if (id != null && index >= 0) {
            listState.scrollToItem(index, 0)
            memories.update(id)
            if (isTv && lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                androidx.compose.runtime.withFrameNanos { }
                runCatching { memories.focusRequester.requestFocus() }
            }
        }
        initialPickReady.value = true
    }
}

/** The group list's key handler (`new VodApi(showPlaylistNames, searchFocused, 0)`): no body in the tree, so it consumes no key. */
class VodApi(@Suppress("UNUSED_PARAMETER") showPlaylistNames: Boolean, @Suppress("UNUSED_PARAMETER") searchFocused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean = false
}

/**
 * The group sheet's sort menu: one item per SortMode (provider order "Default", names A-Z, names
 * Z-A: the A-Z label with a down arrow, no Z-A text in the resources); a pick closes the menu and
 * hands the mode on. The selected mode is bold.
 */
@Composable
fun SortMenuItems(onTabChange: Function1<Any?, Any?>, menuExpanded: MutableState<Boolean>, selectedTab: SortMode?) {
    for (mode in SortMode.values()) {
        val label = stringResource(if (mode == SortMode.PROVIDER) R.string.movie_sort_default else R.string.movie_sort_name)
        DropdownMenuItem(
            text = { Text(label, fontWeight = if (mode == selectedTab) androidx.compose.ui.text.font.FontWeight.Bold else null) },
            onClick = {
                menuExpanded.value = false
                onTabChange.invoke(mode)
            },
            trailingIcon = when (mode) {
                SortMode.NAME_ASC -> ({ Icon(Icons.Filled.ArrowUpward, contentDescription = null) })
                SortMode.NAME_DESC -> ({ Icon(Icons.Filled.ArrowDownward, contentDescription = null) })
                else -> null
            },
        )
    }
}

/** PlayerPreview's selection effect: the resolved channel id becomes the view model's selected channel. */
class SelectChannelEffect(private val viewModel: GuideViewModel, private val channelId: Long?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedChannelId.value = channelId
    }
}

/**
 * The phone preview's selection (PlayerPreview reads it as a PhoneGuideState): the row of the view
 * model's selected channel among the live list and the recent channels, with what it plays now and
 * the list's clock (the next programme is not known here).
 */
@Composable
fun rememberPhoneGuide(viewModel: GuideViewModel, state: LiveUiState): State<PhoneGuideState> {
    val selectedId = viewModel.selectedChannelId.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val rows = (state.channels.orEmpty() + state.recent.orEmpty()) as List<Any?>
    val row = rows.firstOrNull { (it as? ChannelRow)?.channel?.id == selectedId } as ChannelRow?
    val now = if (row != null) state.nowPlaying?.get(row.channel.id) as ProgramEntity? else null
    return rememberUpdatedState(if (row == null) PhoneGuideState(15, null) else PhoneGuideState(row, now, null, state.now))
}

/** The phone preview's controls state: whether the overlay controls show, and the one-shot autoplay request. */
class PlayerControlsState(autoPlay: Boolean) {
    @JvmField val visible = mutableStateOf(false)
    @JvmField val autoPlay = mutableStateOf(autoPlay)
}

@Composable
fun rememberControlsState(autoPlay: Boolean): PlayerControlsState = remember { PlayerControlsState(autoPlay) }

/** A tap on the phone preview: the previewed channel goes full screen; another (or one on a cast device) is played. */
class OpenChannelAction(private val selected: ChannelRow?, private val activeCast: CastSessionUi?, private val onFullScreen: (Any?) -> Any?,
    private val previewingSelected: Boolean, private val controls: PlayerControlsState, private val onPlayIn: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        val row = selected ?: return
        controls.visible.value = false
        if (previewingSelected && activeCast == null) onFullScreen(row) else onPlayIn(row)
    }
}

/**
 * The channel picker's pick on the phone: the picked channel becomes the selection to show, and a picked row is
 * previewed through [onPlayIn] (the first commit's RowActionHandler kind 0), as a tap on the preview plays one.
 */
class ChannelPickAction(@Suppress("UNUSED_PARAMETER") viewModel: GuideViewModel, @Suppress("UNUSED_PARAMETER") activeCast: CastSessionUi?,
    @Suppress("UNUSED_PARAMETER") onOpenRecordings: Any?, private val onPlayIn: Any?,
    private val pendingSelectionId: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val id = (picked as? ChannelRow)?.channel?.id ?: (picked as? app.db.query.ChannelEntity)?.id ?: return
        pendingSelectionId.value = id
        @Suppress("UNCHECKED_CAST")
        if (picked is ChannelRow) (onPlayIn as Function1<Any?, Any?>).invoke(picked)
    }
}

/** The phone preview's overlay controls: full screen and the track options (the sheet opens for video). */
@Composable
fun PreviewControls(selected: ChannelRow?, onFullScreen: (Any?) -> Any?, mediaKind: MutableState<Any?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
        IconButton(onClick = { mediaKind.value = MediaKind.ALL }) { Icon(Icons.Filled.Settings, contentDescription = null) }
        IconButton(onClick = { if (selected != null) onFullScreen(selected) }) { Icon(Icons.Filled.Fullscreen, contentDescription = null) }
    }
}
