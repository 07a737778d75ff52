package app.home;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.PopUpToBuilder;
import app.playback.HomeRequest;
import app.repository.ChannelSelection;

/**
 * The home navigation helpers of app/home (moved out of app.screens.ComposeScreensKt, which
 * forwards here): go home, a guarded back, and the home requests.
 */
public final class HomeNavigation {
    private HomeNavigation() {
    }

    /** Navigates to "home", clearing the back stack up to the graph's start (NavigateAction kind 0's options). */
    public static void navigateHome(NavHostController nav) {
        nav.navigate("home", new HomeOptions(nav));
    }

    /** popUpTo(start destination) { inclusive = true }, launchSingleTop (NavigateAction kind 0). */
    public static final class HomeOptions implements kotlin.jvm.functions.Function1 {
        public final NavHostController navigator;

        public HomeOptions(NavHostController navigator) {
            this.navigator = navigator;
        }

        @Override
        public final Object invoke(Object obj) {
            androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
            navOptionsBuilder.popUpTo(navigator.getGraph().getStartDestinationId(), (PopUpToBuilder p) -> { p.setInclusive(true); return kotlin.Unit.INSTANCE; });
            navOptionsBuilder.setLaunchSingleTop(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Pops back to "home" when it is on the back stack (the outlined `B_2.q(nav)`). */
    static boolean popBackToHome(NavHostController nav) {
        return nav.popBackStack("home", false, false);
    }

    public static void openHomeRequest(NavHostController nav, MutableState requestState, String channelId) {
        // When nothing could be popped back to home, this navigates home first. The request is
        // written after that call in both cases.
        if (!popBackToHome(nav)) {
            navigateHome(nav);
        }
        requestState.setValue(new HomeRequest(channelId, null, 6));
    }

    public static boolean safePopBackStack(NavHostController nav) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "<this>");
        // With no previous entry there is nothing to pop. false lets the caller handle back
        // itself.
        if (nav.getPreviousBackStackEntry() == null) {
            return false;
        }
        androidx.navigation.NavBackStackEntry current = nav.getCurrentBackStackEntry();
        if (current != null) {
            androidx.lifecycle.Lifecycle.State state = current.getLifecycle().getCurrentState();
            // ignore back presses while the current entry is still transitioning
            if (state != null && !state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                // true reports the press as handled even though nothing was popped.
                return true;
            }
        }
        return nav.popBackStack();
    }

    public static boolean requestPlayback(NavHostController nav, MutableState requestState, String channelId,
            ChannelSelection selection) {
        androidx.navigation.NavBackStackEntry current = nav.getCurrentBackStackEntry();
        if (current != null) {
            androidx.navigation.NavDestination destination = current.getDestination();
            if (destination != null) {
                String route = destination.getRoute();
                // A request is stored only when the current route is home or popping back to home
                // succeeded. Otherwise nothing is written, and false tells the caller the request
                // was not taken.
                if (route != null && (route.equals("home") || popBackToHome(nav))) {
                    requestState.setValue(new HomeRequest(channelId, selection, 4));
                    return true;
                }
            }
        }
        return false;
    }
}
