/*
 * Binds a one-argument callback to a stored argument so the call can run later as a no-argument
 * Function0; GatedSetter builds one to send a value through the dispatcher. Both variants do the
 * same thing: pass the stored value to the callback and return Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredValueInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object value;

    public DeferredValueInvoker(int i, Function1 function1, Object obj) {
        this.variant = i;
        this.callback = function1;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
