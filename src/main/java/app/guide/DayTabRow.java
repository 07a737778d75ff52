/*
 * Item content for a lazy row of day chips. For the item at a given position it reads a day offset
 * from items, adds that many calendar days to baseMillis in the given zone, formats the label and
 * shows a chip. Only the chip whose offset equals selectedIndex is marked selected and gets the
 * focus-restoring modifier. Each chip's click action is remembered and calls onSelect with the
 * chip's offset.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DayTabRow extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $labelFormatter;
    public final long $baseMillis;
    public final TimeZone $zone;
    /**
     * Compared with each item's day offset taken from items, not with the item's position in the
     * list.
     */
    public final int $selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester $scrollState;
    public final MutableState $selectedState;
    public final Function1 $onSelect;

    public DayTabRow(List items, Function1 labelFormatter, long baseMillis, TimeZone zone, int selectedIndex,
            androidx.compose.ui.focus.FocusRequester scrollState, MutableState selectedState, Function1 onSelect) {
        super(4);
        $items = items;
        $labelFormatter = labelFormatter;
        $baseMillis = baseMillis;
        $zone = zone;
        $selectedIndex = selectedIndex;
        $scrollState = scrollState;
        $selectedState = selectedState;
        $onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's flags do not already describe the scope (bits 1 and 2 are zero),
        // composer.changed decides: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // items holds Number offsets; get throws if index is outside the list.
            int dayOffset = ((Number) $items.get(index)).intValue();
            composer.startReplaceGroup(-1528741097);
            Calendar calendar = Calendar.getInstance($zone);
            calendar.setTimeInMillis($baseMillis);
            // Field 5 is Calendar.DATE, so the offset moves whole calendar days in the given zone;
            // for example, an offset of -1 gives the same clock time one day before baseMillis.
            calendar.add(5, dayOffset);
            Long dayMillis = calendar.getTimeInMillis();
            String label = com.eldania.pro.ui.MediaUiHelpers.wrapRtlIsolate((String) $labelFormatter.invoke(dayMillis));
            int selectedIndex = this.$selectedIndex;
            boolean selected = dayOffset == selectedIndex;
            composer.startReplaceGroup(1059073806);
            // Only the selected chip calls focusRestoringModifier; every other chip uses the plain
            // Modifier.Companion.
            androidx.compose.ui.Modifier modifier = dayOffset == selectedIndex
                    ? GuideComposablesKt.focusRestoringModifier(this.$scrollState, $selectedState, composer)
                    : androidx.compose.ui.Modifier.Companion;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1059070741);
            Function1 onSelect = this.$onSelect;
            // The click action is rebuilt when onSelect or the offset changes, or when nothing is
            // remembered yet on first composition; otherwise the same instance is reused across
            // recompositions.
            boolean invalid = composer.changed(onSelect) | composer.changed(dayOffset);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DayTabClickAction(onSelect, dayOffset, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            app.ui.BackupDialogs.chip(label, onClick, modifier, selected, null, null, composer, 0, 48);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
