/*
 * Forwards each route addition, removal or change reported by a MediaRouter to
 * owner.onRoutesChanged, without saying which route it was. Each handler first requires a non-null
 * router and throws otherwise.
 */
package app.cast;

import app.cast.CastClient;
import androidx.mediarouter.media.MediaRouter;



/** Tells the cast client whenever the route set changes. */
public final class CastRouteCallback extends MediaRouter.Callback {
    public final CastClient owner;

    public CastRouteCallback(CastClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        // The route argument is neither checked nor passed on; only the notification reaches
        // owner.
        owner.onRoutesChanged();
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        owner.onRoutesChanged();
    }

    @Override
    public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        owner.onRoutesChanged();
    }
}
