/*
 * Gatekeeper in front of a navigation callback. A route under a protected prefix is parked in
 * pendingRoute while the parental lock reports a lockout, and every other route goes straight to
 * navigator.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.parental.ItemChecker;
import app.parental.ParentalLock;

import java.util.List;

public final class RouteGuard {
    public final ItemChecker connectivity;
    public final Function1 navigator;
    public final MutableState pendingRoute;

    public RouteGuard(ItemChecker connectivity, Function1 navigator) {
        this.connectivity = connectivity;
        this.navigator = navigator;
        pendingRoute = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void navigate(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        List routes = NavigationRoutes.ROUTES;
        if (routes == null || !routes.isEmpty()) {
            for (String prefix : (List<String>) routes) {
                // A prefix matches the whole route, or the route continues with a path or a query:
                // ct/channels/5 and restore?x=1 match, ct/channelsX does not.
                if (!route.equals(prefix) && !StringsKt.startsWith(route, prefix + "/", false) && !StringsKt.startsWith(route, prefix + "?", false)) {
                    continue;
                }
                // connectivity must be a ParentalLock here, or the cast throws. On the first
                // matching prefix, a lockout stores the route and returns; otherwise the loop
                // stops and navigation proceeds.
                if (((ParentalLock) this.connectivity).isLockedOut()) {
                    pendingRoute.setValue(route);
                    return;
                }
                break;
            }
        }
        this.navigator.invoke(route);
    }
}
