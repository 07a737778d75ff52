/*
 * Applies a fixed focusability flag to a Compose FocusProperties receiver when run as a
 * focusProperties block. The constructor captures a kind and a boolean. invoke casts its one
 * argument, rejects null, sets canFocus to the captured flag and returns Unit. Both switch
 * branches run the same steps, so kind does not change the result.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements Function1 {
    public final int kind;
    public final boolean canFocus;

    public FocusPropertiesLambda(int kind, boolean canFocus) {
        this.kind = kind;
        this.canFocus = canFocus;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusProperties $this$focusProperties = (androidx.compose.ui.focus.FocusProperties) p1;
                // Throws before any property is touched if the receiver is null.
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.setCanFocus(this.canFocus);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusProperties $this$focusProperties2 = (androidx.compose.ui.focus.FocusProperties) p1;
                Intrinsics.checkNotNullParameter($this$focusProperties2, "$this$focusProperties");
                $this$focusProperties2.setCanFocus(this.canFocus);
                return Unit.INSTANCE;
        }
    }
}
