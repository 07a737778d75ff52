/*
 * Holds a one-argument callback, a NavItem and a kind code, and acts as a no-argument Kotlin
 * function that returns Unit, so it can be passed wherever a Function0 is expected.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes item.id (the route) to callback when invoked.
 */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NavItem item;

    public CallbackInvoker(Function1 function1, NavItem navItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = navItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches, including the default taken for any kind other than 0 or 1, pass
        // item.id to the callback, so kind never changes the outcome. A null item throws when its
        // id is read.
        switch (this.kind) {
            case 0:
                String route = this.item.id;
                this.callback.invoke(route);
                return Unit.INSTANCE;
            case 1:
                String route2 = this.item.id;
                this.callback.invoke(route2);
                return Unit.INSTANCE;
            default:
                String route3 = this.item.id;
                this.callback.invoke(route3);
                return Unit.INSTANCE;
        }
    }
}
