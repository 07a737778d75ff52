package app.guide;

import java.util.List;
import app.backup.ui.DexComposeLambda;
import app.channel.actions.MappingLambda;
import app.channel.actions.DispatchLambda;
import app.reminders.ItemIndexLookup;

/**
 * Content for one lazy column: a single header entry first, then one entry per element of items.
 * The handlers, state and scope are handed unchanged to ItemContentRenderer.
 */
public final class LazyListContent implements R6.c_2 {
	public final long listId;
	public final R6.c_2 onItemClick;
	public final R6.c_2 onItemLongClick;
	public final R6.e_2 onItemMove;
	public final R6.e_2 onItemSwipe;
	public final S.Z_2 listState;
	public final Ready viewModel;
	public final i7.e_2 coroutineScope;
	public final List items;

	public LazyListContent(long listId, R6.c_2 onItemClick, R6.c_2 onItemLongClick, R6.e_2 onItemMove, R6.e_2 onItemSwipe, S.Z_2 listState, Ready viewModel, i7.e_2 coroutineScope, List list) {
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
	public final Object a(Object p1) {
		z.f_2 LazyColumn = (z.f_2) p1;
		z.f_2.Y(LazyColumn, null, new a0.a_2(-681164518, new DexComposeLambda(4, this.viewModel), true), 3);
		// The count, both per-index lambdas and the renderer all capture the same items list.
		// Indices they receive refer to that list as it is when this runs.
		LazyColumn.Z(items.size(), new DispatchLambda(new MappingLambda(23), 12, items), new ItemIndexLookup(12, items), new a0.a_2(-632812321, new ItemContentRenderer(this.listId, this.onItemClick, this.onItemLongClick, this.onItemMove, this.onItemSwipe, this.listState, this.viewModel, this.coroutineScope, this.items), true));
		return E6.A_2.a;
	}
}
