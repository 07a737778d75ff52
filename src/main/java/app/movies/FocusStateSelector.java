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
        // Returns androidx.compose.ui.focus.FocusRequester.Companion.getCancel() only when checking is on and the direction is non-null with a
        // equal to targetIndex. Anything else returns androidx.compose.ui.focus.FocusRequester.Companion.getDefault().
        if (!checkFocused || focusState == null || forward.ComposeLayout.value(focusState) != targetIndex) {
            return androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        }
        return androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
    }
}
