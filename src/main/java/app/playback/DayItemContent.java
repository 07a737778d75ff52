package app.playback;

import app.repository.ChannelSchedule;
import app.ui.BackupDialogs;
import java.util.List;

/**
 * One day of the channel schedule's day row (DayRowItems): the day's label (labelOf, the day
 * formatter) as a choice item, selected when it is the schedule's selected day; a click selects
 * the day. SeriesRowContent variant 0 moved here (same code; the merged case calls this).
 */
public final class DayItemContent implements kotlin.jvm.functions.Function4 {
    public final List days;
    public final kotlin.jvm.functions.Function1 labelOf;
    public final ChannelSchedule schedule;
    public final kotlin.jvm.functions.Function1 onSelect;

    public DayItemContent(List days, kotlin.jvm.functions.Function1 labelOf, ChannelSchedule schedule, kotlin.jvm.functions.Function1 onSelect) {
        this.days = days;
        this.labelOf = labelOf;
        this.schedule = schedule;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope columnScope;
        int index;
        int i2;
        columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        i2 = ((Number) obj4).intValue();
        // When bits 6 of the incoming flags are clear, the bits for columnScope are worked
        // out here as 4 or 2.
        if ((i2 & 6) == 0) {
            if (composer.changed(columnScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i = i2 | i;
        } else {
            i = i2;
        }
        // In the same way, bits 0x30 for index become 32 or 16 when the caller left them
        // clear.
        if ((i2 & 0x30) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((i & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long longValue = ((Number) this.days.get(index)).longValue();
            composer.startReplaceGroup(-1220478992);
            String wrapRtlIsolate = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate((String) this.labelOf.invoke(Long.valueOf(longValue)));
            // A row is selected only when its day equals selectedDay exactly.
            boolean selected = longValue == this.schedule.selectedDay;
            composer.startReplaceGroup(1207558488);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect) | composer.changed(longValue);
            Object function0 = composer.rememberedValue();
            // The callback is rebuilt only when onSelect or the id differ from what was
            // stored, or when the slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is
            // reused.
            if (changed || function0 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                function0 = new TimeCallback(longValue, onSelect);
                composer.updateRememberedValue(function0);
            }
            composer.endReplaceGroup();
            BackupDialogs.choiceItem(wrapRtlIsolate, (kotlin.jvm.functions.Function0) function0, null, selected, null, null, composer, 0, 52);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
