package app.movies;

import java.util.List;
import app.settings2.PlotDisplay;

public final class PosterGridContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final boolean showInfo;
    public final androidx.compose.ui.unit.Dp seriesItem;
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

    public PosterGridContent(List list, boolean z, androidx.compose.ui.unit.Dp seriesItem, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, boolean z2, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function2 function2, PlotDisplay navigator, kotlin.jvm.functions.Function0 function0) {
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
        kotlin.jvm.functions.Function1 keyLambda = (kotlin.jvm.functions.Function1) MovieBrowsePieces::itemKey;
        List list = this.items;
        // The count and all three lambdas built below share this one list object, so index i
        // reaches the same element in keys, content types and item content.
        int size = list.size();
        kotlin.jvm.functions.Function1 keys = (kotlin.jvm.functions.Function1) index -> keyLambda.invoke(list.get((Integer) index));
        kotlin.jvm.functions.Function1 contentTypes = (kotlin.jvm.functions.Function1) index -> null;
        // The per-item content gets the focus binder, the expansion modifier (onItemLongClick), the
        // focus notifier (onUnfocused), the plot strip's row, the item-focused callback (onItemMenu),
        // the blur callback (onFocused) and the open click. This class holds no state of its own.
        Object itemContent = MovieBrowsePieces.posterCell(list, this.onItemClick, this.onItemLongClick, this.onUnfocused, this.trackFocus,
                this.focusedRow, this.onItemMenu, this.onFocused, this.onRemove);
        // The arguments go in this order: item count first, then the key lambda, the content-type
        // lambda, and the item content (posterCell's, a composable lambda already).
        scope.items(size, keys, null, contentTypes, (kotlin.jvm.functions.Function4) itemContent);
        return kotlin.Unit.INSTANCE;
    }
}
