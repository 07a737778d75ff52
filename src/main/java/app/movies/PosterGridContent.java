package app.movies;

import java.util.List;
import app.lists.LazyListItems;
import app.listitems.ListItemLambda;
import app.series.SeriesItem;
import app.settings2.PlotDisplay;

public final class PosterGridContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final boolean showInfo;
    public final SeriesItem seriesItem;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final kotlin.jvm.functions.Function1 onItemMenu;
    public final boolean trackFocus;
    public final androidx.compose.runtime.MutableState focusedRow;
    public final kotlin.jvm.functions.Function1 onFocused;
    public final kotlin.jvm.functions.Function1 onUnfocused;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function2 onAction;
    public final PlotDisplay navigator;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public PosterGridContent(List list, boolean z, SeriesItem seriesItem, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, boolean z2, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function2 function2, PlotDisplay navigator, kotlin.jvm.functions.Function0 function0) {
        this.items = list;
        this.showInfo = z;
        this.seriesItem = seriesItem;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onItemMenu = function13;
        this.trackFocus = z2;
        this.focusedRow = mutableState;
        this.onFocused = function14;
        this.onUnfocused = function15;
        this.onRemove = function16;
        this.onAction = function2;
        this.navigator = navigator;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is checked for null under the name "$this$PosterGrid" before any item
        // wiring.
        androidx.compose.foundation.lazy.grid.LazyGridScope scope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PosterGrid");
        ItemKeyLambda keyLambda = new ItemKeyLambda(1);
        List list = this.items;
        // The count and all three lambdas built below share this one list object, so index i
        // reaches the same element in keys, content types and item content.
        int size = list.size();
        LazyListItems keys = new LazyListItems(keyLambda, 25, list);
        ListItemLambda contentTypes = new ListItemLambda(26, list);
        // Every flag and callback is forwarded unchanged to the per-item content. This class only
        // wires them together and holds no state of its own.
        PosterGridItemContent itemContent = new PosterGridItemContent(list, this.showInfo, this.seriesItem, this.onItemClick, this.onItemLongClick, this.onItemMenu, this.trackFocus, this.focusedRow, this.onFocused, this.onUnfocused, this.onRemove, this.onAction, this.navigator, this.onDismiss);
        // The arguments go in this order: item count first, then the key lambda, the content-type
        // lambda, and the wrapped item content.
        scope.Y(size, keys, contentTypes, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
