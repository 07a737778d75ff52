@file:JvmName("SeriesHomeKt")

package app.series

// The series home tab's pieces that no file of the tree holds (SeriesScreensKt.HomeScreen),
// written in plainest form from that caller.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.query.MyListEntity
import app.db.query.SeriesEntity
import app.db.query.VodCategoryRow
import app.movies.BrowseOverlays
import app.movies.BrowseState
import app.movies.CategoryEntry
import app.parental.Category
import app.parental.ItemChecker
import app.parental.Matched
import app.parental.ParentalLock
import app.parental.ParentalState
import app.parental.PinDialog
import app.parental.rememberParentalLock
import app.parental.rememberPinMessages
import app.player.data.RowStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Per-row scroll positions kept while the home tab stays (by row key). */
class RowScrollMemory {
    @JvmField val positions = HashMap<String, Int>()
}

/** The preview's sound toggle style. */
enum class ToggleStyle { DEFAULT }

/** The preview's sound toggle (expanded layouts). */
class AudioToggle(@JvmField val style: ToggleStyle, @JvmField val muted: Boolean)

/** The focus requester the home tab restores focus to. */
@Composable
fun rememberFocusRestorer(): FocusRequester = remember { FocusRequester() }

/**
 * The PIN prompt before a locked category: `prompt(category, onAllowed)` runs onAllowed at once
 * when the lock lets the category through, else after the right PIN (grace period).
 */
@Composable
fun rememberUnlockPrompt(): (Category, () -> Unit) -> Unit {
    val lock = rememberParentalLock() as ParentalLock
    val pending = remember { mutableStateOf<(() -> Unit)?>(null) }
    val onAllowed = pending.value
    if (onAllowed != null) {
        val state = lock.state.collectAsState().value as ParentalState
        val messageFor = rememberPinMessages()
        PinDialog(stringResource(2131756184), null, state.lockoutUntil, { pin ->
            val result = lock.unlockForGracePeriod(pin)
            if (result == Matched.INSTANCE) {
                pending.value = null
                onAllowed()
            }
            messageFor(result) as String?
        }, { pending.value = null })
    }
    return remember(lock) {
        { category, allowed -> if ((lock as ItemChecker).checkAccess(category)) pending.value = allowed else allowed() }
    }
}

/** A tab's open action: a locked category asks for the PIN first (MultiArgCallback case 18's place). */
class SeriesCategoryOpener(
    private val unlockPrompt: (Category, () -> Unit) -> Unit,
    private val parentalItems: Map<String, Category>,
    private val viewModel: SeriesViewModel,
    private val unlockedKey: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(key: String) {
        val category = parentalItems[key]
        if (category == null) {
            viewModel.selectList(key)
        } else {
            unlockPrompt(category) {
                unlockedKey.value = key
                viewModel.selectList(key)
            }
        }
    }
}

/** The browse frame: the content over the whole tab. */
@Composable
fun BrowseLayout(focusHolder: Any?, screenState: Any?, focusRestorer: FocusRequester, modifier: Modifier, onOpenSeries: (Any?) -> Unit, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/**
 * The tab row (continue, my list, recent, playlists and categories) over the selected list; a long
 * press on a category's tab picks it (the tree's ItemAddAction kind 0 over its row in [rowsByKey])
 * for the browse state's category menu.
 */
@Composable
fun HomeScreenBody(tabs: List<CategoryEntry>, uiState: State<SeriesUiState>, onOpenCategory: (String) -> Unit, horizontalPadding: Float, rowsByKey: Map<*, *>, itemContent: @Composable () -> Unit) {
    val selected = uiState.value.selected
    val browse = remember { BrowseState() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp)) {
            LazyRow(Modifier.fillMaxWidth()) {
                items(tabs) { tab ->
                    val label = if (tab.count != null) "${tab.title} (${tab.count})" else tab.title
                    val row = rowsByKey[tab.id] as VodCategoryRow?
                    FilterChip(selected = tab.id == selected, onClick = { onOpenCategory(tab.id) }, label = { Text(label) },
                        modifier = Modifier.padding(end = 8.dp).longPress(row?.let { ItemAddAction(browse, it, tab, 0)::invoke }))
                }
            }
            itemContent()
        }
        BrowseOverlays(browse)
    }
}

/** A long press, seen before the chip's own click takes the touch: runs [action], and the release then clicks nothing. */
private fun Modifier.longPress(action: (() -> Any?)?): Modifier = if (action == null) this else pointerInput(action) {
    awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        if (withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(PointerEventPass.Initial) } == null) {
            action()
            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
    }
}

/** The selected list: series open their details; continue and my-list rows open their series. */
@Composable
fun HomeItems(locked: Boolean, uiState: State<SeriesUiState>, viewModel: SeriesViewModel, scope: CoroutineScope, onOpenSeries: (Any?) -> Unit) {
    if (locked) {
        Text(stringResource(2131756184), Modifier.padding(16.dp))
        return
    }
    val state = uiState.value
    LazyColumn(Modifier.fillMaxSize()) {
        when (state.selected) {
            "continue" -> items(state.continueWatching as List<RowStats>) { item ->
                HomeRow(item.title ?: item.key) { scope.launch { viewModel.findEpisodeByItemKey(item)?.let(onOpenSeries) } }
            }
            "mylist" -> items(state.myList as List<MyListEntity>) { entry ->
                HomeRow(entry.title) { scope.launch { viewModel.findEpisodeById(entry)?.let(onOpenSeries) } }
            }
            else -> items(state.series.orEmpty() as List<SeriesEntity>) { series ->
                HomeRow(series.name) { onOpenSeries(series.rowId) }
            }
        }
    }
}

@Composable
private fun HomeRow(title: String?, onClick: () -> Unit) {
    Text(title.orEmpty(), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
