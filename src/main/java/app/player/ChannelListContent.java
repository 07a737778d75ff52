package app.player;

import java.util.List;
import E6.Unit;
import R6.Function0;
import R6.Function1;
import R6.Function2;

/**
 * Re-invokes PlayerControls.MenuList with the arguments captured at construction. The first
 * argument is the composer and the second is not read.
 */
public final class ChannelListContent implements Function2 {
    public final List channels;
    public final boolean selectable;
    public final String title;
    public final boolean showHeader;
    public final e0.q_2 modifier;
    public final j0.o_2 initialFocus;
    public final Function0 onSelect;
    public final Function1 onLongPress;
    public final int changed;
    public final int defaults;

    public ChannelListContent(List list, boolean z, String str, boolean z2, e0.q_2 modifier, j0.o_2 focusRequester, Function0 function0, Function1 function1, int i, int i2) {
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
        S.q_2 composer = (S.q_2) obj;
        // Bit 0 is forced on in changed before S.d_2.f0, while defaults is passed through
        // unchanged.
        int iUpdateChangedFlags = S.d_2.f0(this.changed | 1);
        Function1 function1 = this.onLongPress;
        int i = this.defaults;
        PlayerControls.MenuList(this.channels, this.selectable, this.title, this.showHeader, this.modifier, this.initialFocus, this.onSelect, function1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
