/*
 * Function1 that builds focus-properties blocks and enter callbacks, all sharing one StateHolder.
 * Variants 1 and 2 receive a FocusProperties scope and set a new instance, with variant 0 or 3, as
 * its enter callback. Those callbacks decide which FocusRequester focus enters. While the holder's
 * count is above zero it is the holder's own requester; otherwise it is Default.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesModifier implements Function1 {

    public final int variant;

    public final StateHolder holder;

    public FocusPropertiesModifier(StateHolder stateHolder, int variant) {
        this.variant = variant;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusRequester focusRequester;
        switch (this.variant) {
            case 0:
                StateHolder holder = this.holder;
                // With count at zero or below, androidx.compose.ui.focus.FocusRequester.Companion.getDefault() is returned instead of the holder's own
                // requester.
                focusRequester = holder.count > 0 ? holder.focusRequester : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                break;
            case 1:
                androidx.compose.ui.focus.FocusProperties focusPropertiesScope = (androidx.compose.ui.focus.FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // The callback is a new instance that shares this holder, so it reads count when
                // focus enters, not when the block runs.
                focusPropertiesScope.setEnter(new FocusPropertiesModifier(this.holder, 0));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.focus.FocusProperties focusPropertiesScope2 = (androidx.compose.ui.focus.FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope2, "$this$focusProperties");
                focusPropertiesScope2.setEnter(new FocusPropertiesModifier(this.holder, 3));
                return Unit.INSTANCE;
            default:
                // Variant 3 and any other unlisted value receive a FocusDirection. A direction
                // whose value is 3 or 4 yields Cancel, which stops focus from entering. Any other
                // direction, null included, follows the count rule.
                androidx.compose.ui.focus.FocusDirection focusDirection = (androidx.compose.ui.focus.FocusDirection) obj;
                StateHolder stateHolder = this.holder;
                if ((focusDirection == null || forward.ComposeLayout.value(focusDirection) != 3) && (focusDirection == null || forward.ComposeLayout.value(focusDirection) != 4)) {
                    focusRequester = stateHolder.count > 0 ? stateHolder.focusRequester : androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
                    break;
                } else {
                    focusRequester = androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
                    break;
                }
        }
        return focusRequester;
    }
}
