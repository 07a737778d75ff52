/*
 * Builds the content of a single poster-grid cell. It is called with the cell scope, its index,
 * the composer and change flags. It looks up the SeriesEntity at that index in items and renders
 * it through MovieScreens.GridDivider. The divider's body is a remembered PosterItem carrying the
 * entity, the index, every field passed down from the grid, and the PageLoader read from the
 * focusRequesterLocal composition local.
 */
package app.series;

import app.db.query.SeriesEntity;
import app.movies.FocusRequesters;
import app.movies.ItemFocusHolder;
import app.movies.MovieScreens;
import app.movies.PageLoader;
import app.settings2.PlotDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class PosterGridItemContent extends Lambda implements Function4 {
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

    public PosterGridItemContent(List list, boolean z, boolean z2, androidx.compose.ui.unit.Dp seriesItem, ItemFocusHolder itemFocusHolder, Function1 function1, boolean z3, PlotDisplay navigator, androidx.compose.runtime.MutableState mutableState, SeriesViewModel seriesViewModel, Function1 function12, Function2 function2, Function0 function0) {
        super(4);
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

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyGridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int iIntValue3 = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
        int iIntValue4 = ((Number) obj4).intValue();
        // When the caller has not already stated whether the scope changed (both bits of mask 6
        // clear), compare it now and record 4 for changed or 2 for unchanged.
        if ((iIntValue4 & 6) == 0) {
            iIntValue = iIntValue4 | (composer2.changed(lazyGridItemScope) ? 4 : 2);
        } else {
            iIntValue = iIntValue4;
        }
        // The index gets the same treatment in the next bit group: 32 when it changed, 16 when
        // not.
        if ((iIntValue4 & 48) == 0) {
            iIntValue |= composer2.changed(iIntValue3) ? 32 : 16;
        }
        // Unchanged inputs with a composer that allows skipping keep the previous cell content and
        // skip the lookup and rendering below.
        if ((iIntValue & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // This throws if the index is outside items, which is why the count given to the grid
            // must match this list.
            SeriesEntity seriesEntity = (SeriesEntity) this.items.get(iIntValue3);
            int i = iIntValue & 126;
            composer2.startReplaceGroup(391673479);
            // Shifting the masked flags right by 3 and keeping mask 14 moves the index's change
            // bits into the first-argument slot of GridDivider; e.g. a changed index (32) becomes
            // 4.
            MovieScreens.GridDivider(iIntValue3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1811049569, true, new PosterItem(seriesEntity, this.showLabels, this.showBadges, this.padding, iIntValue3, this.gridState, this.onClick, this.selectable, this.viewMode, this.selectedState, this.viewModel, this.onMore, this.itemContent, (PageLoader) composer2.consume(FocusRequesters.focusRequesterLocal), this.footer), composer2, 0), composer2, ((i >> 3) & 14) | 48);
            composer2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
