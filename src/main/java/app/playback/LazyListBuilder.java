/*
 * Fills a LazyColumn scope with one item per element of items. A key lambda, a content-type lambda
 * and a SheetChannelItem content lambda are all built over the same list, so index i refers to the
 * same element in all three. SheetChannelItem also receives the headers, start time, selected id,
 * key set, compact flag and click callback.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.reminders.ItemIndexLookup;
import app.lists.LazyListItems;
import app.channel.actions.MappingLambda;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Map headers;
    public final long startTime;
    public final Long selectedId;
    public final Set keys;
    public final boolean compact;
    public final kotlin.jvm.functions.Function1 onClick;

    public LazyListBuilder(List items, Map headers, long startTime, Long selectedId, Set keys, boolean compact,
            kotlin.jvm.functions.Function1 onClick) {
        this.items = items;
        this.headers = headers;
        this.startTime = startTime;
        this.selectedId = selectedId;
        this.keys = keys;
        this.compact = compact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The mapping lambda is used only through the key lambda below.
        MappingLambda mapping = new MappingLambda(29);
        List items = this.items;
        // The count is taken once per build; an empty list registers no items.
        int size = items.size();
        LazyListItems keyLambda = new LazyListItems(mapping, 14, items);
        ItemIndexLookup typeLambda = new ItemIndexLookup(15, items);
        boolean compact = this.compact;
        kotlin.jvm.functions.Function1 onClick = this.onClick;
        Map headers = this.headers;
        long startTime = this.startTime;
        Long selectedId = this.selectedId;
        Set keys = this.keys;
        SheetChannelItem itemContent = new SheetChannelItem(items, headers, startTime, selectedId, keys, compact,
                onClick);
        // The content is wrapped with composableLambdaInstance so that scope.items can call it as
        // a four-argument composable item block.
        scope.items(size, keyLambda, typeLambda, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
