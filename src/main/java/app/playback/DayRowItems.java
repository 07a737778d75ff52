/*
 * Fills a lazy row with one item per schedule day: invoke casts its three fields, builds key and
 * type lookups over the day list and passes each index to a DayItemContent that draws that day.
 */
package app.playback;

import app.repository.ChannelSchedule;
import app.reminders.ItemIndexLookup;
import app.channel.actions.ItemKeyFunction;
import java.util.List;

/**
 * The day row (LazyRow items) of a channel schedule. Moved out of app.ui.ScreenActions (kind 7 of that R8 merge).
 */
public final class DayRowItems implements kotlin.jvm.functions.Function1 {
    /**
     * invoke casts first to ChannelSchedule and second and third to Function1, so any other type
     * fails there with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DayRowItems(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        ChannelSchedule channelSchedule = (ChannelSchedule) this.first;
        List days = channelSchedule.days;
        ItemKeyFunction keyFunction = new ItemKeyFunction(26);
        // The count is read once per call; an empty day list adds no items.
        int size = days.size();
        ItemIndexLookup keys = new ItemIndexLookup(keyFunction, days);
        ItemIndexLookup types = new ItemIndexLookup(14, days);
        kotlin.jvm.functions.Function1 onDayClick = (kotlin.jvm.functions.Function1) this.second;
        kotlin.jvm.functions.Function1 onDayFocus = (kotlin.jvm.functions.Function1) this.third;
        // second becomes DayItemContent's label formatter and third its select callback, whatever
        // the local names say.
        DayItemContent dayContent = new DayItemContent(days, onDayClick, channelSchedule, onDayFocus);
        lazyRow.items(size, keys, types, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, dayContent));
        return kotlin.Unit.INSTANCE;
    }
}
