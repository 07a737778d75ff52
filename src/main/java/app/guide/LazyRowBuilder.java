/*
 * LazyRow content block that adds fifteen items, one for each day offset from -7 to 7, and renders
 * each through a DayTabRow. The seven values captured at construction are passed unchanged to
 * every DayTabRow, so all items share the same callbacks, time zone, focus requester and mutable
 * state.
 */
package app.guide;

import java.util.List;
import java.util.TimeZone;
import app.lists.ContentTypeLambda;

public final class LazyRowBuilder implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 source;
    public final long interval;
    public final TimeZone zone;
    public final int count;
    public final androidx.compose.ui.focus.FocusRequester config;
    public final androidx.compose.runtime.MutableState style;
    public final kotlin.jvm.functions.Function1 fallback;

    public LazyRowBuilder(kotlin.jvm.functions.Function1 function1, long j, TimeZone timeZone, int i, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function12) {
        this.source = function1;
        this.interval = j;
        this.zone = timeZone;
        this.count = i;
        this.config = focusRequester;
        this.style = mutableState;
        this.fallback = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // A null receiver scope throws here, before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // one item per day offset from -7 to 7
        List list = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(-7, 7));
        // size is taken from the materialised list, so the item count and ContentTypeLambda always
        // see the same offsets.
        int size = list.size();
        // Passed in the contentType slot of items. The key argument is null, so LazyRow identifies
        // items by their position.
        ContentTypeLambda itemIndexLookup = new ContentTypeLambda(9, list);
        // -632812321 is passed as the composable lambda's key, with tracking enabled. Each
        // DayTabRow also gets the whole offset list, which pairs with the index that items
        // supplies.
        lazyListScope.items(size, null, itemIndexLookup, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DayTabRow(list, this.source, this.interval, this.zone, this.count, this.config, this.style, this.fallback)));
        return kotlin.Unit.INSTANCE;
    }
}
