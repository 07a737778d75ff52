/*
 * Flow collector that runs its stored action once for each emitted value and returns Unit. The
 * emitted value and the continuation are ignored, and kind 0 does exactly what every other kind
 * does.
 */
package app.player;

public final class ActionEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionEmitter(int n, kotlin.jvm.functions.Function0 action) {
        this.kind = n;
        this.action = action;
    }

    @Override
    public final Object emit(Object p0, kotlin.coroutines.Continuation p1) {
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
