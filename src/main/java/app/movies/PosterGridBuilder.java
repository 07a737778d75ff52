/*
 * Fills a lazy poster grid with one item per list element. Both modes call items with the list
 * size, a per-index key, the default span, a content-type lambda and one shared composable built
 * from RowContent with the three callbacks. Mode 0 treats elements as RowStats, keys them "cw"
 * plus their key, and uses RowContent mode 1 with ContentTypeLambda 27. Other modes key items
 * through MappingFunction(0) and use RowContent mode 2 with ContentTypeLambda 29.
 */
package app.movies;

import app.epg.data.RowContent;
import app.lists.ContentTypeLambda;
import app.player.data.RowStats;

public final class PosterGridBuilder implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final /* synthetic */ int mode;

    public /* synthetic */ PosterGridBuilder(java.util.List list, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int mode) {
        this.mode = mode;
        this.items = list;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onRetry = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        switch (mode) {
            case 0:
                // Rejects a null grid scope before any items are added.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$PosterGrid");
                java.util.List list = this.items;
                int size = list.size();
                // One composable instance is built per invoke and serves every index of the grid.
                androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new RowContent(list, this.onSelect, this.onLongPress, this.onRetry, 1));
                // For example, an element whose key is "abc" gets the grid key "cwabc". Lazy grid
                // keys must be unique, so two elements with the same key would clash.
                lazyGridScope.items(size, (kotlin.jvm.functions.Function1) index -> "cw" + ((RowStats) list.get(((Number) index).intValue())).key, null, new ContentTypeLambda(27, list), (kotlin.jvm.functions.Function4) composableLambda);
                return kotlin.Unit.INSTANCE;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$PosterGrid");
                java.util.List list2 = this.items;
                int size2 = list2.size();
                androidx.compose.runtime.internal.ComposableLambda composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new RowContent(list2, this.onSelect, this.onLongPress, this.onRetry, 2));
                // The key comes from MappingFunction, which receives both the index and the
                // element at that index.
                lazyGridScope.items(size2, (kotlin.jvm.functions.Function1) index -> new MappingFunction(0).invoke(index, list2.get(((Number) index).intValue())), null, new ContentTypeLambda(29, list2), (kotlin.jvm.functions.Function4) composableLambda2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
