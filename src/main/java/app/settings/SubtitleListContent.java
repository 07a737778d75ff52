/*
 * Builds the contents of a LazyColumn with one row per entry of the captured list. Each row is
 * composed by CategoryItemContent, which receives that list together with every state object,
 * flag, focus helper and the coroutine scope held here. The class keeps no state of its own and
 * only forwards what the constructor received.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.compose.StateHolder;
import app.playlist.IndexedListLambda;
import app.series.SelectorMapper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lazylist.LazyListItems;

public final class SubtitleListContent implements Function1<LazyListScope, Unit> {
    public final CoroutineScope scope;
    public final StateHolder stateHolder;
    public final MutableState expandedState;
    public final MutableState editingState;
    public final androidx.compose.runtime.MutableIntState indexState;
    public final List items;
    public final MutableState selectedState;
    public final MutableState focusedState;
    public final boolean editable;
    public final androidx.compose.ui.focus.FocusManager focusGroup;
    public final int columnCount;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean showHeader;
    public final boolean compact;
    public final MutableState pendingState;

    /**
     * All fields are final and assigned once; the MutableState objects are the caller's own
     * references, so writes made by a row are seen wherever else those states are read.
     */
    public SubtitleListContent(List items, MutableState selectedState, MutableState focusedState, MutableState expandedState, boolean editable, MutableState editingState, CoroutineScope scope, androidx.compose.ui.focus.FocusManager focusGroup, int columnCount, androidx.compose.ui.focus.FocusRequester focusRequester, StateHolder stateHolder, boolean showHeader, boolean compact, MutableState pendingState, androidx.compose.runtime.MutableIntState indexState) {
        this.items = items;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.expandedState = expandedState;
        this.editable = editable;
        this.editingState = editingState;
        this.scope = scope;
        this.focusGroup = focusGroup;
        this.columnCount = columnCount;
        this.focusRequester = focusRequester;
        this.stateHolder = stateHolder;
        this.showHeader = showHeader;
        this.compact = compact;
        this.pendingState = pendingState;
        this.indexState = indexState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LazyListScope lazyListScope) {
        LazyListScope lazyListScope2 = lazyListScope;
        Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
        // The row count is read from items at each call, so an empty list yields no rows. The key
        // and content-type functions are built from the same list, and the row composable is
        // created with a fixed key and its tracked flag set.
        lazyListScope2.items(this.items.size(), new LazyListItems(new SelectorMapper(20), 20, this.items), new IndexedListLambda(21, this.items), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryItemContent(this.items, this.selectedState, this.focusedState, this.expandedState, this.editable, this.editingState, this.scope, this.focusGroup, this.columnCount, this.focusRequester, this.stateHolder, this.showHeader, this.compact, this.pendingState, this.indexState)));
        return Unit.INSTANCE;
    }
}
