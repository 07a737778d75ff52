/*
 * Zero-argument action whose behaviour depends on variant. Variants 0 and 1 pass the boxed index
 * to a Function1 target and return Unit. Any other variant reads the int state of a StateHolder
 * target and returns whether it equals index.
 */
package app.guide;

import app.movies.StateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DayTabClickAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int index;

    public DayTabClickAction(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The variant must match the target's type, because each branch casts target; a mismatch
        // throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    Integer value = this.index;
                    ((Function1) target).invoke(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer value = this.index;
                    ((Function1) target).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                return ((StateHolder) target).state$delegate.getIntValue() == this.index;
        }
    }
}
