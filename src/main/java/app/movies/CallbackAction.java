package app.movies;

import app.api.ApiSession;

public final class CallbackAction implements R6.a_2 {
    public final ApiSession target;
    public final boolean enabled;
    public final int variant;

    public CallbackAction(ApiSession target, boolean enabled, int variant) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // target.callback must be an R6.c_2 or the cast fails. Both variants pass enabled
                // to it the same way.
                R6.c_2 callback = (R6.c_2) this.target.callback;
                callback.a(this.enabled);
                return E6.A_2.a;
            }
            default: {
                R6.c_2 callback = (R6.c_2) this.target.callback;
                callback.a(this.enabled);
                return E6.A_2.a;
            }
        }
    }
}
