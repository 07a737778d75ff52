package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import app.theme.palette.PaletteProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Written for the build (guess): PlayerUtils' menu pieces that no file holds a body for,
// in their plainest form from what PlayerUtils hands them.

/** ShowTimeoutBar's effect: waits the timeout, then calls the newest onTimeout (relaunched on each index change). */
class TimeoutEffect(private val timeoutMillis: Long, private val onTimeout: State<*>) : suspend (CoroutineScope) -> Unit {
    /** The form Java's LaunchedEffect callers take; the continuation is not used. */
    constructor(timeoutMillis: Long, onTimeout: State<*>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(timeoutMillis, onTimeout)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        (onTimeout.value as Function0<*>).invoke()
    }
}

/** ShowTimeoutBar's content: the entries in a row; focusing an entry writes its index (restarting the timeout). */
@Composable
fun TimeoutBar(highlighted: Boolean, index: MutableIntState, entries: List<IconMenuEntry>, selectedId: String?) {
    val background = if (highlighted) Modifier.background(Color(PaletteProvider.currentPalette().surface)) else Modifier
    Row(background, horizontalArrangement = Arrangement.spacedBy(PlayerControls.ControlSpacing.dp)) {
        entries.forEachIndexed { i, entry ->
            PlayerUtils.MenuItem(entry, Modifier.onFocusChanged { if (it.isFocused) index.intValue = i }, entry.key == selectedId, entry.onClick, currentComposer, 0)
        }
    }
}

/**
 * MenuList's content: the entries in a lazy row; the selected one carries the list's requester, each records its
 * left edge under its index (SizeRecorder), and a focused entry sets the focused index and reports that edge to
 * onSelect (ScrollListener; losing focus clears the index if it is still this one).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MenuSlots(
    entries: List<IconMenuEntry>,
    listState: LazyListState,
    selectedIndex: Int,
    focusRequester: FocusRequester,
    positions: HashMap<Any?, Any?>,
    onSelect: Function1<Any?, Any?>,
    selectable: Boolean,
    onDismiss: Function0<*>,
    focusedIndex: MutableIntState,
) {
    LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(PlayerControls.ControlSpacing.dp)) {
        itemsIndexed(entries) { i, entry ->
            val base = if (i == selectedIndex) Modifier.focusRequester(focusRequester) else Modifier
            val modifier =
                base
                    .onGloballyPositioned(SizeRecorder(positions, i) as (LayoutCoordinates) -> Unit)
                    .onFocusChanged(ScrollListener(i, positions, onSelect, focusedIndex) as (FocusState) -> Unit)
            PlayerUtils.MenuItem(entry, modifier, selectable && i == selectedIndex, { entry.onClick.invoke(); onDismiss.invoke() }, currentComposer, 0)
        }
    }
}
