package app.movies;

import E6.Unit;
import R6.Function1;
import S6.Intrinsics;
import app.focus.Enter;
import j0.FocusProperties;

/**
 * Sets focus properties for one item: an Enter handler on the shared selection state and a
 * FocusStateSelector for its index. Both use the same checked flag.
 */
public final class FocusPropertiesSetter implements Function1 {
    public final boolean checked;
    public final S.Z_2 selectedState;
    public final int index;

    public FocusPropertiesSetter(boolean checked, S.Z_2 selectionState, int index) {
        this.checked = checked;
        this.selectedState = selectionState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties scope = (FocusProperties) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
        S.Z_2 state = this.selectedState;
        boolean flag = this.checked;
        Enter action = new Enter(flag, state, 3);
        scope.d(action);
        scope.c(new FocusStateSelector(this.index, flag));
        return Unit.INSTANCE;
    }
}
