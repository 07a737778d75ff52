package app.movies;

import app.epg.data.RowContent;
import app.playlist.ItemTypeLambda;
import app.timeshift.SwitchFunction2;

/**
 * Fills a lazy grid with one cell per item. The two modes differ only in the RowContent variant
 * and in the key and content-type lambdas given to the grid.
 */
public final class PosterGridBuilder implements R6.Function1 {
    public final java.util.List items;
    public final R6.Function1 onLongPress;
    public final R6.Function1 onRetry;
    public final R6.Function1 onSelect;
    public final /* synthetic */ int mode;

    public /* synthetic */ PosterGridBuilder(java.util.List list, R6.Function1 function1, R6.Function1 function12, R6.Function1 function13, int mode) {
        this.mode = mode;
        this.items = list;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onRetry = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        A.l_2 lazyGridScope = (A.l_2) obj;
        switch (mode) {
            case 0:
                S6.Intrinsics.f(lazyGridScope, "$this$PosterGrid");
                java.util.List list = this.items;
                int size = list.size();
                // Both modes use the same number here. Only the RowContent mode differs.
                a0.a_2 composableLambda = new a0.a_2(1229287273, new RowContent(list, this.onSelect, this.onLongPress, this.onRetry, 1), true);
                // The item count is the list size at build time. The key and content-type lambdas
                // capture that same list.
                lazyGridScope.Y(size, new c1.g(new SwitchFunction2(29), 26, list), new ItemTypeLambda(27, list), composableLambda);
                return E6.Unit.INSTANCE;

            default:
                S6.Intrinsics.f(lazyGridScope, "$this$PosterGrid");
                java.util.List list2 = this.items;
                int size2 = list2.size();
                a0.a_2 composableLambda2 = new a0.a_2(1229287273, new RowContent(list2, this.onSelect, this.onLongPress, this.onRetry, 2), true);
                lazyGridScope.Y(size2, new c1.g(new MappingFunction(0), 28, list2), new ItemTypeLambda(29, list2), composableLambda2);
                return E6.Unit.INSTANCE;
        }
    }
}
