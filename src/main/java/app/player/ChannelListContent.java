/*
 * Holds every argument of one PlayerUtils.MenuList call so Compose can replay it: invoke takes the
 * Composer, adjusts the saved changed flags and passes the eight stored values plus both flag
 * words back to MenuList, returning Unit.
 */
package app.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListContent implements Function2 {
    public final List channels;
    public final boolean selectable;
    public final String title;
    public final boolean showHeader;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.focus.FocusRequester initialFocus;
    public final Function0 onSelect;
    public final Function1 onLongPress;
    /**
     * changed and defaults are the Compose flag words from the first call; they are replayed as
     * saved, not worked out again from the other fields.
     */
    public final int changed;
    public final int defaults;

    public ChannelListContent(List list, boolean z, String str, boolean z2, androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 function0, Function1 function1, int i, int i2) {
        this.channels = list;
        this.selectable = z;
        this.title = str;
        this.showHeader = z2;
        this.modifier = modifier;
        this.initialFocus = focusRequester;
        this.onSelect = function0;
        this.onLongPress = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer argument is read; the second argument is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on in changed before RecomposeScopeImplKt.updateChangedFlags, while defaults is passed through
        // unchanged.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.onLongPress;
        int i = this.defaults;
        PlayerUtils.MenuList(this.channels, this.selectable, this.title, this.showHeader, this.modifier, this.initialFocus, this.onSelect, function1, composer, iUpdateChangedFlags, i);
        // Unit is returned because Function2 must yield a value; all the rendering happens inside
        // MenuList.
        return Unit.INSTANCE;
    }
}
