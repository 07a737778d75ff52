package app.movies;

import java.util.List;
import app.lazylist.LazyListItems;
import app.listitems.ListItemLambda;
import app.series.SeriesItem;
import app.settings2.Navigator;

public final class PosterGridContent implements R6.c_2 {
    public final List items;
    public final boolean showInfo;
    public final SeriesItem seriesItem;
    public final R6.c_2 onItemClick;
    public final R6.c_2 onItemLongClick;
    public final R6.c_2 onItemMenu;
    public final boolean trackFocus;
    public final S.Z_2 focusedRow;
    public final R6.c_2 onFocused;
    public final R6.c_2 onUnfocused;
    public final R6.c_2 onRemove;
    public final R6.e_2 onAction;
    public final Navigator navigator;
    public final R6.a_2 onDismiss;

    public PosterGridContent(List list, boolean z, SeriesItem seriesItem, R6.c_2 function1, R6.c_2 function12, R6.c_2 function13, boolean z2, S.Z_2 mutableState, R6.c_2 function14, R6.c_2 function15, R6.c_2 function16, R6.e_2 function2, Navigator navigator, R6.a_2 function0) {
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
    public final Object a(Object obj) {
        // The receiver is checked for null under the name "$this$PosterGrid" before any item
        // wiring.
        A.l_2 scope = (A.l_2) obj;
        S6.j_2.f(scope, "$this$PosterGrid");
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
        scope.Y(size, keys, contentTypes, new a0.a_2(1229287273, itemContent, true));
        return E6.A_2.a;
    }
}
