/*
 * Focus callback for the item at a fixed index. On gaining focus it writes that index into the
 * shared MutableIntState and passes the position recorded for it in the shared map to onFocus, if
 * there is one. On losing focus it resets the state to -1, but only if the state still names this
 * index.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ScrollListener implements Function1 {

    public final int index;
    public final HashMap positions;
    public final Function1 onFocus;
    public final androidx.compose.runtime.MutableIntState state;

    public ScrollListener(int index, HashMap positions, Function1 onFocus, androidx.compose.runtime.MutableIntState state) {
        this.index = index;
        this.positions = positions;
        this.onFocus = onFocus;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.focus.FocusStateImpl focus = (androidx.compose.ui.focus.FocusStateImpl) value;
        Intrinsics.checkNotNullParameter(focus, "it");
        boolean focused = focus.isFocused();
        int index = this.index;
        androidx.compose.runtime.MutableIntState state = this.state;
        if (focused) {
            float spacing = app.playback.ColorDefaults.WIDTH_DP;
            state.setIntValue(index);
            Integer key = index;
            Float position = (Float) positions.get(key);
            // An index with no recorded position skips onFocus, though the state is still updated.
            if (position != null) {
                onFocus.invoke(position);
            }
        } else {
            float spacing = app.playback.ColorDefaults.WIDTH_DP;
            // If another item has already taken focus and written its own index, this item's loss
            // leaves that value in place.
            if (state.getIntValue() == index) {
                state.setIntValue(-1);
            }
        }
        return Unit.INSTANCE;
    }
}
