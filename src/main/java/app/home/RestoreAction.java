package app.home;

/**
 * Kind 0 navigates to add_playlist and kind 1 to restore. Any other kind clears pendingRoute. All
 * of them return unit.
 */
public final class RestoreAction implements R6.a_2 {
    public final int kind;
    public final RouteGuard routeGuard;

    public RestoreAction(RouteGuard routeGuard, int kind) {
        this.kind = kind;
        this.routeGuard = routeGuard;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        E6.A_2 unit = E6.A_2.a;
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
