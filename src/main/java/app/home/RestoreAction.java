/*
 * Performs one of three actions on the shared RouteGuard, chosen by kind: go to add_playlist, go
 * to restore, or set the guard's pending route to null.
 */
package app.home;

public final class RestoreAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RouteGuard routeGuard;

    /**
     * kind is not checked. Any value other than 0 or 1, negative ones included, clears the pending
     * route.
     */
    public RestoreAction(RouteGuard routeGuard, int kind) {
        this.kind = kind;
        this.routeGuard = routeGuard;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RouteGuard routeGuard = this.routeGuard;
        switch (kind) {
            case 0:
                routeGuard.navigate("add_playlist");
                break;
            case 1:
                routeGuard.navigate("restore");
                break;
            default:
                routeGuard.pendingRoute.setValue(null);
                break;
        }
        return unit;
    }
}
