package app.playback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.SettingsContentLambda;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtil;
import app.common.CommonUtils;
import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.core.EntriesIterator;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import app.drawing.ClipModifiers;
import kotlin.enums.EnumEntries;
import app.extras.CreationExtras;
import app.extras.CreationExtrasEmpty;
import app.factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Shapes;
import app.guide.StateResetAction;
import app.guide.ViewModelActionHandler;
import app.home.HomeNavigator;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.licensing.ValueFactory;
import androidx.compose.material3.TextKt;
import app.measure.MeasurePolicy;
import app.media.ui.MediaUiUtils;
import app.movies.BrowseState;
import androidx.compose.ui.node.ComposeUiNode;
import app.owners.ViewModelOwnerLocal;
import app.paging.PagerHost;
import app.reminders.ActionLambda;
import app.repository.ChannelSelection;
import androidx.compose.ui.res.StringResources_androidKt;
import app.rtsp.CancelSignals;
import app.runtime.ChangedBits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import app.runtime.ScopeHolders;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.series.SeriesUiState;
import app.series.SeriesViewModel;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.ShapeDefaults;
import app.support.ComposeSupport;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.Dimens;
import app.theme.palette.PaletteProvider;
import androidx.compose.material3.Typography;
import app.timeshift.DispatchAdapter;
import app.timeshift.RouteHandler;
import app.timeshift.TabSelectAction;
import app.ui.BackupDialogs;
import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.support.ComposeHelpers;
import app.units.TextUnits;
import app.vectors.Vectors;
import app.widgets.LoadingIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ChannelComposables {

    public static final void seriesTab(HomeNavigator host, Composer composer, int changed) {
        composer.startRestartGroup(-1795499031);
        int dirty;
        if ((changed & 6) == 0) {
            // When neither bit of 6 is set, the caller did not say whether host changed, so it is
            // compared here. The comparison is by instance when bit 8 is set, and the result is
            // stored as 4 (changed) or 2 (same). For example, changed 0 with an equal host gives
            // dirty 2, which allows skipping when the composer is skipping.
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                // A ViewModelStoreOwner must be in scope, or the tab fails before any content is
                // drawn.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, composer);
            composer.startReplaceGroup(1729797275);
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : CreationExtrasEmpty.INSTANCE;
            androidx.lifecycle.ViewModel resolved = CommonUtils.resolveViewModel(SeriesViewModel.class, owner, "favorites_series", factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            SeriesViewModel viewModel = (SeriesViewModel) resolved;
            State uiState = MediaUiUtils.collectAsStateWithLifecycle(viewModel.uiState, composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? ScopeHolders.create(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : rememberedScope)).scope;
            ExpansionController expansionController = ControllerModifiers.rememberController(composer);
            composer.startReplaceableGroup(1198247572);
            Object browseRemembered = composer.rememberedValue();
            // Created once and kept across recompositions, so pager browsing state survives data
            // reloads of this tab.
            if (browseRemembered == empty) {
                browseRemembered = new BrowseState();
                composer.updateRememberedValue(browseRemembered);
            }
            BrowseState browse = (BrowseState) browseRemembered;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1198248666);
            List items = ((SeriesUiState) uiState.getValue()).items;
            // Show a loading indicator until the series data is ready
            if (items == null || ((SeriesUiState) uiState.getValue()).loading) {
                LoadingIndicator.show(0, 1, composer, null);
                // The early return must close this replaceable group and the restart group, and
                // install its own restart block. Otherwise the composer's groups stay unbalanced.
                // The full path does the same after the pager.
                composer.endReplaceGroup();
                ScopeUpdateScope loadingScope = composer.endRestartGroup();
                if (loadingScope != null) {
                    // Recomposition re-enters with the original host and changed, not dirty, so
                    // the change check runs again.
                    loadingScope.updateScope(new QueryCallable(host, changed, 3));
                }
                return;
            }
            composer.endReplaceGroup();
            List categories = ((SeriesUiState) uiState.getValue()).categories;
            Modifier pagerModifier = ControllerModifiers.attach(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), expansionController);
            composer.startReplaceableGroup(1198255940);
            // (dirty & 0xe) == 4 means host is known to have changed. Bit 8 means host is compared
            // by instance here. Either way the router is rebuilt; otherwise the remembered one is
            // kept.
            boolean hostChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
            Object routerRemembered = composer.rememberedValue();
            if (hostChanged || routerRemembered == empty) {
                routerRemembered = new DeepLinkRouter(host, 1);
                composer.updateRememberedValue(routerRemembered);
            }
            Function1 function1 = (Function1) routerRemembered;
            composer.endReplaceGroup();
            ComposableLambda content = ComposableLambdas.create(1140119055,
                    new ScreenContent3(categories, coroutineScope, viewModel, host, expansionController, browse), composer);
            PagerHost.content(browse, viewModel.listState, expansionController, pagerModifier, function1, content, composer, 196614);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart as the loading path, with host and the caller's changed bits.
            endRestartGroup.updateScope(new QueryCallable(host, changed, 4));
            return;
        }
    }

    public static final void favoritesContent(HomeNavigator host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.startRestartGroup(-647726284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(351539804);
            Object initRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                initRemembered = new ValueFactory(24);
                composer.updateRememberedValue(initRemembered);
            }
            Function0 init = (Function0) initRemembered;
            composer.endReplaceGroup();
            // Empty inputs mean the saved index is never reset by input changes. init supplies the
            // value only the first time.
            MutableIntState tabIndex = (MutableIntState) ComposeSupport.rememberSaveable(inputs, null, init, composer, 3072, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);

            // Column holding the tab row and the selected tab's content
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.columnStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 construct = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, columnLocals);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on first insert or when the stored value
            // differs. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CancelSignals.updateNode(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, columnModifier);

            // Tab row
            Modifier tabRowModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), Dimens.horizontalPadding, Dimens.verticalPadding), "favorites_tabs");
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(Dimens.tabSpacing), Alignment.rowTop, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, tabRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CancelSignals.updateNode(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            composer.startReplaceableGroup(1462586622);
            EnumEntries tabs = IndexedUpdateCallable.entries;
            tabs.getClass();
            EntriesIterator iterator = new EntriesIterator(4, tabs);
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                IndexedUpdateCallable tab = (IndexedUpdateCallable) iterator.next();
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(tab.labelRes, composer, 0);
                // A tab is drawn as selected only when the saved index equals its ordinal.
                if (tabIndex.getIntValue() != tab.ordinal()) {
                    selected = false;
                }
                // Locale.ROOT keeps the tag the same on every device language. An entry named ABC
                // always gets the tag favorites_abc.
                String lowerName = tab.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                Modifier tabModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "favorites_".concat(lowerName));
                composer.startReplaceableGroup(-1525671368);
                boolean invalid = composer.changed(tabIndex) | composer.changed(tab);
                Object onClickRemembered = composer.rememberedValue();
                // The click action is rebuilt when either tabIndex or the tab entry is reported
                // changed.
                if (invalid || onClickRemembered == empty) {
                    onClickRemembered = new TabSelectAction(tab, 21, tabIndex);
                    composer.updateRememberedValue(onClickRemembered);
                }
                Function0 onClick = (Function0) onClickRemembered;
                composer.endReplaceGroup();
                BackupDialogs.tab(title, onClick, tabModifier, selected, null, null, composer, 0, 48);
            }
            composer.endReplaceGroup();
            // Closes the tab row node. The column stays open so the content box below becomes its
            // second child.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                String message = CancelSignals.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // Box filling the remaining height with the selected tab's content
            Modifier boxModifier = forward.ComposeLayout.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), Dimens.horizontalPadding, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxContentModifier = ModifierMaterializer.materialize(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 boxConstruct = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstruct);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 boxSetCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CancelSignals.updateNode(boxKeyHash, composer, boxKeyHash, boxSetCompoundKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxContentModifier);
            // The saved index picks an entry, and its ordinal picks the screen: 0 is the playlist
            // screen backed by GuideViewModel, 1 is FavoritesMoviesScreen, and 2 is seriesTab. Any
            // other ordinal throws, so the index must stay within the entries' range.
            int ordinal = ((IndexedUpdateCallable) tabs.get(tabIndex.getIntValue())).ordinal();
            // Each branch sits in its own replaceable group with a distinct key. Switching tabs
            // therefore drops the previous tab's remembered values instead of reusing their slots
            // for another screen.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.unexpectedBranch(1462600004, composer, false);
                    }
                    composer.startReplaceableGroup(1462616854);
                    // Only host's change bits (dirty & 0xe) are passed, so the child can skip when
                    // host is unchanged.
                    seriesTab(host, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1462614806);
                    FavoritesMoviesScreen(host, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1903959964);
                composer.startReplaceGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ComposeSupport.viewModelFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).f() : CreationExtrasEmpty.INSTANCE;
                // The key "favorites_live" differs from "favorites_series" in seriesTab, so the
                // two tabs ask the owner for separate ViewModel entries.
                androidx.lifecycle.ViewModel resolved = CommonUtils.resolveViewModel(GuideViewModel.class, owner, "favorites_live", factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                GuideViewModel viewModel = (GuideViewModel) resolved;
                composer.startReplaceableGroup(1462606349);
                // The effect block is rebuilt, and the effect restarted, only when a different
                // GuideViewModel instance is resolved.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object effectRemembered = composer.rememberedValue();
                if (viewModelChanged || effectRemembered == empty) {
                    effectRemembered = new ResetFlagEffect(viewModel, null);
                    composer.updateRememberedValue(effectRemembered);
                }
                Function2 block = (Function2) effectRemembered;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(viewModel, block, composer, 0);
                composer.startReplaceableGroup(1462608915);
                int hostBits = dirty & 0xe;
                // Each host method reference is re-created only when host is reported changed.
                // Otherwise PlaylistScreen receives the same callback objects on every
                // recomposition.
                boolean playChanged = hostBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
                Object playRemembered = composer.rememberedValue();
                if (playChanged || playRemembered == empty) {
                    RouteHandler routeHandler = new RouteHandler(2, host, HomeNavigator.class, "playChannel",
                            "playChannel(JLcom/example/player/data/repo/ChannelFilter;)V", 0, 7);
                    composer.updateRememberedValue(routeHandler);
                    playRemembered = routeHandler;
                }
                FunctionReferenceImpl playReference = (FunctionReferenceImpl) playRemembered;
                composer.endReplaceGroup();
                Function2 function2 = (Function2) playReference;
                composer.startReplaceableGroup(1462610035);
                boolean addChanged = hostBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
                Object addRemembered = composer.rememberedValue();
                if (addChanged || addRemembered == empty) {
                    ViewModelActionHandler actionHandler = new ViewModelActionHandler(0, host, HomeNavigator.class, "addPlaylist", "addPlaylist()V", 0, 5);
                    composer.updateRememberedValue(actionHandler);
                    addRemembered = actionHandler;
                }
                FunctionReferenceImpl addReference = (FunctionReferenceImpl) addRemembered;
                composer.endReplaceGroup();
                Function0 function0 = (Function0) addReference;
                composer.startReplaceableGroup(1462611056);
                boolean navigateChanged = hostBits == 4 || ((dirty & 8) != 0 && composer.changedInstance(host));
                Object navigateRemembered = composer.rememberedValue();
                if (navigateChanged || navigateRemembered == empty) {
                    DispatchAdapter dispatchAdapter = new DispatchAdapter(1, host, HomeNavigator.class, "navigate", "navigate(Ljava/lang/String;)V", 0, 12);
                    composer.updateRememberedValue(dispatchAdapter);
                    navigateRemembered = dispatchAdapter;
                }
                FunctionReferenceImpl navigateReference = (FunctionReferenceImpl) navigateRemembered;
                composer.endReplaceGroup();
                PlaylistScreen(function2, function0, (Function1) navigateReference, viewModel, null, true, composer, 196608, 16);
                composer.endReplaceGroup();
            }
            // Closes the box node first, then the column node, in the reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QueryCallable(host, changed, 0));
        }
    }

    public static final void groupField(String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1736975612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when (dirty & 0x93) equals 0x92, which is 2 + 16 + 128: label, onClick and
        // modifier are each reported unchanged and the force bit 1 is clear. For example, dirty
        // 0x92 skips, while 0x94 recomposes because label changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shapeRounded = ShapeDefaults.rounded(10);
            String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131756399, composer, 0);
            float weight = 1.0F;
            // Clipping to the 10-unit rounded shape comes before the background, so the fill
            // follows the rounded corners. The field is full width and 44 high, and the click
            // carries a described label for accessibility.
            Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(forward.ComposeLayout.clickable(forward.ComposeLayout.background(androidx.compose.ui.draw.ClipKt.clip(forward.ComposeLayout.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                    1.0F), 44), shapeRounded), FieldColors.background(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), false, contentDescription, onClick, 5), 12, 0.0F, 8, 0.0F, 10), "sheet_group_field");
            VerticalAlignment rowAlignment = Alignment.rowCenter;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(forward.ComposeLayout.spacedBy(6), rowAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fieldModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 construct = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CancelSignals.updateNode(keyHash, composer, keyHash, setCompoundKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            int bodyLevel = Typography.bodyLevel;
            long textColor = PaletteProvider.currentPalette().textColor;
            long fontSize = TextUnits.sp(14);
            FontWeight fontWeight = FontWeight.medium;
            if (!(1.0F > 0.0)) {
                String message = CancelSignals.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 lets the label take all row width left after the trailing icon. 0xe & dirty
            // forwards the label's change bits to the text.
            forward.ComposeMaterial.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0xe & dirty | 0x30c00, 3120, 120784);
            forward.ComposeMaterial.icon(Vectors.fieldIcon(), null, null, PaletteProvider.currentPalette().iconColor, composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry uses the original changed bits, so every argument is checked again on
            // restart.
            endRestartGroup.updateScope(new ErrorContentUpdate(label, onClick, modifier, changed, 0));
        }
    }

    public static final void groupPicker(List groups, ChannelSelection selectedGroupFilter, Function1 onSelectGroup, Function1 onSelectPlaylist, Composer composer, int changed) {
        composer.startRestartGroup(-920609307);
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changed(selectedGroupFilter) ? 32 : 16)
                | (composer.changedInstance(onSelectGroup) ? 256 : 128) | (composer.changedInstance(onSelectPlaylist) ? 2048 : 1024);
        // Recomposes unless all four argument slots report unchanged. 1170 is 0x492, or 2 + 16 +
        // 128 + 1024, one "same" bit per argument, and the mask 0x493 also catches the force bit
        // 1. Here all four arguments are compared on every call, whatever the caller already put
        // in changed.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceableGroup(1632644841);
            Object expandedRemembered = composer.rememberedValue();
            if (expandedRemembered == empty) {
                expandedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expanded = (MutableState) expandedRemembered;
            composer.endReplaceGroup();
            // Takes the first entry whose filter equals selectedGroupFilter. A null
            // selectedGroupFilter matches an entry whose filter is null.
            Iterator iterator = groups.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((GroupEntry) match).filter, selectedGroupFilter));
            GroupEntry selected = (GroupEntry) match;
            if (selected == null) {
                // Falls back to the last entry when no filter matches, so groups is expected to be
                // non-empty. With an empty list, selected is null when its playlistId is read.
                selected = (GroupEntry) CollectionsKt.lastOrNull(groups);
            }
            composer.startReplaceableGroup(1632655595);
            // The id-to-name map is rebuilt only when groups compares unequal to the remembered
            // one. Entries without a playlistName are left out, so looking up their id yields
            // null.
            boolean groupsChanged = composer.changed(groups);
            Object labelsRemembered = composer.rememberedValue();
            if (groupsChanged || labelsRemembered == empty) {
                // Map playlist ids to their names for entries that carry a name
                ArrayList pairs = new ArrayList<>();
                for (GroupEntry entry : (List<GroupEntry>) groups) {
                    String name = entry.playlistName;
                    Pair pair;
                    if (name != null) {
                        pair = new Pair(entry.playlistId, name);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                labelsRemembered = MapUtil.toMap(pairs);
                composer.updateRememberedValue(labelsRemembered);
            }
            Map playlistLabels = (Map) labelsRemembered;
            composer.endReplaceGroup();
            Long playlistId = selected.playlistId;
            String playlistName;
            if (playlistId != null) {
                // A playlist name is looked up only when the entry has both a playlistId and a
                // titleRes. Otherwise playlistName stays null.
                if (selected.titleRes == null) {
                    playlistId = null;
                }
                if (playlistId != null) {
                    playlistName = (String) playlistLabels.get(playlistId);
                } else {
                    playlistName = null;
                }
            } else {
                playlistName = null;
            }
            composer.startReplaceableGroup(1632663190);
            // The open action depends only on expanded, which is itself remembered once, so it is
            // created once.
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                openRemembered = new StateResetAction(expanded, 27);
                composer.updateRememberedValue(openRemembered);
            }
            Function0 onOpen = (Function0) openRemembered;
            composer.endReplaceGroup();
            BackupDialogs.pickerButton(onOpen,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(Modifier.Companion, 16, 8),
                    "group_picker"), false, ComposableLambdas.create(-248504614, new SettingsContentLambda(playlistName, 6, selected), composer), composer, 3126, 4);
            // The picker is composed only while expanded is true. Both selection callbacks are
            // built with expanded as well as the caller's callback.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(1632678437);
                // Rebuilt only when onSelectGroup is reported changed, that is (dirty & 0x380) ==
                // 256.
                boolean selectChanged = (dirty & 0x380) == 256;
                Object selectRemembered = composer.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    selectRemembered = new FlagCallback(onSelectGroup, expanded, 0);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function1 onSelectFlag = (Function1) selectRemembered;
                Object closeRemembered = ComposeHelpers.nextGroup(1632679831, composer, false);
                if (closeRemembered == empty) {
                    closeRemembered = new StateResetAction(expanded, 28);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 onClose = (Function0) closeRemembered;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1632680872);
                // Rebuilt only when onSelectPlaylist is reported changed, that is (dirty & 0x1c00)
                // == 2048.
                boolean playlistChanged = (dirty & 0x1c00) == 2048;
                Object playlistRemembered = composer.rememberedValue();
                if (playlistChanged || playlistRemembered == empty) {
                    playlistRemembered = new FlagCallback(onSelectPlaylist, expanded, 1);
                    composer.updateRememberedValue(playlistRemembered);
                }
                Function1 onPlaylistFlag = (Function1) playlistRemembered;
                composer.endReplaceGroup();
                // The bits for groups and selectedGroupFilter pass through in their own slots.
                // 0xc00 fills the slot of onClose, which is created once. The other two callbacks
                // get no bits, so the child compares them itself.
                showGroupPicker(groups, selectedGroupFilter, onSelectFlag, onClose, onPlaylistFlag, composer, dirty & 0x70 | (dirty & 0xe | 0xc00));
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(groups, selectedGroupFilter, onSelectGroup, onSelectPlaylist, changed, 6));
        }
    }
}
