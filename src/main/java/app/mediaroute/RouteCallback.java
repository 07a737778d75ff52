/*
 * Subclasses must handle device added, removed and changed events. The two phase callbacks do
 * nothing by default and need overriding only when used.
 */
package app.mediaroute;

import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouter.RouteInfo;

/**
 * Observes routes of a route device.
 */
public abstract class RouteCallback {
    public abstract void onDeviceAdded(MediaRouter router, RouteInfo route);

    public abstract void onDeviceRemoved(MediaRouter router, RouteInfo route);

    public abstract void onDeviceChanged(MediaRouter router, RouteInfo route);

    public void onPhaseChanged(RouteInfo route, int phase) {
    }

    public void onDevicePhaseChanged(MediaRouter router, RouteInfo route,
            int phase) {
    }
}
