package app.home;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.playback.PreviewState;
import app.playback.RowAction;
import app.playback.PlaybackViewModel;

import app.player.RecordingStarter;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import app.settings2.UiSettings;

import app.keymap.KeyAction;
import app.actions.RouteSets;

import app.account.AccountProvider;

import app.screens.ComposeScreensKt;

import app.repository.FavoritesSource;
import app.repository.HistorySource;

import app.epg.data.SearchViewModel;
import app.epg.data.SearchRowCoroutine;

import app.db.query.ChannelRow;

/**
 * One class serves two unrelated callbacks, chosen by kind. The constructor taking an
 * AccountProvider sets kind 0, which handles an ActionType and returns a Boolean. The other
 * constructor sets kind 1, which handles a ChannelRow and returns E6.A_2.a. Each field's runtime
 * type depends on which constructor ran.
 */
public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object scope;
    public final Object callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object extra;
    public final Object handler;
    /**
     * Holds a HomeViewModel2 for kind 0 and a PlaybackViewModel for kind 1. The casts in a() only
     * hold if the matching constructor was used.
     */
    public final ViewModel viewModel;

    /**
     * Row-handling variant (kind 1). Here extra is the Z_2 that receives the focus key, and
     * handler is the SearchViewModel.
     */
    public ActionDispatcher(boolean enabled, kotlin.jvm.functions.Function2 scope, kotlin.jvm.functions.Function1 callback, MutableState firstState, MutableState secondState, MutableState extra, SearchViewModel handler, PlaybackViewModel viewModel) {
        kind = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Object callback = this.callback;
        Object scope = this.scope;
        ViewModel viewModel = this.viewModel;
        boolean handled = false;
        Object handler = this.handler;
        Object extra = this.extra;
        State secondState = this.secondState;
        MutableState firstState = this.firstState;
        boolean enabled = this.enabled;
        // Any kind other than 0 falls to the row branch.
        switch (kind) {
            case 0:
                {
                    KeyAction action = (KeyAction) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
                    int ordinal = action.ordinal();
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    HomeViewModel2 homeViewModel = (HomeViewModel2) viewModel;
                    androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) extra;
                    // Branches go by ordinal, so reordering the ActionType constants changes which
                    // action does what. Ordinal 3 always reports handled, even when no job is
                    // started.
                    if (ordinal != 3) {
                        switch (ordinal) {
                            case 12:
                                {
                                    // When disabled, ordinal 12 starts nothing and reports not
                                    // handled.
                                    if (!enabled) {
                                        break;
                                    }
                                    RecordingStarter starter = ((AccountProvider) callback).current();
                                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SelectChannelCoroutineKt.selectChannelCoroutine(homeViewModel, starter, c));
                                    handled = true;
                                    break;
                                }
                            case 13:
                                // Ordinals 13 to 21 report whatever navigateToTab returns.
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "live", null);
                                break;
                            case 14:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "guide", null);
                                break;
                            case 15:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "search", null);
                                break;
                            case 16:
                                // Favorites and history both open the live tab with a source
                                // attached. The plain live tab passes null.
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "live", FavoritesSource.INSTANCE);
                                break;
                            case 17:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "live", HistorySource.INSTANCE);
                                break;
                            case 18:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "settings", null);
                                break;
                            case 19:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "movies", null);
                                break;
                            case 20:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "series", null);
                                break;
                            case 21:
                                handled = ComposeScreensKt.requestPlayback(navigator, firstState, "recordings", null);
                                break;
                            case 22:
                                {
                                    ((kotlin.jvm.functions.Function0) handler).invoke();
                                    handled = true;
                                    break;
                                }
                            // Ordinals not listed here leave handled false.
                            default:
                                break;
                        }
                    } else {
                        Set playerRoutes = RouteSets.playerRoutes;
                        // A missing back-stack entry or destination gives a null route.
                        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) secondState.getValue();
                        androidx.navigation.NavDestination destination;
                        String route;
                        if (entry != null && (destination = entry.getDestination()) != null) {
                            route = destination.getRoute();
                        } else {
                            route = null;
                        }
                        // No job is started while the current route is the media player route. The
                        // action still counts as handled.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(route, "media_player/{token}")) {
                            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PlayerLinkCoroutineKt.playerLinkCoroutine(homeViewModel, enabled, navigator, c));
                        }
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    ChannelRow row = (ChannelRow) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");
                    if (enabled) {
                        Long selectedId = ((PreviewState) firstState.getValue()).selectedId;
                        long rowId = row.channel.id;
                        // A preview starts only when autoPreview is on and the row is not the one
                        // already selected. A null selectedId counts as a different row. Every
                        // other case hands the row straight to callback.
                        if ((selectedId == null || selectedId.longValue() != rowId) && ((UiSettings) secondState.getValue()).options.autoPreview) {
                            // For example, channel id 42 gives the key "c42".
                            String focusKey = "c" + rowId;
                            ((MutableState) extra).setValue(focusKey);
                            SearchRowCoroutine searchRowCoroutine = new SearchRowCoroutine((SearchViewModel) handler, row, null, 0);
                            RowAction rowAction = new RowAction((PlaybackViewModel) viewModel, row, 3);
                            ((kotlin.jvm.functions.Function2) scope).k(searchRowCoroutine, rowAction);
                        } else {
                            ((kotlin.jvm.functions.Function1) callback).invoke(row);
                        }
                    } else {
                        ((kotlin.jvm.functions.Function1) callback).invoke(row);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ActionDispatcher(boolean enabled, kotlinx.coroutines.CoroutineScope scope, AccountProvider callback, androidx.navigation.NavHostController extra, MutableState firstState, kotlin.jvm.functions.Function0 handler, MutableState secondState, HomeViewModel2 viewModel) {
        kind = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
        this.extra = extra;
        this.firstState = firstState;
        this.handler = handler;
        this.secondState = secondState;
        this.viewModel = viewModel;
    }
}
