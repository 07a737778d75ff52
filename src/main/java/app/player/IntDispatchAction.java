/*
 * Delivers a stored int, boxed to Integer, to a one-argument callback when invoked; kind 0 reads
 * the callback from an HttpRequestBuilder's handler field, and any other kind uses target itself
 * as the callback.
 */
package app.player;

import app.http.HttpRequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntDispatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    public IntDispatchAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // handler is read on each invoke, so a handler replaced after construction is the
                // one that gets called.
                Function1 function1 = ((HttpRequestBuilder) this.target).handler;
                int i = this.value;
                Integer valueOf = i;
                function1.invoke(valueOf);
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.target;
                int number = this.value;
                Integer boxed = number;
                callback.invoke(boxed);
                return Unit.INSTANCE;
        }
    }
}
