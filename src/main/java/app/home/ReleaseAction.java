package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel of the PIN dialog that AppNavHost shows while RouteGuard holds a route: drops the held
 * route (kind 2 is the only kind built).
 */
public final class ReleaseAction implements Function0 {
    public final RouteGuard guard;
    public final int kind;

    public ReleaseAction(RouteGuard guard, int kind) {
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        guard.pendingRoute.setValue(null);
        return Unit.INSTANCE;
    }
}
