/*
 * Renders the live channel screen inside one Box layout node. The landscape path shows
 * ChannelComposables.PlayerPreview; the other path hands showLivePreview a set of callbacks and an
 * optional player slot. OverlayKt.ControllerOverlay is added at the bottom whenever the body runs.
 * Callbacks are built from the captured view models and MutableState holders and remembered in the
 * composer's slots, and each is rebuilt only when the inputs its change check covers differ from
 * the last composition. The node and every replace group are opened and closed in a fixed order
 * that must stay balanced on every branch.
 */
package app.playback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.overlay.OverlayKt;
import app.parental.Group;
import app.settings2.ChannelListMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Fills the screen with a box holding either the landscape layout or the
 * channel list layout, with the controller overlay aligned on top.
 */
public final class ChannelScreenContent implements Function2 {
    /**
     * Attached to the Box modifier and also handed to the overlay, so both use one controller
     * instance.
     */
    public final ExpansionController controller;
    public final boolean landscape;
    public final GuideViewModel guide;
    public final PlaybackViewModel playback;
    public final Function0 onBack;
    /**
     * These MutableState holders are read during composition, which subscribes this lambda's scope
     * to them. Several of them are also passed into the handlers built below.
     */
    public final MutableState uiState;
    public final MutableState previewState;
    public final Function2 content;
    public final boolean sheetOpen;
    public final boolean showPreview;
    public final boolean menuVisible;
    /**
     * Shared mutable array. The onEntry callback writes index 0, and GroupSelectHandler receives
     * the same array, so the array must have at least one slot.
     */
    public final GroupEntry[] groupEntries;
    public final MutableState selectedGroup;
    public final Group group;
    public final boolean showFilter;
    public final boolean showSearch;
    public final boolean showGroups;
    public final MutableState buffering;
    public final MutableState duration;
    public final MutableState channelState;
    public final MutableState screenState;
    public final MutableState sortState;
    public final androidx.compose.runtime.MutableIntState indexState;
    public final MutableState favorites;
    public final MutableState selectionState;
    public final Function1 onPick;

    /**
     * Stores every argument as given; nothing is copied or validated here.
     */
    public ChannelScreenContent(
            final ExpansionController controller,
            final boolean landscape,
            final GuideViewModel guide,
            final PlaybackViewModel playback,
            final Function0 onBack,
            final MutableState uiState,
            final MutableState previewState,
            final Function2 content,
            final boolean sheetOpen,
            final boolean showPreview,
            final boolean menuVisible,
            final GroupEntry[] groupEntries,
            final MutableState selectedGroup,
            final Group group,
            final boolean showFilter,
            final boolean showSearch,
            final boolean showGroups,
            final MutableState buffering,
            final MutableState duration,
            final MutableState channelState,
            final MutableState screenState,
            final MutableState sortState,
            final androidx.compose.runtime.MutableIntState indexState,
            final MutableState favorites,
            final MutableState selectionState,
            final Function1 onPick
        ) {
        super();
        this.controller = controller;
        this.landscape = landscape;
        this.guide = guide;
        this.playback = playback;
        this.onBack = onBack;
        this.uiState = uiState;
        this.previewState = previewState;
        this.content = content;
        this.sheetOpen = sheetOpen;
        this.showPreview = showPreview;
        this.menuVisible = menuVisible;
        this.groupEntries = groupEntries;
        this.selectedGroup = selectedGroup;
        this.group = group;
        this.showFilter = showFilter;
        this.showSearch = showSearch;
        this.showGroups = showGroups;
        this.buffering = buffering;
        this.duration = duration;
        this.channelState = channelState;
        this.screenState = screenState;
        this.sortState = sortState;
        this.indexState = indexState;
        this.favorites = favorites;
        this.selectionState = selectionState;
        this.onPick = onPick;
    }

    /**
     * Runs on each composition of this lambda and returns Unit.INSTANCE whether it skips or
     * composes.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing is emitted and the existing group is kept as it is.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // A fraction of 1.0 makes the Box fill all the space offered to it.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            ExpansionController controller = this.controller;
            // The controller's modifier is chained after fillMaxSize, so it applies to the
            // full-size box.
            androidx.compose.ui.Modifier boxModifier = ControllerModifiers.withController(fillElement, controller);
            // Children stack from the top-start corner. Passing false does not propagate min
            // constraints, so children may be smaller than the box.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Read before the node opens, then written into the node by the updaters below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the Box layout node. The matching endNode comes after the overlay, so
            // everything emitted in between becomes a child of this box.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so the node is not touched on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            // The materialized modifier is set last, after the measure policy, the composition
            // locals and the key hash.
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Sentinel that rememberedValue returns for a slot never written. Each remember block
            // below compares against it to decide whether it must build its value.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            GuideViewModel guide = this.guide;
            PlaybackViewModel playback = this.playback;
            MutableState uiState = this.uiState;
            boolean landscape = this.landscape;
            Function0 onBack = this.onBack;
            MutableState previewState = this.previewState;
            Function2 content = this.content;
            boolean sheetOpen = this.sheetOpen;
            State buffering = this.buffering;
            State duration = this.duration;
            MutableState channelState = this.channelState;
            // The two layouts use different replace-group keys, so switching orientation discards
            // the remembered values of the old branch instead of reusing them by position.
            if (landscape) {
                composer.startReplaceGroup(-1657617416);
                // Each state is read once here and passed down as a plain value for this
                // composition.
                LiveUiState ui = (LiveUiState) uiState.getValue();
                boolean isBuffering = (Boolean) buffering.getValue();
                Long durationValue = (Long) duration.getValue();
                PreviewState preview = (PreviewState) previewState.getValue();
                composer.startReplaceGroup(-469104673);
                // Every change check uses non-short-circuit |, so each changed or changedInstance
                // call runs and keeps its slot no matter what the earlier calls returned.
                boolean previewFirstChanged = composer.changedInstance(guide) | composer.changedInstance(playback);
                Object previewFirst = composer.rememberedValue();
                if (previewFirstChanged || previewFirst == empty) {
                    // Same handler class as onPreviewSecond below. The two differ only in the
                    // trailing 0 versus 1 passed in.
                    previewFirst = new RowActionHandler(playback, guide, channelState, 0);
                    composer.updateRememberedValue(previewFirst);
                }
                Function1 onPreviewFirst = (Function1) previewFirst;
                // The select callback captures uiState, previewState, playback, content, sheetOpen
                // and guide, and it is rebuilt when any of them differs.
                boolean selectChanged = app.outline.TextOutlines.nextGroupChanged(composer, false, -469095067, uiState) | composer.changed(previewState)
                        | composer.changedInstance(playback) | composer.changed(content) | composer.changed(sheetOpen) | composer.changedInstance(guide);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new PreviewSelectCallback(content, uiState, previewState, channelState, guide, playback, sheetOpen);
                    composer.updateRememberedValue(select);
                }
                Function1 onPreviewSelect = (Function1) select;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469098458);
                boolean previewSecondChanged = composer.changedInstance(guide) | composer.changedInstance(playback);
                Object previewSecond = composer.rememberedValue();
                if (previewSecondChanged || previewSecond == empty) {
                    previewSecond = new RowActionHandler(playback, guide, channelState, 1);
                    composer.updateRememberedValue(previewSecond);
                }
                Function1 onPreviewSecond = (Function1) previewSecond;
                composer.endReplaceGroup();
                // Receives the three remembered handlers plus onBack, along with the state
                // snapshots read above.
                ChannelComposables.PlayerPreview(ui, isBuffering, durationValue, preview, guide, playback, onBack,
                        onPreviewFirst, onPreviewSelect, onPreviewSecond, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Portrait path: builds the channel-list callbacks and picks an optional player
                // slot before calling showLivePreview.
                composer.startReplaceGroup(-1656546800);
                LiveUiState ui = (LiveUiState) uiState.getValue();
                boolean isBuffering = (Boolean) buffering.getValue();
                Long durationValue = (Long) duration.getValue();
                Long previewChannelId = ((PreviewState) previewState.getValue()).channelId;
                // Stays null unless one of the branches further down builds a player lambda.
                androidx.compose.runtime.internal.ComposableLambda player = null;
                boolean showPreview = this.showPreview;
                // Example: with a preview channel of 42, focusedChannelId is null when showPreview
                // is false and 42 when it is true.
                Long focusedChannelId = showPreview ? previewChannelId : null;
                composer.startReplaceGroup(-469076014);
                // These five lambdas capture only guide, so each is rebuilt only when a different
                // guide instance arrives.
                boolean selectRefChanged = composer.changedInstance(guide);
                Object selectRef = composer.rememberedValue();
                if (selectRefChanged || selectRef == empty) {
                    selectRef = (Function1) filter -> { guide.selectFilter((app.repository.ChannelSelection) filter); return Unit.INSTANCE; };
                    composer.updateRememberedValue(selectRef);
                }
                Function1 selectFunction = (Function1) selectRef;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469034338);
                boolean consumeRefChanged = composer.changedInstance(guide);
                Object consumeRef = composer.rememberedValue();
                if (consumeRefChanged || consumeRef == empty) {
                    // The id arrives boxed and is unboxed to a long before the call, so a null id
                    // throws here.
                    consumeRef = (Function1) id -> { guide.consumeFocusTarget(((Long) id).longValue()); return Unit.INSTANCE; };
                    composer.updateRememberedValue(consumeRef);
                }
                Function1 consumeFunction = (Function1) consumeRef;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469027016);
                boolean clearRefChanged = composer.changedInstance(guide);
                Object clearRef = composer.rememberedValue();
                if (clearRefChanged || clearRef == empty) {
                    clearRef = (Function0) () -> { guide.clearHistory(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(clearRef);
                }
                Function0 clearHistoryFunction = (Function0) clearRef;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469025284);
                boolean resetRefChanged = composer.changedInstance(guide);
                Object resetRef = composer.rememberedValue();
                if (resetRefChanged || resetRef == empty) {
                    resetRef = (Function0) () -> { guide.resetScheduleDay(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(resetRef);
                }
                Function0 resetScheduleFunction = (Function0) resetRef;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469023231);
                boolean collapsedRefChanged = composer.changedInstance(guide);
                Object collapsedRef = composer.rememberedValue();
                if (collapsedRefChanged || collapsedRef == empty) {
                    collapsedRef = (Function1) ids -> { guide.setCollapsedPlaylists((Set) ids); return Unit.INSTANCE; };
                    composer.updateRememberedValue(collapsedRef);
                }
                Function1 collapsedFunction = (Function1) collapsedRef;
                composer.endReplaceGroup();
                Function1 onSelectFilter = selectFunction;
                composer.startReplaceGroup(-469074029);
                boolean channelSelectChanged = composer.changed(showPreview) | composer.changed(previewState) | composer.changed(uiState);
                boolean menuVisible = this.menuVisible;
                boolean channelSelectChangedAll = channelSelectChanged | composer.changed(menuVisible) | composer.changedInstance(guide)
                        | composer.changedInstance(playback) | composer.changed(content) | composer.changed(sheetOpen);
                Object channelSelect = composer.rememberedValue();
                if (channelSelectChangedAll || channelSelect == empty) {
                    // The handler receives both showPreview and menuVisible, so a change in either
                    // one yields a fresh handler.
                    channelSelect = new RowSelectionHandler(showPreview, menuVisible, guide, previewState, uiState,
                            playback, channelState, sheetOpen, content);
                    composer.updateRememberedValue(channelSelect);
                }
                Function1 onChannelSelect = (Function1) channelSelect;
                // There is no change check here, so the setter built first stays in use,
                // bound to the screenState seen at that time.
                Object screenSetter = app.outline.GroupOutlines.endAndNextGroupValue(-469058447, composer, false);
                if (screenSetter == empty) {
                    MutableState screenState = this.screenState;
                    screenSetter = (Function1) row -> { screenState.setValue(row); return Unit.INSTANCE; };
                    composer.updateRememberedValue(screenSetter);
                }
                Function1 onScreenState = (Function1) screenSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469052009);
                GroupEntry[] groupEntries = this.groupEntries;
                // Compared by instance, so rewriting the array's contents does not count as a
                // change; only a different array does.
                boolean entriesChanged = composer.changedInstance(groupEntries);
                MutableState selectedGroup = this.selectedGroup;
                boolean groupSelectChanged = entriesChanged | composer.changed(selectedGroup) | composer.changed(uiState)
                        | composer.changedInstance(guide) | composer.changedInstance(playback);
                Object groupSelect = composer.rememberedValue();
                if (groupSelectChanged || groupSelect == empty) {
                    // Shares the groupEntries array with the onEntry callback built below.
                    groupSelect = new GroupSelectHandler(groupEntries, guide, playback, selectedGroup, uiState);
                    composer.updateRememberedValue(groupSelect);
                }
                Function1 onGroupSelect = (Function1) groupSelect;
                composer.endReplaceGroup();
                Function1 onConsumeFocus = consumeFunction;
                composer.startReplaceGroup(-469031007);
                Group group = this.group;
                boolean groupChanged = composer.changed(group);
                Object groupScroll = composer.rememberedValue();
                if (groupChanged || groupScroll == empty) {
                    // Rebuilt only when group changes. sortState, indexState and channelState are
                    // captured as they are at that moment.
                    groupScroll = new GroupScrollAction(group, this.sortState, this.indexState, channelState);
                    composer.updateRememberedValue(groupScroll);
                }
                Function0 onGroupScroll = (Function0) groupScroll;
                // Like the screen setter, it is built once and never rebuilt, so it keeps writing
                // the favorites holder seen on first composition.
                Object favoritesSetter = app.outline.GroupOutlines.endAndNextGroupValue(-469056847, composer, false);
                if (favoritesSetter == empty) {
                    MutableState favorites = this.favorites;
                    favoritesSetter = (Function1) entry -> { favorites.setValue(entry); return Unit.INSTANCE; };
                    composer.updateRememberedValue(favoritesSetter);
                }
                Function1 onFavorites = (Function1) favoritesSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-469054343);
                boolean lookupChanged = composer.changedInstance(groupEntries);
                Object entryLookup = composer.rememberedValue();
                if (lookupChanged || entryLookup == empty) {
                    // Stores the entry in slot 0, overwriting what was there. It throws
                    // ArrayIndexOutOfBoundsException if the array is empty.
                    entryLookup = (Function1) entry -> { groupEntries[0] = (GroupEntry) entry; return Unit.INSTANCE; };
                    composer.updateRememberedValue(entryLookup);
                }
                Function1 onEntry = (Function1) entryLookup;
                composer.endReplaceGroup();
                Function0 onClearHistory = clearHistoryFunction;
                Function0 onResetScheduleDay = resetScheduleFunction;
                Function1 onCollapsedPlaylists = collapsedFunction;
                // Callbacks are positional. The stable copy built below forwards each slot to the
                // same slot of this set, so reordering arguments here changes which handler each
                // slot runs.
                ChannelListCallbacks actions = new ChannelListCallbacks(onSelectFilter, onChannelSelect, onScreenState,
                        onGroupSelect, onConsumeFocus, onBack, onGroupScroll, onFavorites, onEntry, onClearHistory,
                        onResetScheduleDay, onCollapsedPlaylists);
                composer.startReplaceGroup(69735379);
                // The returned state is updated to the newest actions on every composition, while
                // the state object itself stays the same.
                MutableState latestActions = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(actions, composer, 0);
                composer.startReplaceGroup(-774920567);
                Object stableActions = composer.rememberedValue();
                // Built only once, with no change check, so child composables get the same
                // callback objects across recompositions. Each call still reaches the handlers set
                // most recently.
                if (stableActions == empty) {
                    // Stable callbacks that always forward to the latest actions.
                    stableActions = new ChannelListCallbacks((Function1) x -> latest(latestActions).onSelectGroup.invoke(x),
                            (Function1) x -> latest(latestActions).onChannelClick.invoke(x), (Function1) x -> latest(latestActions).onChannelLongClick.invoke(x),
                            (Function1) x -> latest(latestActions).onChannelFocused.invoke(x), (Function1) x -> latest(latestActions).onFocusTargetDone.invoke(x),
                            (Function0) () -> latest(latestActions).onAddPlaylist.invoke(), (Function0) () -> latest(latestActions).onUnlockGroup.invoke(),
                            (Function1) x -> latest(latestActions).onGroupLongClick.invoke(x), (Function1) x -> latest(latestActions).onGroupFocused.invoke(x),
                            (Function0) () -> latest(latestActions).onClearHistory.invoke(), (Function0) () -> latest(latestActions).onScheduleBack.invoke(),
                            (Function1) x -> latest(latestActions).onCollapsedPlaylists.invoke(x));
                    composer.updateRememberedValue(stableActions);
                }
                ChannelListCallbacks rememberedActions = (ChannelListCallbacks) stableActions;
                // Closes the inner group first, then the group opened before rememberUpdatedState,
                // in reverse order of opening.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                // Reading the value here subscribes this composition to changes in the selection.
                Set selection = (Set) this.selectionState.getValue();
                composer.startReplaceGroup(-469015651);
                boolean searchRefChanged = composer.changedInstance(guide);
                Object searchRef = composer.rememberedValue();
                if (searchRefChanged || searchRef == empty) {
                    // Adapts the suspend search to a two-argument function taking the query and
                    // the caller's Continuation, the way Kotlin passes it to suspend functions.
                    // The result is whatever searchAllChannels returns, which may be the
                    // suspension marker.
                    searchRef = (Function2) (query, cont) -> guide.searchAllChannels((String) query, (kotlin.coroutines.Continuation) cont);
                    composer.updateRememberedValue(searchRef);
                }
                Function2 searchFunction = (Function2) searchRef;
                composer.endReplaceGroup();
                // menuVisible takes priority: when it is true the inline player is used even in
                // PREVIEW mode. PREVIEW mode alone gives the schedule content, and otherwise
                // player stays null.
                if (menuVisible) {
                    composer.startReplaceGroup(-1654482634);
                    // The composable lambda is remembered under its key, so later compositions
                    // update what it captures instead of building a new slot.
                    player = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1053874901, true, new InlinePlayerContent(content, previewState, uiState, channelState,
                            guide, playback, sheetOpen), composer, 0);
                    composer.endReplaceGroup();
                } else if (((LiveUiState) uiState.getValue()).listMode == ChannelListMode.PREVIEW) {
                    composer.startReplaceGroup(-1653315453);
                    player = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1635017598, true, new ScheduleContent(playback, guide, uiState, previewState,
                            this.onPick, content, sheetOpen, channelState), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the three branches alike, each opening and closing
                    // exactly one replace group.
                    composer.startReplaceGroup(-1651496187);
                    composer.endReplaceGroup();
                }
                Function2 onSearch = searchFunction;
                // showFilter, showSearch and showGroups come straight from the fields and are not
                // remembered.
                ChannelComposables.showLivePreview(ui, isBuffering, durationValue, focusedChannelId, rememberedActions,
                        player, this.showFilter, this.showSearch, this.showGroups, selection, onSearch, composer,
                        100663296);
                composer.endReplaceGroup();
            }
            // Emitted after the chosen layout, so inside the Box it is drawn over it, anchored to
            // the bottom center.
            OverlayKt.ControllerOverlay(controller, boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), composer, 0);
            // Closes the node opened by startReusableNode; both layout branches reach this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /** The latest callbacks (rememberUpdatedState) the stable forwarders call. */
    private static ChannelListCallbacks latest(State latestActions) {
        // The cast holds because only the rememberUpdatedState call above fills this state, and it
        // always stores a ChannelListCallbacks.
        return (ChannelListCallbacks) latestActions.getValue();
    }
}
