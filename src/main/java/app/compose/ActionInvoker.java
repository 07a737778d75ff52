/*
 * Function0 that, on each invoke, runs one of five calls on the stored ExpansionController, chosen
 * by variant, and returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final int variant;

    public final ExpansionController controller;

    public ActionInvoker(ExpansionController expansionController, int variant) {
        this.variant = variant;
        this.controller = expansionController;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls advance(1), 1 clears the state with null, and 2 and 3 call step with
        // false and true. Any other value, negative ones included, calls advance(-1).
        switch (this.variant) {
            case 0:
                this.controller.advance(1);
                break;
            case 1:
                this.controller.setState(null);
                break;
            case 2:
                this.controller.step(false);
                break;
            case 3:
                this.controller.step(true);
                break;
            default:
                this.controller.advance(-1);
                break;
        }
        return Unit.INSTANCE;
    }
}
