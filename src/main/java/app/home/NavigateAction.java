/*
 * Turns one argument into a navigation call on the shared NavHostController, with kind choosing
 * the route and whether nav options are passed. Most kinds build the route by putting a fixed
 * prefix before a Long id or a String token, and two encode a media ref's description into a
 * ct/play query. Kinds 0 and 1 delegate to HomeNavigation.HomeOptions and NavigateRoute and return
 * whatever those return, while every other kind returns Unit.
 */
package app.home;

import android.net.Uri;

import app.repository.AllSource;
import app.repository.Describable;

import app.hls.NavRouteBlock;

/**
 * The type of obj depends on kind: a nav options builder, a String, a Boolean, a Long or a
 * media ref (Describable: MovieId, EpisodeEntry, CatchupEntry). A wrong type throws ClassCastException.
 */
public final class NavigateAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.navigation.NavHostController navigator;

    /**
     * kind is not checked. Any value outside 0 to 11 takes the default series route.
     */
    public NavigateAction(androidx.navigation.NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.navigation.NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0:
                {
                    // moved to HomeNavigation.HomeOptions (navigateHome's options)
                    return new HomeNavigation.HomeOptions(navigator).invoke(obj);
                }
            case 1:
                // moved to NavigateRoute (AppNavHostKt's navigate callback)
                return new NavigateRoute(navigator).invoke(obj);
            case 2:
                {
                    // true gives "home" and false gives "first_profile". A null Boolean throws
                    // NullPointerException on unboxing.
                    String route = ((Boolean) obj).booleanValue() ? "home" : "first_profile";
                    // Each call builds a new NavRouteBlock(18) as the options for this navigation.
                    NavRouteBlock navRouteBlock = new NavRouteBlock(18);
                    navigator.navigate(route, navRouteBlock);
                    break;
                }
            case 3:
                {
                    // The Long is passed as is. A null obj is not rejected here.
                    String route = app.outline.TextOutlines.prefixLong((Long) obj, "multiview/");
                    navigator.navigate(route);
                    break;
                }
            case 4:
                {
                    Describable playbackRef = (Describable) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackRef, "ref");
                    // Uri.encode percent-encodes the description, so characters such as & or = in
                    // it cannot split the ref query parameter. Kind 7 builds the same route.
                    String route = app.outline.ComposeOutlines.prefixObject("ct/play?ref=", Uri.encode(playbackRef.describe()));
                    navigator.navigate(route);
                    break;
                }
            case 5:
                {
                    // Channel 42 gives "player/42?filter=" followed by the AllSource key. This
                    // matches the "player/{channelId}?filter={filter}" template that ScreenChecks
                    // kind 2 tests for.
                    String route = "player/" + ((Long) obj).longValue() + "?filter=" + AllSource.INSTANCE.toKey();
                    NavRouteBlock navRouteBlock = new NavRouteBlock(20);
                    navigator.navigate(route, navRouteBlock);
                    break;
                }
            case 6:
                {
                    String token = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                    // Kind 6 navigates plainly. Kind 8 builds the same route but adds
                    // ReplaceRouteOptions.
                    String route = "media_player/".concat(token);
                    navigator.navigate(route);
                    break;
                }
            case 7:
                {
                    Describable playbackRef = (Describable) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackRef, "it");
                    String route = app.outline.ComposeOutlines.prefixObject("ct/play?ref=", Uri.encode(playbackRef.describe()));
                    navigator.navigate(route);
                    break;
                }
            case 8:
                {
                    String token = (String) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                    String route = "media_player/".concat(token);
                    // The pattern given is the ct/play template whose filled form kinds 4 and 7
                    // navigate to, so changing either route string breaks that match.
                    ReplaceRouteOptions navOptionsBlock = new ReplaceRouteOptions("ct/play?ref={ref}");
                    navigator.navigate(route, navOptionsBlock);
                    break;
                }
            case 9:
                {
                    String route = app.outline.TextOutlines.prefixLong((Long) obj, "ct/epgmap/");
                    navigator.navigate(route);
                    break;
                }
            case 10:
                {
                    String route = app.outline.TextOutlines.prefixLong((Long) obj, "ct/playlist/");
                    navigator.navigate(route);
                    break;
                }
            case 11:
                {
                    String route = app.outline.TextOutlines.prefixLong((Long) obj, "ct/movie/");
                    // Like kind 8, this passes the template that this same kind fills,
                    // "ct/movie/{movieId}", to ReplaceRouteOptions.
                    ReplaceRouteOptions navOptionsBlock = new ReplaceRouteOptions("ct/movie/{movieId}");
                    navigator.navigate(route, navOptionsBlock);
                    break;
                }
            default:
                {
                    String route = app.outline.TextOutlines.prefixLong((Long) obj, "ct/series/");
                    // Same shape as kind 11, using the "ct/series/{seriesId}" template.
                    ReplaceRouteOptions navOptionsBlock = new ReplaceRouteOptions("ct/series/{seriesId}");
                    navigator.navigate(route, navOptionsBlock);
                    break;
                }
        }
        // Every kind from 2 upward reaches this shared Unit return.
        return unit;
    }
}
