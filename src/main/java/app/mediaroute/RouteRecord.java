/*
 * Pairs a MediaRouter with a RouteCallback. The selector starts as MediaRouteSelector.EMPTY, and
 * mode and sinceMillis start at 0.
 */
package app.mediaroute;

import androidx.mediarouter.media.MediaRouter;

/**
 * One callback registration against a route device.
 */
public final class RouteRecord {
    public final MediaRouter device;
    public final RouteCallback callback;
    public MediaRouteSelector selector;
    public int mode;
    public long sinceMillis;

    public RouteRecord(MediaRouter router, RouteCallback callback) {
        this.device = router;
        this.callback = callback;
        this.selector = MediaRouteSelector.EMPTY;
    }
}
