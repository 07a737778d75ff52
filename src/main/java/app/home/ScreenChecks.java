/*
 * Answers questions about the current route and performs back or home navigation on one
 * NavHostController, chosen by kind. The check kinds read the destination of the current back
 * stack entry and compare its route pattern with fixed templates. The navigation kinds either pop
 * the back stack and fall back to home when the pop fails, go home directly, open recordings or
 * add-playlist, or pop without a fallback.
 */
package app.home;

import app.actions.RouteSets;



/**
 * Kinds 0 to 2 return a Boolean about the current route. Kinds 3 to 8 and any other value navigate
 * and return Unit.INSTANCE.
 */
public final class ScreenChecks implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.NavHostController navigator;

    /**
     * kind is not checked. Negative values and values above 8 take the pop-only default.
     */
    public ScreenChecks(androidx.navigation.NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    androidx.navigation.NavBackStackEntry entry = this.navigator.getCurrentBackStackEntry();
                    androidx.navigation.NavDestination destination;
                    String route;
                    // A missing back stack entry or destination leaves route null. A null route
                    // never equals the multiview template.
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    // getRoute returns the registered pattern, so the comparison is against
                    // templates such as "multiview/{channelId}", not filled routes like
                    // "multiview/42". Kind 1 repeats this check exactly.
                    return kotlin.collections.CollectionsKt.contains((Iterable) RouteSets.playerRoutes, route) || kotlin.jvm.internal.Intrinsics.areEqual(route, "multiview/{channelId}");
                }
            case 1:
                {
                    androidx.navigation.NavBackStackEntry entry = this.navigator.getCurrentBackStackEntry();
                    androidx.navigation.NavDestination destination;
                    String route;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    return kotlin.collections.CollectionsKt.contains((Iterable) RouteSets.playerRoutes, route) || kotlin.jvm.internal.Intrinsics.areEqual(route, "multiview/{channelId}");
                }
            case 2:
                {
                    androidx.navigation.NavBackStackEntry entry = this.navigator.getCurrentBackStackEntry();
                    androidx.navigation.NavDestination destination;
                    String route;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    // True only on the filtered player template, which is the route NavigateAction
                    // kind 5 fills in. Multiview and other player routes return false.
                    return kotlin.jvm.internal.Intrinsics.areEqual(route, "player/{channelId}?filter={filter}");
                }
            case 3:
                this.navigator.navigate("recordings");
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    androidx.navigation.NavHostController navigator = this.navigator;
                    // A false result from safePopBackStack means nothing was popped, so home is
                    // opened instead. Kinds 5 and 7 repeat this.
                    if (!HomeNavigation.safePopBackStack(navigator)) {
                        HomeNavigation.navigateHome(navigator);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.navigation.NavHostController navigator = this.navigator;
                    if (!HomeNavigation.safePopBackStack(navigator)) {
                        HomeNavigation.navigateHome(navigator);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                // moved to app.backup.ui.FirstProfileRoute (toAddPlaylist), its one creator
                app.backup.ui.FirstProfileRouteKt.toAddPlaylist(this.navigator);
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    androidx.navigation.NavHostController navigator = this.navigator;
                    if (!HomeNavigation.safePopBackStack(navigator)) {
                        HomeNavigation.navigateHome(navigator);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                // Goes home without first trying to pop the back stack.
                HomeNavigation.navigateHome(this.navigator);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // The pop result is ignored here, so a failed pop has no home fallback.
                    HomeNavigation.safePopBackStack(this.navigator);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
