/*
 * Builds the home screen's composable shell. ShowFilterSheet merges five built-in destinations
 * with the extra destinations from the current FeatureSet into one remembered, sorted NavItem
 * list, and keeps the selected and previous destination ids in states from rememberSaveableValue.
 * It then draws a navigation suite and a credential recovery screen inside a full-size Box. The
 * selection handler, the request effect and the back action all read that same list and the same
 * two id states, so a change to any of them rebuilds every remembered callback keyed on it. On TV
 * with focusOnStart, the guide view model is put into a paused, loading state once, and a poll
 * loop reports focus. isSelectedOrAbsent tells, for an id, whether its item in a list is absent or
 * marked selected.
 */
package app.playback;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import java.util.ArrayList;
import app.common.CredentialRecovery;
import app.outline.CommonOutlines;
import app.ui.subtitle.SubtitleUiSupport;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.home.HomeNavigator;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.SizeKt; import forward.ComposeLayout;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.DeviceLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.MutableStateFlow;
import defaults.InitialValue;
import app.dex.Providers;
import features.FeatureLocals;
import features.FeatureSet;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;

/**
 * The home shell (navigation of the home destinations and the selected destination's content):
 * moved out of ChannelComposables, which forwards to it.
 */
public final class HomeShell {
    /**
     * Holds only static composables and is not meant to be instantiated.
     */
    private HomeShell() {
    }

    /**
     * Composable that follows Compose's restart and skip protocol. Each parameter owns a 3-bit
     * slot in changed and dirty. After the body runs, a restart scope re-invokes the function
     * through HomeTopBar with the caller's original changed bits. host and onExit must be
     * non-null.
     */
    public static final void ShowFilterSheet(HomeNavigator host, HomeRequest request, Function0 onRequestHandled, Function0 onExit,
            boolean showPlaceholder, boolean focusOnStart, Function0 onFocused, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        composer.startRestartGroup(-1673199916);
        // Slot layout: host uses bits 1-3, request 4-6, onExit 10-12, showPlaceholder 13-15 and
        // focusOnStart 16-18. onRequestHandled's slot (bits 7-9) comes only from the caller's
        // changed bits, because no composer check adds it here.
        int flags = changed | (composer.changed(host) ? 4 : 2) | (composer.changed(request) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 2048 : 1024)
                | (composer.changed(showPlaceholder) ? 16384 : 8192)
                | (composer.changed(focusOnStart) ? 131072 : 65536);
        // onFocused takes bits 19-21: the changed value 1048576 sets bit 20, and the same value
        // 524288 sets bit 19.
        int dirty = (composer.changedInstance(onFocused) ? 1048576 : 524288) | flags;
        // The mask 0x92493 keeps the low force bit plus the same bit of all seven slots. The body
        // is skipped only when every slot reads same (0x92492), the force bit is clear and the
        // composer allows skipping.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1465478013);
            if (showPlaceholder) {
                // Only an empty full-size box while the placeholder is shown.
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 6);
                composer.endReplaceGroup();
                // The placeholder path closes its own groups and registers its restart lambda
                // before returning early. While showPlaceholder is true, the list, the states, the
                // effects and the Box below are not composed at all. HomeTopBar gets 0 as its last
                // argument here and 1 at the normal end.
                ScopeUpdateScope placeholderScope = composer.endRestartGroup();
                if (placeholderScope != null) {
                    placeholderScope.updateScope(new HomeTopBar(host, request, onRequestHandled, onExit, showPlaceholder,
                            focusOnStart, onFocused, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1526044877);
            FeatureSet features = (FeatureSet) composer.consume(FeatureLocals.LOCAL_FEATURES);
            composer.startReplaceGroup(2049438649);
            boolean featuresChanged = composer.changed(features);
            Object cachedItems = composer.rememberedValue();
            // The nav list is rebuilt only on first composition or when the FeatureSet instance
            // from LOCAL_FEATURES changes; otherwise the remembered list is reused as is.
            if (featuresChanged || cachedItems == empty) {
                // The built-ins get order values live 10, favorites 40, guide 50, search 60 and
                // settings 90, passed as second arguments. Search is the only one whose boolean
                // argument is false.
                NavItem[] builtIns = new NavItem[5];
                ImageVector liveIcon = SubtitleUiSupport.liveIcon();
                ComposableLambda liveContent = TransitionSpecs.quickSpec;
                builtIns[0] = new NavItem("live", 10, 2131756244, liveIcon, true, liveContent);
                ImageVector favoritesIcon = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                ComposableLambda favoritesContent = TransitionSpecs.mediumSpec;
                builtIns[1] = new NavItem("favorites", 40, 2131756242, favoritesIcon, true, favoritesContent);
                ImageVector guideIcon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                ComposableLambda guideContent = TransitionSpecs.slowSpec;
                builtIns[2] = new NavItem("guide", 50, 2131756243, guideIcon, true, guideContent);
                ImageVector searchIcon = androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
                ComposableLambda searchContent = TransitionSpecs.bounceSpec;
                builtIns[3] = new NavItem("search", 60, 2131756245, searchIcon, false, searchContent);
                ImageVector settingsIcon = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
                ComposableLambda settingsContent = TransitionSpecs.fastSpec;
                builtIns[4] = new NavItem("settings", 90, 2131756246, settingsIcon, true, settingsContent);
                Iterable builtInItems = CollectionsKt.listOf(builtIns);
                Iterable extraDestinations = (Iterable) features.destinations;
                // The capacity is the destinations' size when they form a Collection, and 10
                // otherwise.
                int capacity = CollectionsKt.collectionSizeOrDefault(extraDestinations, 10);
                ArrayList extraItems = new ArrayList<>(capacity);
                for (Providers extra : (Iterable<Providers>) extraDestinations) {
                    String id;
                    // Three parallel switches on kind pick the id, the order and the title
                    // resource. Kinds 0 to 4 map to activation 81, recordings 55, guide 50, movies
                    // 20 and search 60. Any other kind, negative included, falls to series with
                    // order 30.
                    switch (extra.kind) {
                        case 0:
                            id = "activation";
                            break;
                        case 1:
                            id = "recordings";
                            break;
                        case 2:
                            id = "guide";
                            break;
                        case 3:
                            id = "movies";
                            break;
                        case 4:
                            id = "search";
                            break;
                        default:
                            id = "series";
                            break;
                    }
                    int order;
                    switch (extra.kind) {
                        case 0:
                            order = 81;
                            break;
                        case 1:
                            order = 55;
                            break;
                        case 2:
                            order = 50;
                            break;
                        case 3:
                            order = 20;
                            break;
                        case 4:
                            order = 60;
                            break;
                        default:
                            order = 30;
                            break;
                    }
                    int titleRes;
                    switch (extra.kind) {
                        case 0:
                            titleRes = 2131755074;
                            break;
                        case 1:
                            titleRes = 2131755664;
                            break;
                        case 2:
                            titleRes = 2131756243;
                            break;
                        case 3:
                            titleRes = 2131755458;
                            break;
                        case 4:
                            titleRes = 2131756245;
                            break;
                        default:
                            titleRes = 2131755459;
                            break;
                    }
                    ImageVector icon;
                    // Every branch yields the destination's own icon, so the kind never changes
                    // it.
                    switch (extra.kind) {
                        case 0:
                            icon = extra.icon;
                            break;
                        case 1:
                            icon = extra.icon;
                            break;
                        case 2:
                            icon = extra.icon;
                            break;
                        case 3:
                            icon = extra.icon;
                            break;
                        case 4:
                            icon = extra.icon;
                            break;
                        default:
                            icon = extra.icon;
                            break;
                    }
                    boolean enabled;
                    // The boolean argument is false for the activation, recordings and search
                    // kinds and true for all others.
                    switch (extra.kind) {
                        case 0:
                        case 1:
                        case 4:
                            enabled = false;
                            break;
                        default:
                            enabled = true;
                            break;
                    }
                    // Each extra entry gets its own content lambda, which wraps the
                    // extra destination (app.dex.Providers) it came from.
                    DestinationContent content = new DestinationContent(extra);
                    // Built inside the remember block, so a new lambda instance appears only when
                    // the whole list is rebuilt.
                    ComposableLambda extraContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2043436485, true, content);
                    extraItems.add(new NavItem(id, order, titleRes, icon, enabled, extraContent));
                }
                // Built-in destinations are dropped where an extra one has the same id.
                ArrayList remaining = new ArrayList<>();
                // Example: a kind 2 extra has id guide, so the built-in guide (order 50) is
                // skipped and the extra's guide item, also order 50, replaces it. A kind 3 extra
                // (movies) matches nothing and adds a sixth item. Each dropped built-in has a
                // matching extra, so the merged list never has fewer than five items.
                candidates: for (Object candidate : builtInItems) {
                    NavItem item = (NavItem) candidate;
                    if (!extraItems.isEmpty()) {
                        for (NavItem extraItem : (ArrayList<NavItem>) extraItems) {
                            if (Intrinsics.areEqual(extraItem.id, item.id)) {
                                continue candidates;
                            }
                        }
                    }
                    remaining.add(candidate);
                }
                // The kept built-ins and the extras are concatenated, then sorted with
                // NavItemOrder; this sorted list is the remembered value.
                cachedItems = CollectionsKt.sortedWith(CollectionsKt.plus(remaining, extraItems), new NavItemOrder());
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Object[] selectedInputs = new Object[0];
            composer.startReplaceGroup(1465482994);
            Object selectedInit = composer.rememberedValue();
            // Remembered once and unkeyed, so rememberSaveableValue receives the same initializer
            // instance on every composition.
            if (selectedInit == empty) {
                selectedInit = new InitialValue(27);
                composer.updateRememberedValue(selectedInit);
            }
            Function0 selectedInitializer = (Function0) selectedInit;
            composer.endReplaceGroup();
            MutableState selectedId = (MutableState) SubtitleUiSupport.rememberSaveableValue(selectedInputs, null,
                    selectedInitializer, composer, 3072, 6);
            Object[] previousInputs = new Object[0];
            composer.startReplaceGroup(1465489330);
            Object previousInit = composer.rememberedValue();
            if (previousInit == empty) {
                previousInit = new InitialValue(28);
                composer.updateRememberedValue(previousInit);
            }
            Function0 previousInitializer = (Function0) previousInit;
            composer.endReplaceGroup();
            MutableState previousId = (MutableState) SubtitleUiSupport.rememberSaveableValue(previousInputs, null,
                    previousInitializer, composer, 3072, 6);
            composer.startReplaceGroup(1465494479);
            // The select handler is recreated whenever the items list instance or either id state
            // changes, so it works on the current list.
            boolean handlerChanged = composer.changedInstance(items) | composer.changed(selectedId) | composer.changed(previousId);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new DestinationSelect(items, selectedId, previousId);
                composer.updateRememberedValue(handler);
            }
            Function1 onSelect = (Function1) handler;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner; without
            // one, composition fails with this exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = SubtitleUiSupport.hiltViewModelFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that have a default factory supply their own creation extras; other owners
            // get CreationExtras.Empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GuideViewModel.class, owner, null, factory, creationExtras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            GuideViewModel guideViewModel = (GuideViewModel) viewModel;
            // The result is 1 only for a TV layout in the device profile local; every other layout
            // gives 0.
            int tvLayout = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout == DeviceLayout.TV ? 1 : 0;
            composer.startReplaceGroup(1465507718);
            Object startState = composer.rememberedValue();
            // Remembered without keys, so this runs once, when the group first enters composition.
            // On TV with focusOnStart, the view model is marked paused and ready, loadingState is
            // set to true and restoreJob is cancelled. Later changes to focusOnStart or to the
            // layout do not re-run it, and focusRequested stays fixed for the life of this
            // composition.
            if (startState == empty) {
                boolean startFocused;
                if (focusOnStart && tvLayout != 0) {
                    startFocused = true;
                } else {
                    startFocused = false;
                }
                if (startFocused) {
                    guideViewModel.paused = true;
                    Boolean loading = Boolean.TRUE;
                    MutableStateFlow loadingState = guideViewModel.loadingState;
                    loadingState.setValue(loading);
                    guideViewModel.ready = true;
                    guideViewModel.restoreJob.cancel(null);
                }
                startState = startFocused;
                composer.updateRememberedValue(startState);
            }
            boolean focusRequested = (Boolean) startState;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1465516049);
            boolean syncChanged = composer.changed(selectedId) | composer.changedInstance(guideViewModel);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new LiveStateEffect(guideViewModel, selectedId, null);
                composer.updateRememberedValue(syncEffect);
            }
            Function2 syncBlock = (Function2) syncEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect launches once when it enters composition. A block
            // rebuilt later for a new selectedId state or a new view model is not relaunched.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, syncBlock, composer, 0);
            composer.startReplaceGroup(1465519169);
            // (dirty & 0x70) == 32 means request's slot reports a change.
            boolean requestChanged = (dirty & 0x70) == 32 | composer.changedInstance(items) | composer.changed(onSelect)
                    | composer.changedInstance(guideViewModel);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new RemoveItemEffect(request, items, onSelect, guideViewModel, onRequestHandled, null);
                composer.updateRememberedValue(requestEffect);
            }
            Function2 requestBlock = (Function2) requestEffect;
            composer.endReplaceGroup();
            // Keyed on request. Each new request cancels the running block and starts one with the
            // current items, handler and view model, which also receives onRequestHandled.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(request, requestBlock, composer, 0);
            Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            composer.startReplaceGroup(1465541515);
            Object expandable = composer.rememberedValue();
            if (expandable == empty) {
                expandable = new ExpandableState();
                composer.updateRememberedValue(expandable);
            }
            ExpandableState expandableState = (ExpandableState) expandable;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1465542940);
            // focusRequested is fixed at first composition, so this group holds the poll effect
            // either always or never.
            if (focusRequested) {
                composer.startReplaceGroup(1465544360);
                // (0x380000 & dirty) == 1048576 means onFocused's slot reports a change.
                boolean focusChanged = composer.changedInstance(expandableState) | (0x380000 & dirty) == 1048576;
                Object focusEffect = composer.rememberedValue();
                if (focusChanged || focusEffect == empty) {
                    // Each run of the effect builds a fresh PollLoop over the shared expandable
                    // state and onFocused.
                    focusEffect = (Function2) (focusScope, continuation) -> new PollLoop(expandableState, onFocused).invoke((kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(focusEffect);
                }
                Function2 focusBlock = (Function2) focusEffect;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, focusBlock, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1465558397);
            // (dirty & 0x1c00) == 2048 tests onExit's slot for a change. Any changed input
            // rebuilds the back action with the current lifecycle, list and states.
            boolean backChanged = composer.changedInstance(lifecycle) | composer.changedInstance(items)
                    | composer.changed(selectedId) | composer.changed(previousId)
                    | composer.changedInstance(expandableState) | (dirty & 0x1c00) == 2048;
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                RefreshAction backAction = new RefreshAction(lifecycle, expandableState, onExit, selectedId, items, previousId);
                composer.updateRememberedValue(backAction);
                back = backAction;
            }
            Function0 onBack = (Function0) back;
            composer.endReplaceGroup();
            // The trailing 1 is the default mask and marks the first argument as defaulted. The
            // handler therefore uses BackHandler's default enabled value, not the false passed
            // here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
            // The selected destination, falling back to the first one.
            Iterator iterator = items.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((NavItem) match).id, (String) selectedId.getValue()));
            NavItem current = (NavItem) match;
            // The list is never empty (see the merge above), so first() cannot throw. Example: a
            // saved selectedId that is no longer in the list, such as an extra destination dropped
            // from the FeatureSet, falls back to the first sorted item.
            if (current == null) {
                current = (NavItem) CollectionsKt.first(items);
            }
            // A full-size Box built by hand. Its measure policy aligns children top-start, and
            // false means the Box does not pass its minimum constraints on to children.
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first insertion the layout node is created; otherwise the existing node is
            // reused. The policy, locals, key hash and modifier are then written to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            String currentId = current.id;
            composer.startReplaceGroup(664831185);
            int hostFlags = dirty & 0xe;
            // (dirty & 0xe) == 4 means host's slot reports a change; the navigate callback is then
            // rebuilt for the new host.
            int hostChanged = hostFlags != 4 ? 0 : 1;
            Object navigate = composer.rememberedValue();
            if (hostChanged != 0 || navigate == empty) {
                navigate = new DeepLinkRouter(host, 4);
                composer.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            composer.endReplaceGroup();
            // navigationSuite receives the list, the resolved current id, the select handler and
            // the shared expandable state. Its content lambda gets the resolved current item, so
            // it sees the fallback item when selectedId matches nothing.
            NavigationSuite.navigationSuite(items, currentId, onSelect, expandableState, onNavigate, true,
                    ComposableLambdaKt.rememberComposableLambda(-2135698938, true, new SelectedContent(current, selectedId, host), composer, 0),
                    composer, 1769472);
            composer.startReplaceGroup(664850456);
            int hostChangedAgain = hostFlags != 4 ? 0 : 1;
            Object events = composer.rememberedValue();
            if (hostChangedAgain != 0 || events == empty) {
                // A second router for the same host, built with argument 5, takes the credential
                // recovery screen's events. That screen is composed after navigationSuite in the
                // same Box, so it is stacked above it.
                events = new DeepLinkRouter(host, 5);
                composer.updateRememberedValue(events);
            }
            Function1 onHostEvent = (Function1) events;
            composer.endReplaceGroup();
            CredentialRecovery.CredentialRecoveryScreen(onHostEvent, null, composer, 0);
            composer.endNode();
        } else {
            // Every input is unchanged, so the whole body, Box node included, is skipped.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read in it can invalidate it. Otherwise recomposition
        // re-enters through HomeTopBar with the caller's changed bits rather than dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HomeTopBar(host, request, onRequestHandled, onExit, showPlaceholder, focusOnStart, onFocused,
                    changed, 1));
        }
    }

    /**
     * Returns true when no item in list has the id, or when the first item with that id has
     * selected set. Example: a search item with selected false gives false, and an unknown id
     * gives true. Every element must be a NavItem, or the cast fails.
     */
    public static final boolean isSelectedOrAbsent(String id, List list) {
        Object next;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((NavItem) next).id, id)) {
                break;
            }
        }
        NavItem navGroupItem = (NavItem) next;
        return navGroupItem == null || navGroupItem.selected;
    }
}
