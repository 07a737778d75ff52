/*
 * Builds the app's navigation graph. When invoked with a NavGraphBuilder, it registers each route
 * string together with its argument list, its transitions where it has any, and a content lambda.
 * Those lambdas are built from the values captured in the constructor. A few navigation actions
 * are created once per call and handed to several routes, so every route reaches the others
 * through the one NavHostController. OpenPlayerRoute is one of those actions: it turns a channel
 * id and a filter into the player route string and navigates there. The fields are set only in the
 * constructor and read only in invoke.
 */
package app.screens;

import app.backup.ui.FirstProfileRouteKt;
import app.common.NavArgumentSetup;
import app.hls.NavRouteBlock;
import app.home.ComposableScreen;
import app.home.HomeComposableCache;
import app.home.HomeViewModel2;
import app.home.NavComposableContent;
import app.home.RestoreAction;
import app.home.ScreenChecks;
import app.home.NavRouteContent;
import app.home.NavigateAction;
import app.home.RouteGuard;
import app.movies.ComposableRouteLambda;
import app.movies.ContentRouteHost;
import app.movies.ListItemContent;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * AppNavHost's route table (the NavHost builder): variant 1 of app.backup.ui.ScreenLambda, moved
 * to its own home. Registers welcome, first_profile, add_playlist, home, restore, the ct/* content
 * routes, player, media_player, recordings and multiview.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Every content object and action except the home route's takes this controller, so all
     * navigation in the graph goes through it.
     */
    public final NavHostController navController;
    /**
     * Only the welcome route uses this callback.
     */
    public final Function0 welcomeCallback;
    /**
     * Used by add_playlist directly, and by ct/playlists through the RestoreAction built from it.
     */
    public final RouteGuard routeGuard;
    /**
     * Only the add_playlist route uses this callback.
     */
    public final Function0 addPlaylistCallback;
    /**
     * Only the restore and media_player routes take this scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The restore, player and media_player routes take this view model.
     */
    public final HomeViewModel2 homeViewModel;
    public final MutableState sharedState;

    /**
     * The constructor only stores its arguments. Nothing is built until invoke runs, so each call
     * to invoke creates fresh content objects from these same values.
     */
    public AppNavGraph(NavHostController navController, Function0 welcomeCallback, RouteGuard routeGuard, Function0 addPlaylistCallback, kotlinx.coroutines.CoroutineScope scope, HomeViewModel2 homeViewModel, MutableState sharedState) {
        this.navController = navController;
        this.welcomeCallback = welcomeCallback;
        this.routeGuard = routeGuard;
        this.addPlaylistCallback = addPlaylistCallback;
        this.scope = scope;
        this.homeViewModel = homeViewModel;
        this.sharedState = sharedState;
    }

    /**
     * The raw Function1 signature takes an Object, so the cast below throws ClassCastException for
     * anything other than a NavGraphBuilder.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each argument list names exactly the placeholders in its route string, so
        // renaming one needs the other changed too.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        NavHostController navController = this.navController;
        Function0 welcomeCallback = this.welcomeCallback;
        // ComposableRouteLambda is built three ways in this method: mode 2 here, mode 0 for
        // ct/play, and a two-argument form for ct/channels.
        ComposableRouteLambda welcomeContent = new ComposableRouteLambda(navController, welcomeCallback, 2);
        // In each composable call the argument order after the builder is: route, arguments, deep
        // links, enter, exit, pop-enter and pop-exit transitions, size transform, content. A null
        // transition leaves the NavHost's own transition in place.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "welcome", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1966401486, true, welcomeContent));
        // Unlike the other routes, this one takes its content lambda ready-made from
        // FirstProfileRouteKt instead of wrapping an object here.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "first_profile", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, FirstProfileRouteKt.firstProfileContent(navController));
        RouteGuard routeGuard = this.routeGuard;
        Function0 addPlaylistCallback = this.addPlaylistCallback;
        // NavRouteContent has four constructor shapes in this method: add_playlist, restore,
        // ct/playlists and player each use a different one.
        NavRouteContent addPlaylistContent = new NavRouteContent(navController, routeGuard, addPlaylistCallback);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "add_playlist", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1723465146, true, addPlaylistContent));
        // Home sets exit, pop-enter and pop-exit transitions but leaves enter null. Its content is
        // a shared cached lambda that takes none of this class's fields.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "home", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, new NavRouteBlock(4), new NavRouteBlock(7), new NavRouteBlock(4), null, (kotlin.jvm.functions.Function4) HomeComposableCache.emptyStateContent);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        HomeViewModel2 homeViewModel = this.homeViewModel;
        NavRouteContent restoreContent = new NavRouteContent(scope, homeViewModel, navController);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "restore", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(851054584, true, restoreContent));
        // These actions are built once and shared by several routes, so all of them
        // navigate through the same controller.
        RestoreAction routeGuardAction = new RestoreAction(routeGuard, 0);
        // ct/history and ct/catchup use this action to open the player.
        OpenPlayerRoute dispatchFunction = new OpenPlayerRoute(navController);
        ScreenChecks navigateAction = new ScreenChecks(navController, 9);
        // ct/history, ct/movie, ct/series and ct/catchup share this action.
        NavigateAction navRouteAction = new NavigateAction(navController, 7);
        // ct/catchup passes these same three actions with the first two swapped. Keep each order
        // as written, because the constructor slots are positional.
        app.movies.NavGraphLambda historyContent = new app.movies.NavGraphLambda(dispatchFunction, navRouteAction, navigateAction);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/history", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1961361827, true, historyContent));
        NavRouteContent playlistsContent = new NavRouteContent(routeGuardAction, navController, navigateAction, 3);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/playlists", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1198209094, true, playlistsContent));
        // For example, navigating to "ct/playlist/42" binds playlistId to "42", which is then read
        // according to this argument's NavArgumentSetup.
        List playlistArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("playlistId", new NavArgumentSetup(8)));
        ListItemContent playlistContent = new ListItemContent(1, navigateAction);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/playlist/{playlistId}", playlistArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(983379941, true, playlistContent));
        List movieArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("movieId", new NavArgumentSetup(9)));
        // Movie and series detail share the same actions and controller and differ only in the
        // trailing mode, 0 here and 1 for series.
        ContentRouteHost movieContent = new ContentRouteHost(navRouteAction, navigateAction, navController, 0);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/movie/{movieId}", movieArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(768550788, true, movieContent));
        List seriesArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("seriesId", new NavArgumentSetup(10)));
        ContentRouteHost seriesContent = new ContentRouteHost(navRouteAction, navigateAction, navController, 1);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/series/{seriesId}", seriesArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(553721635, true, seriesContent));
        // ref is a query argument, so a caller builds "ct/play?ref=…". Navigation accepts that URL
        // without the ref part only if the argument is nullable or has a default.
        List playArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("ref", new NavArgumentSetup(11)));
        ComposableRouteLambda playContent = new ComposableRouteLambda(navController, navigateAction, 0);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/play?ref={ref}", playArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(338892482, true, playContent));
        // ct/epgmap and ct/catchup both name their argument channelId, but each declares it with
        // its own NavArgumentSetup.
        List epgArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavArgumentSetup(12)));
        ListItemContent epgContent = new ListItemContent(0, navigateAction);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/epgmap/{channelId}", epgArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(124063329, true, epgContent));
        List catchupArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavArgumentSetup(13)));
        // Here the action that opens the player sits in the second slot, not the first as in
        // ct/history.
        app.movies.NavGraphLambda catchupContent = new app.movies.NavGraphLambda(navRouteAction, dispatchFunction, navigateAction);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/catchup/{channelId}", catchupArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-90765824, true, catchupContent));
        // This route has two query placeholders, so both arguments are declared.
        List channelsArgs = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("playlistId", new NavArgumentSetup(14)), androidx.navigation.NamedNavArgumentKt.navArgument("groupId", new NavArgumentSetup(15))});
        // This is the only content object built from the shared action plus the controller alone,
        // in that order.
        ComposableRouteLambda channelsContent = new ComposableRouteLambda(navigateAction, navController);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/channels?playlistId={playlistId}&groupId={groupId}", channelsArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-305594977, true, channelsContent));
        // The player, media_player and multiview routes configure their arguments with
        // NavRouteBlock objects instead of NavArgumentSetup. The player's filter is a query
        // argument, as in "player/7?filter=x".
        List playerArgs = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavRouteBlock(8)), androidx.navigation.NamedNavArgumentKt.navArgument("filter", new NavRouteBlock(9))});
        // Only the player route sets all four transitions. Every route other than home leaves them
        // null.
        NavRouteBlock enterTransition = new NavRouteBlock(10);
        NavRouteBlock exitTransition = new NavRouteBlock(11);
        NavRouteBlock popEnterTransition = new NavRouteBlock(12);
        NavRouteBlock popExitTransition = new NavRouteBlock(13);
        // The player and media player screens share this one state from the third slot.
        MutableState sharedState = this.sharedState;
        // The player screen takes the view model, the controller and the state, with mode 0.
        NavRouteContent playerContent = new NavRouteContent(homeViewModel, navController, sharedState, 0);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "player/{channelId}?filter={filter}", playerArgs, kotlin.collections.CollectionsKt.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1732634345, true, playerContent));
        List mediaPlayerArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("token", new NavRouteBlock(5)));
        // The media player is the only screen that takes both the coroutine scope and the shared
        // state.
        NavComposableContent mediaPlayerContent = new NavComposableContent(navController, scope, homeViewModel, sharedState);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "media_player/{token}", mediaPlayerArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-21355978, true, mediaPlayerContent));
        // ComposableScreen mode 0 is used for recordings and mode 1 for multiview, both built from
        // the controller alone.
        ComposableScreen recordingsContent = new ComposableScreen(navController, 0);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "recordings", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1689922389, true, recordingsContent));
        List multiviewArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavRouteBlock(6)));
        ComposableScreen multiviewContent = new ComposableScreen(navController, 1);
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "multiview/{channelId}", multiviewArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-893766540, true, multiviewContent));
        // Registration is done by side effects on the builder, so Unit is returned to satisfy
        // Function1.
        return Unit.INSTANCE;
    }

    /**
     * Opens the player route of a channel and its list filter (app.diagnostics.DispatchFunction
     * case 1, moved here; the route string is AppNavHostKt.PlayerRoute's).
     */
    public static final class OpenPlayerRoute implements kotlin.jvm.functions.Function2 {
        /**
         * This is the controller the route is opened on. It is set once in the constructor.
         */
        public final NavHostController navController;

        public OpenPlayerRoute(NavHostController navController) {
            this.navController = navController;
        }

        /**
         * Both arguments are passed untouched to PlayerRoute, which produces the route string. The
         * cast throws if PlayerRoute returns anything other than a String.
         */
        @Override
        public Object invoke(Object channelId, Object filter) {
            // The navigation is pushed immediately on each call, so two calls add two player
            // entries to the back stack.
            navController.navigate((String) new AppNavHostKt.PlayerRoute().invoke(channelId, filter));
            return Unit.INSTANCE;
        }
    }
}
