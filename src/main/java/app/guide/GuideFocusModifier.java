/*
 * Two behaviours share one class, chosen by $r8$classId. Any non-zero id is a focusProperties
 * block that installs a variant-0 instance, holding the same state and requester, as the enter
 * handler. Variant 0 maps the entered direction to a requester. The MutableState is read on every
 * enter, so changing it redirects focus without rebuilding the properties.
 */
package app.guide;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Focus properties whose enter target is the given requester while the state holds
 * true, and the default target otherwise.
 */
public final class GuideFocusModifier implements Function1 {
    /**
     * 0 selects the enter-target mapping; any other value selects the properties block.
     */
    public final int $r8$classId;
    public final MutableState $isOnColumn;
    public final FocusRequester $canFocusModifier;

    public GuideFocusModifier(MutableState mutableState, FocusRequester focusRequester, int i) {
        this.$r8$classId = i;
        this.$isOnColumn = mutableState;
        this.$canFocusModifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                FocusDirection focusDirection = (FocusDirection) obj;
                // The direction is ignored, and Default lets the focus system choose its usual
                // target.
                return ((Boolean) this.$isOnColumn.getValue()).booleanValue() ? this.$canFocusModifier : FocusRequester.Companion.getDefault();
            default:
                FocusProperties focusPropertiesScope = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // Id 0 makes the new instance take the enter-mapping branch.
                focusPropertiesScope.setEnter(new GuideFocusModifier(this.$isOnColumn, this.$canFocusModifier, 0));
                return unit;
        }
    }
}
