package app.cast;

import app.client.CastClient;
import app.mediaroute.RouteCallback;
import app.mediaroute.RouteDevice;
import app.mediaroute.RouteInfo;

/** Tells the cast client whenever the route set changes. */
public final class CastRouteCallback extends RouteCallback {
    public final CastClient owner;

    public CastRouteCallback(CastClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onDeviceAdded(RouteDevice router, RouteInfo route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        // Added, removed and changed all lead to the same full refresh.
        owner.onRoutesChanged();
    }

    @Override
    public final void onDeviceRemoved(RouteDevice router, RouteInfo route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        owner.onRoutesChanged();
    }

    @Override
    public final void onDeviceChanged(RouteDevice router, RouteInfo route) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        owner.onRoutesChanged();
    }
}
