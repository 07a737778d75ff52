/*
 * Composes the app's navigation shell. AppNavHost creates the NavHostController, gets
 * HomeViewModel2 through a Hilt factory and remembers shared states: a pending request, the
 * exit-dialog flag, and saveable autoplay and intro flags. It picks the start route from the start
 * destination and emits a full-size Box holding the home content, back handlers, the reminder
 * listener, the NavHost and a status overlay, in that order. showPlayerRoute and ExitDialog are
 * called from AppNavHost. Each restart class replays its composable with its captured arguments
 * when Compose reruns that function alone.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import account.AccountProvider;
import app.accounts.LocalAccounts;
import app.actions.RouteSets;
import app.db.query.ReminderEntity;
import app.di.AppProviders;
import app.ui.BackupDialogs;
import app.hls.NavRouteBlock;
import app.home.AddPlaylistRoute;
import app.home.AutoplayLaunchCoroutine;
import app.home.CleanupCoroutine;
import app.home.DatabaseHolder;
import app.home.HomeBackAction;
import app.home.HomeBackCallback;
import app.home.HomeComposableCache;
import app.home.PlayerControlsContent;
import app.home.HomeNavigator;
import app.home.HomeState;
import app.home.HomeViewModel2;
import app.home.ReleaseAction;
import app.home.RouteGuard;
import app.home.WelcomeRoute;
import app.input.KeyStateTracker;
import app.keymap.KeyContext;
import app.navigation.NavigationLocals;
import app.parental.ItemChecker;
import app.parental.ParentalLock;
import app.parental.PinDialogKt;
import app.parental.ParentalState;
import app.reminders.AlarmRequestCoroutine;
import app.reminders.ComponentHolder;
import app.reminders.FlagResetCoroutine;
import app.reminders.PresetInvoker;
import app.reminders.ReminderDialogContent;
import app.reminders.ReminderOptions;
import app.reminders.ReminderResultHandler;
import app.reminders.ReminderSettings;
import app.reminders.ReminderState;
import app.reminders.ReminderLifecycleEffect;
import app.reminders.ReminderPlayerOpener;
import app.reminders.ReminderWatchHandler;
import app.reminders.ReminderWatchStartCoroutine;
import app.timeshift.ExitCallbacks;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * MainActivity's navigation host (moved out of the R8 merge ComposeScreensKt): AppNavHost with the
 * reminder listener and the exit dialog that only it uses.
 */
public final class AppNavHostKt {
    /**
     * Holds only static composables and their helper classes, so it is never instantiated.
     */
    private AppNavHostKt() {
    }

    /**
     * Listens for reminder events while this route is composed. When a reminder is current, it
     * either resolves the reminder with no dialog (more than fifteen minutes past its start) or
     * shows ReminderDialog.
     */
    public static final void showPlayerRoute(NavHostController nav, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 playerRoute, androidx.compose.runtime.Composer composer, int changed) {
        // Only nav and playerRoute are checked for null here; onBack is not checked, and it is
        // read later only through onBackState.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nav, "nav");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerRoute, "playerRoute");
        // The restart group lets Compose rerun only this function; the lambda registered on the
        // restart scope at the end supplies the arguments for that rerun.
        composer.startRestartGroup(1810575487);
        // Same scheme over three groups: 0x93 against 146 (0x92). Only nav and onBack are compared
        // here. The bit worth 128 in playerRoute's group can come only from changed.
        if (((changed | (composer.changedInstance(nav) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A remembered slot equal to this sentinel holds nothing yet, which is how each block
            // below detects its first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The application context is used both for the Hilt lookup and as the remember key, so
            // the entry point is looked up again only when that context object changes.
            Context applicationContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getApplicationContext();
            composer.startReplaceGroup(557892326);
            boolean contextChanged = composer.changed(applicationContext);
            Object entryPointSlot = composer.rememberedValue();
            // The entry point is looked up from the application context and kept until that
            // context changes.
            if (contextChanged || entryPointSlot == empty) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
                entryPointSlot = (ComponentHolder) dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, ComponentHolder.class);
                composer.updateRememberedValue(entryPointSlot);
            }
            ComponentHolder entryPoint = (ComponentHolder) entryPointSlot;
            composer.endReplaceGroup();
            // The same object is cast to AppProviders to reach its providers; a component that did
            // not implement both types would fail here with a ClassCastException.
            AppProviders providers = (AppProviders) entryPoint;
            // The provider is asked for the reminder state on every run; watchChanged compares
            // instances, so a different instance rebuilds the lifecycle effect lambda.
            ReminderState reminderState = (ReminderState) providers.reminderStateProvider.get();
            androidx.lifecycle.Lifecycle lifecycle = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            composer.startReplaceGroup(557905484);
            boolean watchChanged = composer.changedInstance(reminderState) | composer.changedInstance(lifecycle);
            Object watchSlot = composer.rememberedValue();
            if (watchChanged || watchSlot == empty) {
                watchSlot = new ReminderLifecycleEffect(lifecycle, reminderState);
                composer.updateRememberedValue(watchSlot);
            }
            kotlin.jvm.functions.Function1 watchEffect = (kotlin.jvm.functions.Function1) watchSlot;
            composer.endReplaceGroup();
            // The effect is keyed only on lifecycle, so it is disposed and started again when the
            // lifecycle changes; a rebuilt lambda alone does not restart it.
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycle, watchEffect, composer, 0);
            // rememberUpdatedState keeps the newest onBack and playerRoute in states, so the
            // long-lived handler below always sees the current values without being rebuilt when
            // they change.
            State onBackState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            State playerRouteState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(playerRoute, composer, 0);
            composer.startReplaceGroup(557929991);
            // Equality checks are used for nav and the entry point here, while the effect above
            // uses instance checks.
            boolean pollChanged = composer.changed(nav) | composer.changed(entryPoint);
            Object pollSlot = composer.rememberedValue();
            if (pollChanged || pollSlot == empty) {
                // The poll handler is rebuilt only when nav or the entry point changes. onBack and
                // playerRoute are reached through onBackState and playerRouteState, not captured
                // directly.
                pollSlot = new ReminderWatchHandler(new AlarmRequestCoroutine(entryPoint, null),
                        () -> ((kotlin.jvm.functions.Function0) onBackState.getValue()).invoke(),
                        new ChannelSwitchRequest(entryPoint), new ReminderPlayerOpener(nav, playerRouteState));
                composer.updateRememberedValue(pollSlot);
            }
            ReminderWatchHandler watchPoll = (ReminderWatchHandler) pollSlot;
            composer.endReplaceGroup();
            // Y1.a_2.p (an app composable R8 merged there): while composed, the reminder targets
            // posted to popupState are opened through the watch handler.
            kotlinx.coroutines.flow.MutableStateFlow popupState = reminderState.popupState;
            // Keyed on popupState and watchPoll, so rebuilding the poll handler cancels the
            // running coroutine and launches a new one with the new handler.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(popupState, watchPoll, (kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                    new ReminderWatchStartCoroutine(popupState, watchPoll).invoke((kotlin.coroutines.Continuation) continuation), composer, 0);
            // The null is the coroutine-context argument, and the trailing default mask of 1 makes
            // it use the default; the state starts from the flow's current value, and a null value
            // means no reminder is current.
            State currentReminder = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) reminderState.notifyState, null, composer, 0, 1);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope lives as long as this composition and is the one the result
            // handler runs its work in.
            kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
            ReminderEntity reminder = (ReminderEntity) currentReminder.getValue();
            // With no current reminder nothing is drawn and no effect is launched, so any earlier
            // dialog or expiry effect leaves composition.
            if (reminder != null) {
                composer.startReplaceGroup(-555999942);
                // The result handler is rebuilt whenever the reminder itself changes, so it always
                // acts on the reminder being shown.
                boolean handlerChanged = composer.changedInstance(reminderState) | composer.changedInstance(scope) | composer.changedInstance(entryPoint)
                        | composer.changed(reminder);
                Object handlerSlot = composer.rememberedValue();
                if (handlerChanged || handlerSlot == empty) {
                    ReminderResultHandler handler = new ReminderResultHandler(reminderState, scope, entryPoint, reminder);
                    composer.updateRememberedValue(handler);
                    handlerSlot = handler;
                }
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) handlerSlot;
                composer.endReplaceGroup();
                long currentTimeMillis = System.currentTimeMillis();
                // reminders older than 15 minutes past their start are resolved without a dialog
                long expiresAt = reminder.startTime + 900000L;
                long reminderId = reminder.id;
                // The clock is read at composition time. A reminder that passes the limit while
                // its dialog is open keeps the dialog until this function runs again.
                if (currentTimeMillis > expiresAt) {
                    composer.startReplaceGroup(-55769509);
                    // The expiry effect is keyed by the reminder id, so the same expired reminder
                    // seen again in a later run is not resolved twice, while a different id
                    // launches a new effect.
                    Long effectKey = reminderId;
                    composer.startReplaceGroup(-555984108);
                    boolean resultChanged = composer.changed(onResult);
                    Object effectSlot = composer.rememberedValue();
                    if (resultChanged || effectSlot == empty) {
                        // An expired reminder goes straight to onResult through
                        // FlagResetCoroutine, and no dialog is drawn.
                        effectSlot = new FlagResetCoroutine(onResult, null);
                        composer.updateRememberedValue(effectSlot);
                    }
                    kotlin.jvm.functions.Function2 expiredEffect = (kotlin.jvm.functions.Function2) effectSlot;
                    composer.endReplaceGroup();
                    // LaunchedEffect restarts only when the id changes; a new onResult with the
                    // same id updates the remembered lambda but does not relaunch the running
                    // effect.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, expiredEffect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-55592344);
                    composer.startReplaceGroup(-555982118);
                    // The long id is compared by value, so a new ReminderEntity object with the
                    // same id keeps the options read earlier.
                    boolean idChanged = composer.changed(reminderId);
                    Object optionsSlot = composer.rememberedValue();
                    if (idChanged || optionsSlot == empty) {
                        // Options are read from settings only when the reminder id changes. A
                        // settings change made while the same reminder is on screen is picked up
                        // only with the next reminder.
                        optionsSlot = (ReminderOptions) ((ReminderSettings) providers.reminderSettingsProvider.get()).state.getValue();
                        composer.updateRememberedValue(optionsSlot);
                    }
                    ReminderOptions options = (ReminderOptions) optionsSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-555977740);
                    boolean resultChanged = composer.changed(onResult);
                    Object dismissSlot = composer.rememberedValue();
                    if (resultChanged || dismissSlot == empty) {
                        // Dismissing the dialog goes to the same onResult as the dialog content,
                        // through PresetInvoker built with the value 0.
                        dismissSlot = new PresetInvoker(onResult, 0);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                    composer.endReplaceGroup();
                    // The properties are dismissOnBackPress true, dismissOnClickOutside true and
                    // usePlatformDefaultWidth false; 432 is 48 + 384, which marks the properties
                    // and content groups as static.
                    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false),
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1746864886, true, new ReminderDialogContent(reminder, options, onResult, 1), composer, 0),
                            composer, 432, 0);
                    composer.endReplaceGroup();
                }
            }
        }
        // The restart scope is null when Compose does not need to rerun this function on its own;
        // otherwise ReminderRouteRestart is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReminderRouteRestart(nav, onBack, playerRoute));
        }
    }

    /**
     * Compose entry point of the app's navigation: builds the NavHost for the given start
     * destination, keeps parental, exit, autoplay and intro state around it, and calls onExit when
     * the app should close.
     */
    public static final void AppNavHost(DatabaseHolder start, kotlin.jvm.functions.Function0 onExit, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(-1063715909);
        // Each parameter takes a three-bit group: 4 marks it changed and 2 unchanged for start,
        // and 32 and 16 do the same for onExit.
        int dirty = changed | (composer.changed(start) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16);
        // Example: start and onExit unchanged with changed 0 give dirty 2 | 16 = 18, and 18 & 0x13
        // is 18, so the body is skipped if the composer allows it; a changed onExit gives 34, and
        // 34 & 0x13 is 2, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // No extra navigators are passed, so the controller uses the standard Compose
            // navigators.
            NavHostController nav = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            composer.startReplaceableGroup(1890788296);
            // The ViewModel is scoped to the owner supplied at this point, which sits above the
            // NavHost created below, not to any of its back-stack entries.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(HomeViewModel2.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            HomeViewModel2 viewModel = (HomeViewModel2) created;
            // navigationState's context field is written by the SideEffect further down whenever
            // the current route changes between player and other routes.
            KeyStateTracker navigationState = composer.consume(NavigationLocals.localNavigationState);
            AccountProvider accountProvider = (AccountProvider) composer.consume(LocalAccounts.local);
            Object scopeSlot = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
            composer.startReplaceGroup(-721324616);
            Object requestSlot = composer.rememberedValue();
            // Despite its name this policy is structural equality, so setting a state to an equal
            // value does not trigger recomposition.
            SnapshotMutationPolicy neverEqual = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (requestSlot == empty) {
                // pendingRequest starts as null and is shared with the key handler, the home
                // content, the back callback, the nav graph and the autoplay effect.
                requestSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(requestSlot);
            }
            MutableState pendingRequest = (MutableState) requestSlot;
            Object exitSlot = app.outline.GroupOutlines.endAndNextGroupValue(-721322421, composer, false);
            if (exitSlot == empty) {
                // showExitDialog starts false; it decides whether ExitDialog is composed after the
                // Box, and dismissExit sets it back to false.
                exitSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(exitSlot);
            }
            MutableState showExitDialog = (MutableState) exitSlot;
            composer.endReplaceGroup();
            Object[] autoplayInputs = new Object[0];
            composer.startReplaceGroup(-721316894);
            Object autoplayInitSlot = composer.rememberedValue();
            if (autoplayInitSlot == empty) {
                autoplayInitSlot = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(autoplayInitSlot);
            }
            kotlin.jvm.functions.Function0 autoplayInit = (kotlin.jvm.functions.Function0) autoplayInitSlot;
            composer.endReplaceGroup();
            // Because autoplayDone is saveable, once it turns true autoplay stays off after the
            // activity is recreated.
            MutableState autoplayDone = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(autoplayInputs, autoplayInit, composer, 48);
            // autoplayPending and showIntro exclude each other. Autoplay needs a HomeState with a
            // channelId, and the intro needs a HomeState without one.
            boolean autoplayPending = !(Boolean) autoplayDone.getValue() && start instanceof HomeState
                    && ((HomeState) start).autoplayChannelId != null;
            Object[] introInputs = new Object[0];
            composer.startReplaceGroup(-721304094);
            Object introInitSlot = composer.rememberedValue();
            if (introInitSlot == empty) {
                introInitSlot = (kotlin.jvm.functions.Function0) () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(introInitSlot);
            }
            kotlin.jvm.functions.Function0 introInit = (kotlin.jvm.functions.Function0) introInitSlot;
            composer.endReplaceGroup();
            // introShown is saveable like autoplayDone, so an intro marked as shown stays shown
            // across recreation.
            MutableState introShown = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(introInputs, introInit, composer, 48);
            composer.startReplaceGroup(-721299479);
            Object introFlagSlot = composer.rememberedValue();
            if (introFlagSlot == empty) {
                // introSuppressed is remembered as false and nothing in this function writes it,
                // so here the intro depends only on introShown and start.
                introFlagSlot = false;
                composer.updateRememberedValue(introFlagSlot);
            }
            boolean introSuppressed = (Boolean) introFlagSlot;
            composer.endReplaceGroup();
            boolean showIntro;
            // The intro appears only when it has not been shown, introSuppressed is false, and
            // start is a HomeState with no channelId.
            if (!(Boolean) introShown.getValue() && !introSuppressed) {
                boolean isHome = start instanceof HomeState;
                HomeState homeState;
                if (isHome) {
                    homeState = (HomeState) start;
                } else {
                    homeState = null;
                }
                Long channelId = homeState != null ? homeState.autoplayChannelId : null;
                // Example: a HomeState with autoplayChannelId 42 gives showIntro false and, until
                // autoplayDone is true, autoplayPending true; a HomeState with a null id gives
                // showIntro true while introShown is false.
                if (isHome && channelId == null) {
                    showIntro = true;
                } else {
                    showIntro = false;
                }
            } else {
                showIntro = false;
            }
            composer.startReplaceGroup(-721286810);
            boolean modelChanged = composer.changedInstance(viewModel);
            // onExitBits equal to 32 means the caller or the check above marked onExit as changed.
            int onExitBits = dirty & 0x70;
            boolean exitChanged = modelChanged | onExitBits == 32;
            Object exitActionSlot = composer.rememberedValue();
            if (exitChanged || exitActionSlot == empty) {
                // The exit action captures viewModel, onExit and the dialog flag; it is rebuilt
                // only when the view model instance or onExit changes.
                exitActionSlot = new ExitCallbacks(viewModel, onExit, showExitDialog, 5);
                composer.updateRememberedValue(exitActionSlot);
            }
            kotlin.jvm.functions.Function0 requestExit = (kotlin.jvm.functions.Function0) exitActionSlot;
            composer.endReplaceGroup();
            String startRoute;
            // Each start destination maps to a fixed route string. Any type other than
            // WelcomeRoute, AddPlaylistRoute or HomeState throws.
            if (start.equals(WelcomeRoute.INSTANCE)) {
                startRoute = "welcome";
            } else if (start.equals(AddPlaylistRoute.INSTANCE)) {
                startRoute = "add_playlist";
            } else {
                if (!(start instanceof HomeState)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                startRoute = "home";
            }
            // The flow emits back-stack entries only once the graph exists, so the state begins at
            // null and later follows each navigation.
            androidx.compose.runtime.State currentEntryState = androidx.compose.runtime.SnapshotStateKt.collectAsState(nav.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2);
            androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry) currentEntryState.getValue();
            androidx.navigation.NavDestination destination;
            String currentRoute;
            // With no entry or destination yet, the route is null, which matches neither the
            // player literal nor "home".
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // This literal must stay identical to the player route string. It is compared again
            // when showHome is decided below.
            boolean isPlayerRoute = kotlin.jvm.internal.Intrinsics.areEqual(currentRoute, "player/{channelId}?filter={filter}");
            Set playerRoutes = RouteSets.playerRoutes;
            // All three reads of currentEntryState in one run return the same entry, so
            // targetRoute and route below equal currentRoute.
            androidx.navigation.NavBackStackEntry entryForTarget = (androidx.navigation.NavBackStackEntry) currentEntryState.getValue();
            androidx.navigation.NavDestination targetDestination;
            String targetRoute;
            if (entryForTarget != null && (targetDestination = entryForTarget.getDestination()) != null) {
                targetRoute = targetDestination.getRoute();
            } else {
                targetRoute = null;
            }
            KeyContext target;
            // The key context follows membership in RouteSets.playerRoutes rather than the single
            // route tested above, so every route in that set counts as PLAYER.
            if (kotlin.collections.CollectionsKt.contains((Iterable) RouteSets.playerRoutes, targetRoute)) {
                target = KeyContext.PLAYER;
            } else {
                target = KeyContext.NAVIGATION;
            }
            composer.startReplaceGroup(-721263990);
            boolean targetChanged = composer.changedInstance(navigationState) | composer.changed(target);
            Object syncSlot = composer.rememberedValue();
            if (targetChanged || syncSlot == empty) {
                // The lambda captures the target for this run, and it is rebuilt when the target
                // or the navigation-state object changes.
                syncSlot = (kotlin.jvm.functions.Function0) () -> {
                    navigationState.context = target;
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(syncSlot);
            }
            kotlin.jvm.functions.Function0 syncTarget = (kotlin.jvm.functions.Function0) syncSlot;
            composer.endReplaceGroup();
            // SideEffect runs only after a composition is applied, so a discarded composition
            // never writes its key context into the shared navigation state.
            androidx.compose.runtime.EffectsKt.SideEffect(syncTarget, composer, 0);
            ItemChecker gate = PinDialogKt.rememberParentalLock(composer, 0);
            composer.startReplaceGroup(-721257783);
            boolean navChanged = composer.changedInstance(nav);
            Object navigateSlot = composer.rememberedValue();
            if (navChanged || navigateSlot == empty) {
                // NavigateRoute takes a route and navigates nav to it; RouteGuard receives it
                // together with the parental gate.
                navigateSlot = new app.home.NavigateRoute(nav);
                composer.updateRememberedValue(navigateSlot);
            }
            kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) navigateSlot;
            composer.endReplaceGroup();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gate, "gate");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "navigate");
            composer.startReplaceGroup(1981466725);
            composer.startReplaceGroup(1036277852);
            // The guard is compared by equality with the gate, so an equal gate keeps the same
            // guard and its pending route.
            boolean gateChanged = composer.changed(gate);
            Object guardSlot = composer.rememberedValue();
            if (gateChanged || guardSlot == empty) {
                guardSlot = new RouteGuard(gate, navigate);
                composer.updateRememberedValue(guardSlot);
            }
            RouteGuard routeGuard = (RouteGuard) guardSlot;
            composer.endReplaceGroup();
            // Reading the guard's pendingRoute during composition subscribes this function to it,
            // so setting or clearing it shows or removes the PIN dialog.
            String blockedRoute = (String) routeGuard.pendingRoute.getValue();
            // While a route is blocked a PIN dialog is shown. Its lockout time comes from the
            // parental state.
            if (blockedRoute != null) {
                // The guard's connectivity field is cast to ParentalLock to collect its state; the
                // cast fails if that field holds another type.
                State parentalState = androidx.compose.runtime.SnapshotStateKt.collectAsState(((ParentalLock) routeGuard.connectivity).state, null, composer, 0, 1);
                kotlin.jvm.functions.Function1 verifyPin = PinDialogKt.rememberPinMessages(composer, 0);
                // The prompt text comes from a string resource.
                String pinPrompt = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756184, composer, 0);
                // lockoutUntil is read on every run from the collected state, so the dialog
                // receives new lockout times as the parental state changes.
                long lockoutEndsAt = ((ParentalState) parentalState.getValue()).lockoutUntil;
                composer.startReplaceGroup(438621124);
                boolean submitChanged = composer.changed(routeGuard) | composer.changed(navigate) | composer.changed(blockedRoute)
                        | composer.changed(verifyPin);
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    // The submit action is keyed on blockedRoute too, so a PIN entered for one
                    // blocked route is never handled with an older route.
                    submitSlot = new PinSubmitAction(routeGuard, navigate, blockedRoute, verifyPin);
                    composer.updateRememberedValue(submitSlot);
                }
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) submitSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(438630691);
                boolean guardChanged = composer.changed(routeGuard);
                Object cancelSlot = composer.rememberedValue();
                if (guardChanged || cancelSlot == empty) {
                    // Cancel goes through ReleaseAction built with the guard and the value 2.
                    cancelSlot = new ReleaseAction(routeGuard, 2);
                    composer.updateRememberedValue(cancelSlot);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelSlot;
                composer.endReplaceGroup();
                // The default mask 2 marks the second argument as defaulted, so the null passed
                // there is replaced by the dialog's own default.
                PinDialogKt.PinDialog(pinPrompt, null, lockoutEndsAt, onSubmit, onCancel, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-721255782);
            boolean navigatorChanged = composer.changed(nav) | composer.changed(routeGuard);
            Object navigatorSlot = composer.rememberedValue();
            if (navigatorChanged || navigatorSlot == empty) {
                // homeNavigator lets the home content navigate through both nav and the route
                // guard.
                navigatorSlot = new HomeNavigator(nav, routeGuard);
                composer.updateRememberedValue(navigatorSlot);
            }
            HomeNavigator homeNavigator = (HomeNavigator) navigatorSlot;
            composer.endReplaceGroup();
            androidx.navigation.NavBackStackEntry entryForRoute = (androidx.navigation.NavBackStackEntry) currentEntryState.getValue();
            androidx.navigation.NavDestination routeDestination;
            String route;
            if (entryForRoute != null && (routeDestination = entryForRoute.getDestination()) != null) {
                route = routeDestination.getRoute();
            } else {
                route = null;
            }
            androidx.navigation.NavBackStackEntry entryKey = (androidx.navigation.NavBackStackEntry) currentEntryState.getValue();
            composer.startReplaceGroup(-721229942);
            boolean entryChanged = composer.changed(entryKey);
            Object homeEntrySlot = composer.rememberedValue();
            // The back stack is searched from the top down for the newest "home" entry, and only
            // when the current entry changes. null means no home entry is on the stack.
            if (entryChanged || homeEntrySlot == empty) {
                // Example: a back stack of home, list, player is walked player, list, home, so the
                // home entry is found; an empty stack or one without "home" leaves null.
                List backStack = (List) nav.getCurrentBackStack().getValue();
                ListIterator iterator = backStack.listIterator(backStack.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((androidx.navigation.NavBackStackEntry) found).getDestination().getRoute(), "home"));
                homeEntrySlot = (androidx.navigation.NavBackStackEntry) found;
                composer.updateRememberedValue(homeEntrySlot);
            }
            androidx.navigation.NavBackStackEntry homeEntry = (androidx.navigation.NavBackStackEntry) homeEntrySlot;
            composer.endReplaceGroup();
            boolean onHome = kotlin.jvm.internal.Intrinsics.areEqual(route, "home");
            int showHome;
            // Home is drawn when it is the current route, or when the player route is current and
            // the entry just below it is home. In every other case, or with no home entry on the
            // stack, it is not drawn.
            if (homeEntry != null) {
                if (!onHome) {
                    // Example: with the stack home, player the previous entry is home and home is
                    // drawn; with home, settings, player the previous route is settings and it is
                    // not.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(route, "player/{channelId}?filter={filter}")) {
                        showHome = 0;
                    } else {
                        androidx.navigation.NavBackStackEntry previous = nav.getPreviousBackStackEntry();
                        androidx.navigation.NavDestination previousDestination;
                        String previousRoute;
                        if (previous != null && (previousDestination = previous.getDestination()) != null) {
                            previousRoute = previousDestination.getRoute();
                        } else {
                            previousRoute = null;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(previousRoute, "home")) {
                            showHome = 0;
                        } else {
                            showHome = 1;
                        }
                    }
                } else {
                    showHome = 1;
                }
            } else {
                showHome = 0;
            }
            // The holder keeps the home content's saveable state while it leaves and re-enters
            // composition as showHome flips.
            androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
            composer.startReplaceGroup(-721178627);
            // The key handler captures the player-route flag, so it is rebuilt each time the
            // current route switches between the player and any other route.
            boolean keyChanged = composer.changedInstance(nav) | composer.changed(requestExit) | composer.changed(currentEntryState)
                    | composer.changed(isPlayerRoute) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(accountProvider);
            Object keySlot = composer.rememberedValue();
            if (keyChanged || keySlot == empty) {
                // The key actions share pendingRequest and requestExit with the home content and
                // the nav graph, so a request made from a key is seen by the others.
                keySlot = new app.home.HomeKeyActions(isPlayerRoute, scope, accountProvider, nav, pendingRequest, requestExit,
                        currentEntryState, viewModel);
                composer.updateRememberedValue(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
            NavigationLocals.BackKeyHandler(false, -100, onKey, composer, 48, 1);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The Box's layout node is created on first insertion and reused afterwards; its
            // measure policy, composition locals, key hash and modifier are then set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant update on each run.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            i5.m_2.c(null, composer, 0);
            composer.startReplaceGroup(-117312773);
            // homeEntry is non-null here, because showHome is 1 only when an entry was found.
            if (showHome != 0) {
                // The movable group is keyed by the home entry's id, so its content keeps its
                // state when that entry moves in the back stack.
                composer.startMovableGroup(-117311140, homeEntry.getId());
                // LocalOwnersProvider gives the home content the home entry's lifecycle, ViewModel
                // store and saved state, so it stays composed under the player when the player is
                // on top.
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(homeEntry, stateHolder, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1229193559, true, new PlayerControlsContent(onHome, homeNavigator, requestExit,
                        autoplayPending, showIntro, introShown, pendingRequest), composer, 0), composer, 384);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-117237103);
            boolean backChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // The three HomeBackAction instances differ only in their second argument and are
                // each rebuilt only when nav changes.
                backSlot = new HomeBackAction(nav, 0);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-117229935);
            boolean backCallbackChanged = composer.changedInstance(nav);
            Object backCallbackSlot = composer.rememberedValue();
            if (backCallbackChanged || backCallbackSlot == empty) {
                backCallbackSlot = new HomeBackCallback(nav, pendingRequest, 0);
                composer.updateRememberedValue(backCallbackSlot);
            }
            kotlin.jvm.functions.Function0 onBackCallback = (kotlin.jvm.functions.Function0) backCallbackSlot;
            composer.endReplaceGroup();
            Y1.a_2.s(onBackAction, onBackCallback, null, composer, 0);
            composer.startReplaceGroup(-117221903);
            boolean secondChanged = composer.changedInstance(nav);
            Object secondSlot = composer.rememberedValue();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new HomeBackAction(nav, 1);
                composer.updateRememberedValue(secondSlot);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) secondSlot;
            composer.endReplaceGroup();
            v0.c_2.q(secondAction, null, composer, 0);
            composer.startReplaceGroup(-117207350);
            boolean reminderBackChanged = composer.changedInstance(nav);
            Object reminderBackSlot = composer.rememberedValue();
            if (reminderBackChanged || reminderBackSlot == empty) {
                // This instance becomes showPlayerRoute's onBack, which that function reaches
                // through its updated state.
                reminderBackSlot = new HomeBackAction(nav, 2);
                composer.updateRememberedValue(reminderBackSlot);
            }
            kotlin.jvm.functions.Function0 reminderBack = (kotlin.jvm.functions.Function0) reminderBackSlot;
            Object routeBuilderSlot = app.outline.GroupOutlines.endAndNextGroupValue(-117204863, composer, false);
            if (routeBuilderSlot == empty) {
                // PlayerRoute captures nothing, so it is remembered once without keys.
                routeBuilderSlot = new PlayerRoute();
                composer.updateRememberedValue(routeBuilderSlot);
            }
            kotlin.jvm.functions.Function2 playerRouteBuilder = (kotlin.jvm.functions.Function2) routeBuilderSlot;
            composer.endReplaceGroup();
            // 384 is 256 + 128, both bits of playerRoute's group in showPlayerRoute.
            showPlayerRoute(nav, reminderBack, playerRouteBuilder, composer, 384);
            composer.startReplaceGroup(-117192885);
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                // NavRouteBlock is remembered once and passed to NavHost as its enter transition.
                transitionSlot = new NavRouteBlock(14);
                composer.updateRememberedValue(transitionSlot);
            }
            kotlin.jvm.functions.Function1 transitions = (kotlin.jvm.functions.Function1) transitionSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-117182150);
            // NavHost builds its graph again for a new builder instance, so the graph is rebuilt
            // only when one of the values it captures changes.
            boolean graphChanged = composer.changedInstance(nav) | onExitBits == 32 | composer.changed(routeGuard) | composer.changed(requestExit)
                    | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object graphSlot = composer.rememberedValue();
            if (graphChanged || graphSlot == empty) {
                AppNavGraph graph = new AppNavGraph(nav, onExit, routeGuard, requestExit, scope, viewModel,
                        pendingRequest);
                composer.updateRememberedValue(graph);
                graphSlot = graph;
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) graphSlot;
            composer.endReplaceGroup();
            // defaults: modifier, contentAlignment, route, exit, popEnter, popExit and sizeTransform (mask 988)
            androidx.navigation.compose.NavHostKt.NavHost(nav, startRoute, null, null, null, transitions, null, null, null, null, graphBuilder, composer, 196608, 0, 988);
            i5.m_2.d(0, composer);
            // The overlay is the Box's last child, so it is drawn over the NavHost, aligned to the
            // top centre and fed the selected channel id from the view model.
            app.ui.compose.ScreenHelpers.statusOverlay(androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getSelectedChannelIdFlow(), null, composer, 0, 1).getValue(), boxScope.align(modifierCompanion,
                    androidx.compose.ui.Alignment.Companion.getTopCenter()), composer, 0);
            // matches is constant and consulted only in the autoplay key check below.
            boolean matches = true;
            // The exit dialog and the autoplay effect that follow are composed after the Box node
            // is closed, outside it.
            composer.endNode();
            composer.startReplaceGroup(-720729226);
            // Example: with onExit marked changed, dirty holds 32 in onExit's group, 32 >> 3 is 4,
            // and 4 & 0xe is 4, so ExitDialog also sees onExit as changed.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(-720727522);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // dismissExit is remembered with no keys because it only touches
                    // showExitDialog, which itself is remembered for the life of this composition.
                    dismissSlot = (kotlin.jvm.functions.Function0) () -> { showExitDialog.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 dismissExit = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                // dirty >> 3 & 0xe moves onExit's group (0x70) into ExitDialog's first group. 0x30
                // fills the onDismiss group.
                ExitDialog(onExit, dismissExit, composer, dirty >> 3 & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            // Same test as autoplayPending. The effect is started only until autoplayDone turns
            // true.
            if (!(Boolean) autoplayDone.getValue() && start instanceof HomeState && ((HomeState) start).autoplayChannelId != null) {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.startReplaceGroup(-720720786);
                // The ternary is true only when start's group equals 4.
                boolean autoplayChanged = composer.changed(autoplayDone) | ((dirty & 0xe) != 4 ? false : matches)
                        | composer.changedInstance(nav);
                Object autoplaySlot = composer.rememberedValue();
                if (autoplayChanged || autoplaySlot == empty) {
                    // The autoplay coroutine receives start, nav, autoplayDone and pendingRequest,
                    // so it can navigate and record that autoplay has run.
                    AutoplayLaunchCoroutine autoplay = new AutoplayLaunchCoroutine(start, nav, autoplayDone, pendingRequest, null);
                    composer.updateRememberedValue(autoplay);
                    autoplaySlot = autoplay;
                }
                kotlin.jvm.functions.Function2 autoplayEffect = (kotlin.jvm.functions.Function2) autoplaySlot;
                composer.endReplaceGroup();
                // Keyed on Unit, the effect launches when this branch enters composition and is
                // not relaunched while it stays; a rebuilt lambda is ignored until the branch
                // leaves and returns.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, autoplayEffect, composer, 0);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // NavHostRestart replays this function with the same start and onExit when Compose
            // reruns it alone.
            restartScope.updateScope(new NavHostRestart(start, onExit));
        }
    }

    /**
     * Confirmation dialog for leaving the app: onExit runs the exit and onDismiss closes the
     * dialog; its focus requester is shared by the buttons and a one-time effect.
     */
    public static final void ExitDialog(kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExit, "onExit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1436684483);
        int dirty;
        // A caller that already set onExit's group is trusted; only a zero group makes this
        // function compare onExit itself. AppNavHost always sets it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onExit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // AppNavHost passes 0x30 here, which marks onDismiss static, so no comparison is made on
        // that path.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Skipping needs both groups unchanged and no forced rerun: 2 | 16 = 18 matches the mask
        // 0x13.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(931217356);
            Object focusSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus requester is remembered once per entry into composition and is the same
            // instance given to the buttons and to the effect below.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (focusSlot == empty ? app.outline.GroupOutlines.rememberFocusRequester(composer) : focusSlot);
            composer.endReplaceGroup();
            // dirty >> 3 & 0xe passes onDismiss's group through as Dialog's first group.
            BackupDialogs.Dialog(onDismiss, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756395, composer, 0), TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "exit_dialog"),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-314484858, true, new app.home.ExitDialogButtons(onDismiss, focusRequester, onExit), composer, 0), false,
                    HomeComposableCache.continueButtonContent, composer, 0x36d80 | dirty >> 3 & 0xe, 0);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(931238648);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new CleanupCoroutine(focusRequester, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect runs once each time the dialog enters composition; because
            // the dialog leaves when showExitDialog turns false, reopening it launches the effect
            // again.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusEffect, composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The caller's original flags are kept, so a rerun keeps the groups AppNavHost set.
            restartScope.updateScope(new ExitDialogRestart(onExit, onDismiss, changed));
        }
    }

    /** AppNavHost's restart lambda (app.timeshift.ActionHandler kind 2 in the tree). */
    static final class NavHostRestart implements kotlin.jvm.functions.Function2 {
        /**
         * start and onExit are the arguments of the last run, replayed on each restart.
         */
        final DatabaseHolder start;
        final kotlin.jvm.functions.Function0 onExit;

        NavHostRestart(DatabaseHolder start, kotlin.jvm.functions.Function0 onExit) {
            this.start = start;
            this.onExit = onExit;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            // Only the force bit is passed, and AppNavHost compares both of its parameters on
            // every run anyway.
            AppNavHost(start, onExit, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The reminder's in-place channel switch (app.diagnostics.DispatchLambda case 2, which calls it):
     * posts a ChannelRequest to the shared StateFlows; the live player takes it up within 30 s.
     */
    public static final class ChannelSwitchRequest implements kotlin.jvm.functions.Function1 {
        /**
         * The entry point gives this action access to the state-flow provider at call time, not at
         * construction.
         */
        final ComponentHolder entryPoint;

        public ChannelSwitchRequest(ComponentHolder entryPoint) {
            this.entryPoint = entryPoint;
        }

        @Override
        public Object invoke(Object conv) {
            // The argument must be a boxed Long channel id; any other type fails with a
            // ClassCastException.
            long longValue = (Long) conv;
            // The state flows are fetched from the provider on every call.
            app.timeshift.StateFlows flows = (app.timeshift.StateFlows) ((AppProviders) this.entryPoint).stateFlowsProvider.get();
            long currentTimeMillis = System.currentTimeMillis();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = flows.eventFlow;
            // The request pairs the channel id with the current time in milliseconds, so two
            // requests for the same channel still carry different times.
            app.timeshift.ChannelRequest channelRequest = new app.timeshift.ChannelRequest(longValue, currentTimeMillis);
            mutableStateFlow2.getClass();
            // A MutableStateFlow holds only its latest value, so a request that has not been taken
            // up yet is replaced by this one.
            mutableStateFlow2.setValue(channelRequest);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** showPlayerRoute's restart lambda (app.reminders.TaskInvoker mode 0 in the tree). */
    static final class ReminderRouteRestart implements kotlin.jvm.functions.Function2 {
        /**
         * nav, onBack and playerRoute are the arguments of the last run, replayed on each restart.
         */
        final NavHostController nav;
        final kotlin.jvm.functions.Function0 onBack;
        final kotlin.jvm.functions.Function2 playerRoute;

        ReminderRouteRestart(NavHostController nav, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 playerRoute) {
            this.nav = nav;
            this.onBack = onBack;
            this.playerRoute = playerRoute;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            // 385 is 384 | 1: playerRoute's group stays static as AppNavHost passed it, and the
            // force bit makes the function rerun.
            showPlayerRoute(nav, onBack, playerRoute, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ExitDialog's restart lambda (app.home.DialogRestarter kind 0 in the tree). */
    static final class ExitDialogRestart implements kotlin.jvm.functions.Function2 {
        final kotlin.jvm.functions.Function0 onExit;
        final kotlin.jvm.functions.Function0 onDismiss;
        /**
         * changed holds the caller's original flags, not the ones this function computed.
         */
        final int changed;

        ExitDialogRestart(kotlin.jvm.functions.Function0 onExit, kotlin.jvm.functions.Function0 onDismiss, int changed) {
            this.onExit = onExit;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ((Number) changed).intValue();
            // OR-ing in 1 forces the rerun while keeping the groups the caller set originally.
            ExitDialog(onExit, onDismiss, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The player route for a channel and its list filter (app.timeshift.SwitchFunction2 kind 1 in the tree). */
    public static final class PlayerRoute implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object channelId, Object filter) {
            // channelId must be a boxed Long; any other type fails with a ClassCastException.
            long playerId = ((Long) channelId).longValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
            // Example: channel 42 and a filter whose toKey returns k give "player/42?filter=k",
            // the concrete form of the player route pattern matched in AppNavHost.
            return "player/" + playerId + "?filter=" + ((app.repository.ChannelSelection) filter).toKey();
        }
    }
}
