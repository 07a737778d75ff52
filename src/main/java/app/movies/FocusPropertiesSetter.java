/*
 * Focus-properties block that installs enter and exit handlers built from the stored flag,
 * selection state and index; it creates new handler objects on every call.
 */
package app.movies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playback.FocusAndAlphaFunction;
import androidx.compose.ui.focus.FocusProperties;

public final class FocusPropertiesSetter implements Function1 {
    public final boolean checked;
    public final androidx.compose.runtime.MutableState selectedState;
    public final int index;

    public FocusPropertiesSetter(boolean checked, androidx.compose.runtime.MutableState selectionState, int index) {
        this.checked = checked;
        this.selectedState = selectionState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties scope = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
        androidx.compose.runtime.MutableState state = this.selectedState;
        boolean flag = this.checked;
        FocusAndAlphaFunction action = new FocusAndAlphaFunction(flag, state, 3);
        scope.setEnter(action);
        // FocusStateSelector's constructor takes the index before the flag; it cancels leaving
        // focus only when the flag is true and the direction's value equals index, and otherwise
        // returns the default.
        scope.setExit(new FocusStateSelector(this.index, flag));
        return Unit.INSTANCE;
    }
}
