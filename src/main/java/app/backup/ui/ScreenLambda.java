package app.backup.ui;

import app.backup.ComposeLambda;
import app.backup.pin.PinAttemptTracker;
import app.catchup.PlayerListContent;
import app.backup.crypto.PasswordHasher;
import app.common.NavArgumentSetup;
import app.diagnostics.DispatchFunction;
import app.home.ComposableScreen;
import app.home.HomeComposableCache;
import app.home.HomeViewModel2;
import app.home.NavComposableContent;
import app.home.NavRouteAction;
import app.home.NavRouteContent;
import app.home.NavigateAction;
import app.home.RouteGuard;
import app.home.RouteGuardAction;
import app.hls.NavRouteBlock;
import app.lazy.LazyListItems;
import app.movies.BrowseState;
import app.movies.ComposableRouteLambda;
import app.movies.ContentRouteHost;
import app.movies.ItemFocusHolder;
import app.movies.ListItemContent;
import app.movies.ModeRouteLambda;
import app.playlist.AttachmentListContent;
import app.playlist.ItemKeyLambda;
import app.series.SelectorMapper;
import app.series.SeriesViewModel;
import app.settings.ComposableLambdaHolder4;
import app.timeshift.SwitchFunction2;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * One callback whose job depends on variant: 0 checks an entered PIN, 1 registers the navigation
 * routes, 3 fills a lazy list, and 2 or any other value fills a lazy grid. The seven slots mean
 * different things per variant, so a caller must fill them in the order the chosen case reads
 * them.
 */
public final class ScreenLambda implements Function1 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Slots are positional; a slot holding the wrong type for the chosen variant fails with
     * ClassCastException when invoke casts it.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        String salt;
        boolean matches;
        switch (this.variant) {
            case 0:
                String pin = (String) obj;
                long now = System.currentTimeMillis();
                MutableState lockedUntilState = (MutableState) this.third;
                long lockedUntil = ((Number) lockedUntilState.getValue()).longValue();
                Activity activity = (Activity) this.first;
                // While an earlier lock is still running, the PIN is not checked and no further
                // failure is counted.
                if (now < lockedUntil) {
                    return activity.getString(2131756051);
                }
                ProfileStore store = ProfileStore.INSTANCE;
                Profile profile = (Profile) this.second;
                String pinHash = profile.pinHash;
                // A profile without a stored PIN hash is always accepted.
                if (pinHash == null) {
                    matches = true;
                } else {
                    salt = profile.pinSalt;
                    // A stored hash with no salt can never match, whatever PIN is entered.
                    if (salt != null) {
                        byte[] saltBytes = ProfileStore.hexToBytes(salt);
                        byte[] hashBytes = ProfileStore.hexToBytes(pinHash);
                        int iterations = profile.pinIterations;
                        // The entered PIN is derived into 32 bytes with the profile's own salt and
                        // iteration count. A stored hash of any other length never compares equal.
                        matches = MessageDigest.isEqual(hashBytes, PasswordHasher.pbkdf2(pin.getBytes(StandardCharsets.UTF_8), saltBytes, iterations, 32));
                    } else {
                        matches = false;
                    }
                }
                // Failure counts and lock end times are kept per profile, keyed by the profile id
                // as a string.
                PinAttemptTracker pinLockout = ProfileComposablesKt.getPinAttemptTracker();
                long profileId = profile.id;
                if (matches) {
                    // A correct PIN clears both the count and any lock for this profile, so the
                    // next failure starts again at one.
                    String who = String.valueOf(profileId);
                    ((HashMap) pinLockout.failedAttempts).remove(who);
                    ((HashMap) pinLockout.lockedUntil).remove(who);
                    ((MutableState) this.fourth).setValue(null);
                    // When the flag in the fifth slot is set, the profile is only handed back
                    // through the sixth slot. Otherwise it is opened, and profiles are switched
                    // only when it is not already the current one.
                    if (((Boolean) ((MutableState) this.fifth).getValue()).booleanValue()) {
                        ((MutableState) this.sixth).setValue(profile);
                    } else {
                        Function0 onCurrentProfile = (Function0) this.seventh;
                        if (profile.id == ProfileStore.activeProfileId) {
                            onCurrentProfile.invoke();
                        } else {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = ProfileRestarter.mutableProfiles;
                            ProfileRestarter.restartIntoProfile(activity, profile.id);
                        }
                    }
                    return null;
                } else {
                    String failedWho = String.valueOf(profileId);
                    long failedAt = System.currentTimeMillis();
                    HashMap failedAttempts = (HashMap) pinLockout.failedAttempts;
                    Integer previous = (Integer) failedAttempts.get(failedWho);
                    int previousCount = previous != null ? previous : 0;
                    int attempts = previousCount + 1;
                    failedAttempts.put(failedWho, Integer.valueOf(attempts));
                    long newLockedUntil;
                    // The first four failures set no lock; the state is still reset to 0 so an
                    // older lock end is not kept.
                    if (attempts < 5) {
                        newLockedUntil = 0L;
                    } else {
                        // Lockout doubles with each further failure, capped at 15 minutes.
                        int shift = previousCount - 4;
                        // The 5th failure gives shift 0 and 30 s, the 6th 60 s and the 9th 480 s;
                        // from the 10th on, 960 s or more is cut to 900 s. Clamping the shift to
                        // 10 also keeps it far below 64, where a long shift would wrap and give
                        // wrong delays.
                        long delay = 30000L << (shift <= 10 ? shift : 10);
                        newLockedUntil = failedAt + (delay > 900000L ? 900000L : delay);
                        ((HashMap) pinLockout.lockedUntil).put(failedWho, Long.valueOf(newLockedUntil));
                    }
                    // The state is updated on every failure so the lock check at the start of this
                    // case sees the new end time on the next attempt.
                    lockedUntilState.setValue(Long.valueOf(newLockedUntil));
                    // A wrong PIN returns the same text as a locked profile.
                    return activity.getString(2131756051);
                }
            case 1:
                // Each argument list names exactly the placeholders in its route string, so
                // renaming one needs the other changed too.
                NavGraphBuilder builder = (NavGraphBuilder) obj;
                NavHostController navController = (NavHostController) this.first;
                Function0 welcomeCallback = (Function0) this.seventh;
                ComposableRouteLambda welcomeContent = new ComposableRouteLambda(navController, welcomeCallback, 2);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "welcome", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1966401486, true, welcomeContent));
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "first_profile", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, FirstProfileRouteKt.firstProfileContent(navController));
                RouteGuard routeGuard = (RouteGuard) this.second;
                Function0 addPlaylistCallback = (Function0) this.fourth;
                NavRouteContent addPlaylistContent = new NavRouteContent(navController, routeGuard, addPlaylistCallback);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "add_playlist", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1723465146, true, addPlaylistContent));
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "home", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, new NavRouteBlock(4), new NavRouteBlock(7), new NavRouteBlock(4), null, (kotlin.jvm.functions.Function4) HomeComposableCache.emptyStateContent);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fifth;
                HomeViewModel2 homeViewModel = (HomeViewModel2) this.sixth;
                NavRouteContent restoreContent = new NavRouteContent(scope, homeViewModel, navController);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "restore", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(851054584, true, restoreContent));
                // These actions are built once and shared by several routes, so all of them
                // navigate through the same controller.
                RouteGuardAction routeGuardAction = new RouteGuardAction(routeGuard, 0);
                DispatchFunction dispatchFunction = new DispatchFunction(1, navController);
                NavigateAction navigateAction = new NavigateAction(navController, 9);
                NavRouteAction navRouteAction = new NavRouteAction(navController, 7);
                ContentRouteHost historyContent = new ContentRouteHost(dispatchFunction, navRouteAction, navigateAction);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/history", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1961361827, true, historyContent));
                NavRouteContent playlistsContent = new NavRouteContent(routeGuardAction, navController, navigateAction, 3);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/playlists", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1198209094, true, playlistsContent));
                List playlistArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("playlistId", new NavArgumentSetup(8)));
                ListItemContent playlistContent = new ListItemContent(1, navigateAction);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/playlist/{playlistId}", playlistArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(983379941, true, playlistContent));
                List movieArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("movieId", new NavArgumentSetup(9)));
                ModeRouteLambda movieContent = new ModeRouteLambda(navRouteAction, navigateAction, navController, 0);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/movie/{movieId}", movieArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(768550788, true, movieContent));
                List seriesArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("seriesId", new NavArgumentSetup(10)));
                ModeRouteLambda seriesContent = new ModeRouteLambda(navRouteAction, navigateAction, navController, 1);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/series/{seriesId}", seriesArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(553721635, true, seriesContent));
                List playArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("ref", new NavArgumentSetup(11)));
                ComposableRouteLambda playContent = new ComposableRouteLambda(navController, navigateAction, 0);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/play?ref={ref}", playArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(338892482, true, playContent));
                List epgArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavArgumentSetup(12)));
                ListItemContent epgContent = new ListItemContent(0, navigateAction);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/epgmap/{channelId}", epgArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(124063329, true, epgContent));
                List catchupArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavArgumentSetup(13)));
                ContentRouteHost catchupContent = new ContentRouteHost(navRouteAction, dispatchFunction, navigateAction);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/catchup/{channelId}", catchupArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-90765824, true, catchupContent));
                // This route has two query placeholders, so both arguments are declared.
                List channelsArgs = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("playlistId", new NavArgumentSetup(14)), androidx.navigation.NamedNavArgumentKt.navArgument("groupId", new NavArgumentSetup(15))});
                ComposableRouteLambda channelsContent = new ComposableRouteLambda(navigateAction, navController);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "ct/channels?playlistId={playlistId}&groupId={groupId}", channelsArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-305594977, true, channelsContent));
                List playerArgs = kotlin.collections.CollectionsKt.listOf(new NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavRouteBlock(8)), androidx.navigation.NamedNavArgumentKt.navArgument("filter", new NavRouteBlock(9))});
                NavRouteBlock enterTransition = new NavRouteBlock(10);
                NavRouteBlock exitTransition = new NavRouteBlock(11);
                NavRouteBlock popEnterTransition = new NavRouteBlock(12);
                NavRouteBlock popExitTransition = new NavRouteBlock(13);
                // The player and media player screens share this one state from the third slot.
                MutableState sharedState = (MutableState) this.third;
                NavRouteContent playerContent = new NavRouteContent(homeViewModel, navController, sharedState, 0);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "player/{channelId}?filter={filter}", playerArgs, kotlin.collections.CollectionsKt.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1732634345, true, playerContent));
                List mediaPlayerArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("token", new NavRouteBlock(5)));
                NavComposableContent mediaPlayerContent = new NavComposableContent(navController, scope, homeViewModel, sharedState);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "media_player/{token}", mediaPlayerArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-21355978, true, mediaPlayerContent));
                ComposableScreen recordingsContent = new ComposableScreen(navController, 0);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "recordings", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1689922389, true, recordingsContent));
                List multiviewArgs = kotlin.collections.CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("channelId", new NavRouteBlock(6)));
                ComposableScreen multiviewContent = new ComposableScreen(navController, 1);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builder, "multiview/{channelId}", multiviewArgs, kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-893766540, true, multiviewContent));
                break;
            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                SwitchFunction2 posterType = new SwitchFunction2(21);
                List posters = (List) this.first;
                // Count, item types, keys and content all read the same list. They stay aligned
                // only if the list is not replaced between these calls.
                int posterCount = posters.size();
                LazyListItems posterItems = new LazyListItems(posterType, 11, posters);
                ItemKeyLambda posterKeys = new ItemKeyLambda(16, posters);
                ItemFocusHolder itemFocusHolder = (ItemFocusHolder) this.second;
                gridScope.items(posterCount, posterItems, null, posterKeys, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, new AttachmentListContent(posters, itemFocusHolder, (kotlinx.coroutines.CoroutineScope) this.third, (SeriesViewModel) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (BrowseState) this.seventh)));
                break;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                String systemName = (String) this.first;
                String selected = (String) this.fourth;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.fifth;
                Function1 selectCallback = (Function1) this.sixth;
                // The "system" entry is added before the others only when a system name exists and
                // the check on the third slot's text passes.
                if (systemName != null && kotlin.text.StringsKt.isBlank((String) ((MutableState) this.third).getValue())) {
                    ComposeLambda systemContent = new ComposeLambda(systemName, selected, focusRequester, selectCallback, 7);
                    forward.ComposeMaterial.lazyItem(listScope, "system", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-389588801, true, systemContent), 2);
                }
                SelectorMapper entryType = new SelectorMapper(11);
                List entries = (List) this.second;
                listScope.items(entries.size(), new LazyListItems(entryType, 13, entries), new ItemKeyLambda(17, entries), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlayerListContent(entries, selected, (Locale) this.seventh, focusRequester, selectCallback)));
                // With no entries, a single extra "none" item is added.
                if (entries.isEmpty()) {
                    forward.ComposeMaterial.lazyItem(listScope, "none", ComposableLambdaHolder4.pickerHeaderLambda, 2);
                    break;
                }
                break;
            default:
                // Same layout as variant 2, but every callback comes from its own slot.
                androidx.compose.foundation.lazy.grid.LazyGridScope tileGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                SwitchFunction2 tileType = new SwitchFunction2(28);
                List tiles = (List) this.first;
                int tileCount = tiles.size();
                LazyListItems tileItems = new LazyListItems(tileType, 27, tiles);
                ItemKeyLambda tileKeys = new ItemKeyLambda(28, tiles);
                AttachmentListContent attachmentListContent = new AttachmentListContent(tiles, (Function1) this.second, (Function1) this.third, (BrowseState) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh);
                tileGridScope.items(tileCount, tileItems, null, tileKeys, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1229287273, true, attachmentListContent));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for the navigation graph. It fixes variant 1 and puts each argument in the slot
     * case 1 reads, such as the welcome callback in the seventh and the shared state in the third.
     */
    public ScreenLambda(NavHostController navController, Function0 welcomeCallback, RouteGuard routeGuard, Function0 addPlaylistCallback, kotlinx.coroutines.CoroutineScope scope, HomeViewModel2 homeViewModel, MutableState sharedState) {
        this.variant = 1;
        this.first = navController;
        this.seventh = welcomeCallback;
        this.second = routeGuard;
        this.fourth = addPlaylistCallback;
        this.fifth = scope;
        this.sixth = homeViewModel;
        this.third = sharedState;
    }
}
