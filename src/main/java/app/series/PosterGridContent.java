/*
 * Fills a lazy poster grid with one cell per SeriesEntity in items. Invoked with the grid scope,
 * it registers items.size() cells keyed by each entity's rowId, with a content type from
 * ContentTypeLambda and no custom span. Each cell's drawing is delegated to a
 * PosterGridItemContent that receives every captured field unchanged. The fields are only stored
 * and forwarded here; their meaning is applied in PosterItem.
 */
package app.series;

import app.lists.LazyListItems;
import app.movies.ItemFocusHolder;
import app.lists.ContentTypeLambda;
import app.settings2.PlotDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PosterGridContent implements Function1 {
    public final List items;
    public final boolean showLabels;
    public final boolean showBadges;
    public final androidx.compose.ui.unit.Dp padding;
    public final ItemFocusHolder gridState;
    public final Function1 onClick;
    public final boolean selectable;
    public final PlotDisplay viewMode;
    public final androidx.compose.runtime.MutableState selectedState;
    public final SeriesViewModel viewModel;
    public final Function1 onMore;
    public final Function2 itemContent;
    public final Function0 footer;

    public PosterGridContent(List list, boolean z, boolean z2, androidx.compose.ui.unit.Dp seriesItem, ItemFocusHolder itemFocusHolder, Function1 function1, boolean z3, PlotDisplay navigator, androidx.compose.runtime.MutableState mutableState, SeriesViewModel seriesViewModel, Function1 function12, Function2 function2, Function0 function0) {
        this.items = list;
        this.showLabels = z;
        this.showBadges = z2;
        this.padding = seriesItem;
        this.gridState = itemFocusHolder;
        this.onClick = function1;
        this.selectable = z3;
        this.viewMode = navigator;
        this.selectedState = mutableState;
        this.viewModel = seriesViewModel;
        this.onMore = function12;
        this.itemContent = function2;
        this.footer = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.items;
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$PosterGrid");
        // the item key (app.timeshift.SwitchFunction2 kind 22 in the tree)
        Function1 switchFunction2 = it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return ((app.db.query.SeriesEntity) it).rowId;
        };
        // The count is read once here, while each cell later calls items.get(index) on this same
        // list, so the list must keep at least this many elements while the grid uses it.
        int size = list.size();
        // LazyListItems receives the rowId function and the list, and is passed as the key
        // argument of items.
        LazyListItems lazyListItems = new LazyListItems(switchFunction2, 9, list);
        ContentTypeLambda contentTypeFn = new ContentTypeLambda(14, list);
        ItemFocusHolder itemFocusHolder = this.gridState;
        androidx.compose.runtime.MutableState mutableState = this.selectedState;
        SeriesViewModel seriesViewModel = this.viewModel;
        Function2 function2 = this.itemContent;
        Function0 function0 = this.footer;
        // The null span argument leaves each cell at the default single-column span.
        lazyGridScope.items(size, lazyListItems, null, contentTypeFn, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new PosterGridItemContent(this.items, this.showLabels, this.showBadges, this.padding, itemFocusHolder, this.onClick, this.selectable, this.viewMode, mutableState, seriesViewModel, this.onMore, function2, function0)));
        return Unit.INSTANCE;
    }
}
