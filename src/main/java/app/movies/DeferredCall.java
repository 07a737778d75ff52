/*
 * Zero-argument callback that passes a MyListEntity captured at construction to a one-argument
 * action, so a caller can bind the entity now and run the action later. Both variants make the
 * same call and return Unit, dropping the action's own result.
 */
package app.movies;

import app.db.query.MyListEntity;

/** Calls the action with the stored entity when invoked. */
public final class DeferredCall implements kotlin.jvm.functions.Function0 {
    public final MyListEntity argument;
    public final kotlin.jvm.functions.Function1 action;
    public final int variant;

    public DeferredCall(kotlin.jvm.functions.Function1 action, MyListEntity argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
