/*
 * Fills a LazyColumn with one header row for the history view model, then one composable per entry
 * of items. Item keys come from MappingLambda(23) applied to each entry and content types from an
 * ItemIndexLookup over the same list. Each row is drawn by an ItemContentRenderer that receives
 * all the callbacks, the list state, the view model and the coroutine scope held here.
 */
package app.guide;

import java.util.List;
import app.channel.actions.MappingLambda;
import app.reminders.ItemIndexLookup;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
	public final long listId;
	public final kotlin.jvm.functions.Function1 onItemClick;
	public final kotlin.jvm.functions.Function1 onItemLongClick;
	public final kotlin.jvm.functions.Function2 onItemMove;
	public final kotlin.jvm.functions.Function2 onItemSwipe;
	public final androidx.compose.runtime.MutableState listState;
	public final ProgramHistoryViewModel viewModel;
	public final kotlinx.coroutines.CoroutineScope coroutineScope;
	public final List items;

	public LazyListContent(long listId, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemLongClick, kotlin.jvm.functions.Function2 onItemMove, kotlin.jvm.functions.Function2 onItemSwipe, androidx.compose.runtime.MutableState listState, ProgramHistoryViewModel viewModel, kotlinx.coroutines.CoroutineScope coroutineScope, List list) {
		this.items = list;
		this.viewModel = viewModel;
		this.coroutineScope = coroutineScope;
		this.onItemMove = onItemMove;
		this.onItemClick = onItemClick;
		this.onItemSwipe = onItemSwipe;
		this.listState = listState;
		this.onItemLongClick = onItemLongClick;
		this.listId = listId;
	}

	@Override
	public final Object invoke(Object p1) {
		androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
		forward.ComposeMaterial.lazyItem(LazyColumn, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-681164518, true, new HistoryHeaderRow(this.viewModel)), 3);
		// The count is read once as items.size(), and both the key lambda and the renderer index
		// into the same list with the index Compose passes, so keys and rows stay paired entry for
		// entry.
		LazyColumn.items(items.size(), (kotlin.jvm.functions.Function1) index -> new MappingLambda(23).invoke(items.get(((Number) index).intValue())), new ItemIndexLookup(12, items), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(this.listId, this.onItemClick, this.onItemLongClick, this.onItemMove, this.onItemSwipe, this.listState, this.viewModel, this.coroutineScope, this.items)));
		return kotlin.Unit.INSTANCE;
	}
}
