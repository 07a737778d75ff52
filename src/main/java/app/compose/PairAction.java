/*
 * Function0 that calls two stored Function0 values in an order set by variant, then returns Unit.
 * Variants 4 and 5 use first as a guard: its result must be a Boolean, and second runs only when
 * that result is false. Every other variant runs first and then second with no condition.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairAction implements Function0 {

    public final int variant;

    public final Function0 first;

    public final Function0 second;

    public PairAction(Function0 function0, Function0 function02, int variant) {
        this.variant = variant;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // first completes before second starts; if first throws, second is skipped.
                this.first.invoke();
                this.second.invoke();
                break;
            case 1:
                this.first.invoke();
                this.second.invoke();
                break;
            case 2:
                this.first.invoke();
                this.second.invoke();
                break;
            case 3:
                this.first.invoke();
                this.second.invoke();
                break;
            case 4:
                // A null result from first throws NullPointerException and a non-Boolean result
                // throws ClassCastException; in both cases second does not run.
                if (!((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                    break;
                }
                break;
            case 5:
                if (!((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                    break;
                }
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
