/*
 * Handles one key action for the home screen and reports whether it was taken. The action's
 * ordinal selects the branch. LAST_CHANNEL and RECORD launch coroutines in the stored scope. The
 * OPEN_* actions write a HomeRequest into firstState through HomeNavigation.requestPlayback.
 * EXIT_APP runs the handler. The captured state objects are read at call time, not when the
 * instance is built.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import account.AccountProvider;

import app.actions.RouteSets;
import app.keymap.KeyAction;
import app.player.RecordingStarter;
import app.repository.FavoritesSource;
import app.repository.HistorySource;

import java.util.Set;

/**
 * The home screen's key actions (AppNavHostKt): handles a KeyAction and returns whether it was
 * handled. Moved out of ActionDispatcher kind 0, which calls it.
 */
public final class HomeKeyActions implements kotlin.jvm.functions.Function1 {
    /**
     * Gates the RECORD branch and is passed on to playerLinkCoroutine for LAST_CHANNEL.
     */
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AccountProvider callback;
    public final androidx.navigation.NavHostController extra;
    /**
     * Receives the HomeRequest that requestPlayback stores when the home screen can take it.
     */
    public final MutableState firstState;
    public final kotlin.jvm.functions.Function0 handler;
    /**
     * Holds the current NavBackStackEntry, possibly null, and is read only to check the route for
     * LAST_CHANNEL.
     */
    public final State secondState;
    public final HomeViewModel2 viewModel;

    public HomeKeyActions(boolean enabled, kotlinx.coroutines.CoroutineScope scope, AccountProvider callback, androidx.navigation.NavHostController extra, MutableState firstState, kotlin.jvm.functions.Function0 handler, State secondState, HomeViewModel2 viewModel) {
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
        this.firstState = firstState;
        this.handler = handler;
        this.secondState = secondState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Object callback = this.callback;
        Object scope = this.scope;
        HomeViewModel2 viewModel = this.viewModel;
        boolean handled = false;
        Object handler = this.handler;
        Object extra = this.extra;
        State secondState = this.secondState;
        MutableState firstState = this.firstState;
        boolean enabled = this.enabled;
        // A non-KeyAction argument fails the cast, and a null one fails the null check, before any
        // branch runs.
        KeyAction action = (KeyAction) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        int ordinal = action.ordinal();
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        HomeViewModel2 homeViewModel = viewModel;
        androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) extra;
        // Ordinal 3 is LAST_CHANNEL in KeyAction's declaration order, so inserting or reordering
        // enum entries changes which branch runs.
        if (ordinal != 3) {
            switch (ordinal) {
                // Ordinal 12 is RECORD. When disabled it falls out with false, so the key stays
                // unhandled.
                case 12:
                    {
                        if (!enabled) {
                            break;
                        }
                        // The RecordingStarter is read now, at key time, and captured, so the
                        // coroutine uses that value even if the provider changes before it runs.
                        RecordingStarter starter = ((AccountProvider) callback).current();
                        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SelectChannelCoroutineKt.selectChannelCoroutine(homeViewModel, starter, c));
                        handled = true;
                        break;
                    }
                case 13:
                    // For example, OPEN_LIVE (13) returns false when there is no current entry or
                    // route, or when the screen is not home and popping back to home fails. A
                    // false result lets older handlers try the key.
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "live", null);
                    break;
                case 14:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "guide", null);
                    break;
                case 15:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "search", null);
                    break;
                case 16:
                    // Favorites (16) and history (17) both request "live" and differ only by the
                    // selection source passed along.
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "live", FavoritesSource.INSTANCE);
                    break;
                case 17:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "live", HistorySource.INSTANCE);
                    break;
                case 18:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "settings", null);
                    break;
                case 19:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "movies", null);
                    break;
                case 20:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "series", null);
                    break;
                case 21:
                    handled = HomeNavigation.requestPlayback(navigator, firstState, "recordings", null);
                    break;
                // Ordinal 22 is EXIT_APP, which delegates to the handler and always counts as
                // handled.
                case 22:
                    {
                        ((kotlin.jvm.functions.Function0) handler).invoke();
                        handled = true;
                        break;
                    }
                // Ordinals 0–2 and 4–11 are not handled here and return false.
                default:
                    break;
            }
        } else {
            Set playerRoutes = RouteSets.playerRoutes;
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) secondState.getValue();
            androidx.navigation.NavDestination destination;
            String route;
            // A missing entry or destination gives a null route, which never equals the player
            // route, so the coroutine is launched.
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // On the media player route nothing is launched, yet the key is still reported as
            // handled and so is swallowed.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(route, "media_player/{token}")) {
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PlayerLinkCoroutineKt.playerLinkCoroutine(homeViewModel, enabled, navigator, c));
            }
            handled = true;
        }
        return handled;
    }
}
