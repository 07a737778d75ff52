/*
 * Adds one LazyColumn row per entry of a channel schedule's items list, and each row gets the
 * click and focus callbacks held in the second and third fields. Keys, content types and row
 * content are all built over that same list, so index i names the same entry in each of them.
 */
package app.playback;

import java.util.ArrayList;
import app.repository.ChannelSchedule;
import app.channel.actions.ItemKeyAdapter;
import app.channel.actions.ItemKeyFunction;

/**
 * The programme list (LazyColumn items) of a channel schedule. Moved out of app.ui.ScreenActions (kind 8 of that R8 merge).
 */
public final class ScheduleItems implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleItems(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The first field must be a ChannelSchedule, the second a Function2 and the third a
        // Function1, or the block fails with a ClassCastException when it runs.
        ArrayList items = ((ChannelSchedule) this.first).items;
        ItemKeyFunction keyFunction = new ItemKeyFunction(25);
        // The count is read once here, so the column shows as many rows as the list held when the
        // block ran; an empty list adds no rows.
        int size = items.size();
        ItemKeyAdapter keys = new ItemKeyAdapter(keyFunction, 13, items);
        app.lists.ContentTypeLambda types = new app.lists.ContentTypeLambda(3, items);
        kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) this.second;
        kotlin.jvm.functions.Function1 onItemFocus = (kotlin.jvm.functions.Function1) this.third;
        ScheduleItemRow itemContent = new ScheduleItemRow(items, onItemClick, onItemFocus);
        lazyColumn.items(size, keys, types, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        return kotlin.Unit.INSTANCE;
    }
}
