/*
 * Controls where focus goes when it enters a component. The default branch installs an enter rule
 * on the focus properties. That rule, a second instance with selector 0, returns the partner
 * requester when the list contains the item, and FocusRequester's default otherwise.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class FocusLambda implements Function1 {
    public final int $values;
    public final List state;
    public final Object items;
    public final FocusRequester partner;

    public FocusLambda(List list, Object obj, FocusRequester focusRequester, int i) {
        this.$values = i;
        this.state = list;
        this.items = obj;
        this.partner = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$values) {
            case 0:
                FocusDirection focusState = (FocusDirection) obj;
                // The direction is ignored. Membership is checked each time focus enters, not when
                // the rule is installed.
                return this.state.contains(this.items) ? this.partner : FocusRequester.Companion.getDefault();
            default:
                FocusProperties focusPropertiesScope = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                List list = this.state;
                Object obj2 = this.items;
                FocusRequester focusRequester = this.partner;
                // Builds the selector-0 rule from the same list, item and requester.
                focusPropertiesScope.setEnter(new FocusLambda(list, obj2, focusRequester, 0));
                return Unit.INSTANCE;
        }
    }
}
