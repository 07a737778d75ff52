package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds behave identically. Each passes canFocus to the receiver's b, so kind has no effect
 * on the result.
 */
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
                j0.j_2 $this$focusProperties = (j0.j_2) p1;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.b(this.canFocus);
                return Unit.INSTANCE;
            default:
                j0.j_2 $this$focusProperties2 = (j0.j_2) p1;
                Intrinsics.checkNotNullParameter($this$focusProperties2, "$this$focusProperties");
                $this$focusProperties2.b(this.canFocus);
                return Unit.INSTANCE;
        }
    }
}
