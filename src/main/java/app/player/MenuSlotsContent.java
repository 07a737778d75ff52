/*
 * Holds the nine arguments of MenuSlots and, when called as a three-argument Compose lambda with a
 * composer and a changed mask, draws MenuSlots with them. The first argument, the scope, is never
 * read. The fields are set once in the constructor and are passed on unchanged on each call.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** PlayerUtils.MenuList's BoxWithConstraints content (written for the build): draws MenuSlots. */
public final class MenuSlotsContent implements Function3 {
    public final List list;
    public final LazyListState listState;
    public final int selectedIndex;
    public final FocusRequester focusRequester;
    public final HashMap positions;
    public final Function1 onSelect;
    public final boolean selectable;
    public final Function0 onDismiss;
    public final MutableIntState focusedIndex;

    public MenuSlotsContent(List list, LazyListState listState, int selectedIndex, FocusRequester focusRequester, HashMap positions, Function1 onSelect, boolean selectable, Function0 onDismiss, MutableIntState focusedIndex) {
        this.list = list;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.positions = positions;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.onDismiss = onDismiss;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips only when bits 0 and 4 of the mask (17) read as 16, meaning bit 4 is set and bit 0
        // is clear, and the composer also reports that it may skip. For example, 16 skips, while
        // 17 or 0 draws again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fields go to MenuSlots in its own parameter order, and the changed value handed
            // on is always 0.
            MenuSlotsKt.MenuSlots(this.list, this.listState, this.selectedIndex, this.focusRequester, this.positions, this.onSelect, this.selectable, this.onDismiss, this.focusedIndex, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
