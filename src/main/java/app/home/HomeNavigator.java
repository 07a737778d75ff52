/*
 * Entry point for home-screen navigation. General routes go through RouteGuard, which may hold
 * them back, while openPlayer builds the player route and calls the NavController directly, so it
 * bypasses the guard.
 */
package app.home;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import app.repository.ChannelSelection;

public final class HomeNavigator {
    public final NavController navController;
    public final RouteGuard routeGuard;

    public HomeNavigator(NavController navController, RouteGuard routeGuard) {
        this.navController = navController;
        this.routeGuard = routeGuard;
    }

    public final void navigateTo(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        routeGuard.navigate(route);
    }

    public final void openPlayer(long channelId, ChannelSelection filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Same format as the autoplay launch: channel 42 gives player/42?filter= plus the
        // selection's key.
        String route = "player/" + channelId + "?filter=" + filter.toKey();
        navController.navigate(route);
    }
}
