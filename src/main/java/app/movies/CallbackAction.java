/*
 * A no-argument action bound to a SortMenuConfig and a boolean. Calling it passes the stored
 * boolean to the config's callback and returns Unit, so the value is fixed when the action is
 * built, not when it runs.
 */
package app.movies;

import app.api.SortMenuConfig;

public final class CallbackAction implements kotlin.jvm.functions.Function0 {
    public final SortMenuConfig target;
    public final boolean enabled;
    /**
     * Selects a branch in invoke, but every value ends in the same callback call.
     */
    public final int variant;

    public CallbackAction(SortMenuConfig target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // target.callback must be a Function1 or the cast fails. Both variants pass enabled
                // to it the same way.
                kotlin.jvm.functions.Function1 callback = this.target.callback;
                callback.invoke(this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = this.target.callback;
                callback.invoke(this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
