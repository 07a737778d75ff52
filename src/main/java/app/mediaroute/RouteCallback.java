package app.mediaroute;

/**
 * Observes routes of a route device.
 */
public abstract class RouteCallback {
    /**
     * Only these three must be overridden; the phase methods default to no-ops.
     */
    public abstract void onDeviceAdded(RouteDevice router, RouteInfo route);

    public abstract void onDeviceRemoved(RouteDevice router, RouteInfo route);

    public abstract void onDeviceChanged(RouteDevice router, RouteInfo route);

    public void onPhaseChanged(RouteInfo route, int phase) {
    }

    public void onDevicePhaseChanged(RouteDevice router, RouteInfo route,
            int phase) {
    }
}
