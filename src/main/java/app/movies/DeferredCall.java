package app.movies;

import app.db.query.MyListEntity;

/** Calls the action with the stored entity when invoked. */
public final class DeferredCall implements R6.a_2 {
    public final MyListEntity argument;
    public final R6.c_2 action;
    public final int variant;

    public DeferredCall(R6.c_2 action, MyListEntity argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // Both branches pass the stored entity to the action and return the same value, so variant
        // does not change the behaviour.
        switch (variant) {
            case 0:
                this.action.a(this.argument);
                return E6.A_2.a;
            default:
                this.action.a(this.argument);
                return E6.A_2.a;
        }
    }
}
