package app.movies;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusStateSelector implements Function1 {
    public final boolean checkFocused;
    public final int targetIndex;

    /**
     * Parameters come as index then flag, the reverse of the field order.
     */
    public FocusStateSelector(int index, boolean isFocused) {
        this.checkFocused = isFocused;
        this.targetIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusDirection focusState = (FocusDirection) obj;
        // Returns FocusRequester.c only when checking is on and the direction is non-null with a
        // equal to targetIndex. Anything else returns FocusRequester.b.
        if (!checkFocused || focusState == null || focusState.a != targetIndex) {
            return FocusRequester.b;
        }
        return FocusRequester.c;
    }
}
