package app.playback;

import actions.LockToggle;
import actions.SelectionLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.eldania.pro.ui.common.FocusMemories;
import focus.FocusMemory;
import app.guide.StateResetAction;
import outline.RememberOutline;
import panels.GroupColumnContent;
import picker.GroupPicker;
import app.repository.ChannelSelection;
import app.repository.CustomSource;
import support.ComposeOutline;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import ui.Dimens;
import ui.GroupAction;
import ui.HeaderContent;
import app.ui.compose.ScreenHelpers;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the composable that builds the live playback screen.
 */
public abstract class ChannelComposables {
    public static final CustomSource EMPTY_ID = new CustomSource(Long.MIN_VALUE);

    /**
     * Lays out the live screen: group panels, channel pane, preview, header, search filtering,
     * back and d-pad handling, and the phone group menu. The layout is chosen by device profile,
     * orientation and split mode, and each remembered lambda is rebuilt only when the inputs it
     * captures change.
     */
    public static final void showLivePreview(LiveUiState state, boolean loaded, Long playingChannelId, Long focusChannelId,
            ChannelListCallbacks callbacks, androidx.compose.runtime.internal.ComposableLambda preview, boolean playing, boolean isSplit, boolean openChannels,
            Set lockedIds, kotlin.jvm.functions.Function2 sheetContent, androidx.compose.runtime.Composer composer, int changed) {
        LiveUiState shownState = state;
        composer.X(1718914799);
        // Each argument gets a 3-bit slot of change flags, starting at bit 1 (bit 0 stays with the
        // caller's flags): 0b010 means "same as last composition" and 0b100 means "changed". For
        // example, an unchanged state adds 2 and a changed one adds 4, while a changed
        // playingChannelId adds 256 in its slot at bits 7 to 9. openChannels has no slot in this
        // word, so only the caller's own bits cover it.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(loaded) ? 32 : 16)
                | (composer.f(playingChannelId) ? 256 : 128) | (composer.f(focusChannelId) ? 2048 : 1024)
                | (composer.f(callbacks) ? 16384 : 8192) | (composer.h(preview) ? 131072 : 65536)
                | (composer.g(playing) ? 1048576 : 524288) | (composer.g(isSplit) ? 8388608 : 4194304)
                | (composer.h(lockedIds) ? 536870912 : 268435456);
        int dirty1;
        // sheetContent gets its own flag word, laid out like the first slot: 4 when it changed and
        // 2 when it is unchanged. The skip test below needs this word to read 2.
        if (composer.h(sheetContent)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skip the whole body when no input changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.q();
            boolean largeLayout = ((DeviceProfile) composer.k(DeviceLocals.getProfileLocal())).layout.isLarge();
            boolean compactLandscape = compactLandscape(composer);
            composer.V(1000770217);
            // composer.L() returns the `empty` marker only while a slot is being filled for the
            // first time. The state is therefore created once and survives recompositions, and
            // phoneMenuOpen starts out false.
            Object phoneMenuSlot = composer.L();
            if (phoneMenuSlot == empty) {
                phoneMenuSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(phoneMenuSlot);
            }
            androidx.compose.runtime.MutableState phoneMenuOpen = (androidx.compose.runtime.MutableState) phoneMenuSlot;
            Object pendingSlot = RememberOutline.restartRemember(1000775119, composer);
            if (pendingSlot == empty) {
                pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(pendingSlot);
            }
            androidx.compose.runtime.MutableState pendingChannel = (androidx.compose.runtime.MutableState) pendingSlot;
            composer.s();
            // The channel sheet is inline only on TV outside split mode.
            boolean tv = ((DeviceProfile) composer.k(DeviceLocals.getProfileLocal())).isTv();
            boolean inlineChannelSheet;
            if (tv && !isSplit) {
                inlineChannelSheet = true;
            } else {
                inlineChannelSheet = false;
            }
            Object[] noInputs = new Object[0];
            composer.V(1000798735);
            // (dirty & 0x380) == 256 means playingChannelId changed. The init lambda is therefore
            // rebuilt when that id or the inline-sheet mode changes, so it always captures the
            // current values.
            boolean initChanged = composer.g(inlineChannelSheet) | (dirty & 0x380) == 256;
            Object initSlot = composer.L();
            if (initChanged || initSlot == empty) {
                initSlot = new ShowChannelsInit(playingChannelId, openChannels, inlineChannelSheet);
                composer.f0(initSlot);
            }
            kotlin.jvm.functions.Function0 showChannelsInit = (kotlin.jvm.functions.Function0) initSlot;
            composer.s();
            androidx.compose.runtime.MutableState showChannels = (androidx.compose.runtime.MutableState) U5.d_2.U(noInputs, null, showChannelsInit, composer, 0, 6);
            composer.V(1000807181);
            Object hiddenSlot = composer.L();
            if (hiddenSlot == empty) {
                // This slot is filled only once, so groupsHidden keeps the value of
                // !inlineChannelSheet from the first composition. Later mode changes do not reset
                // it.
                hiddenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!inlineChannelSheet, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(hiddenSlot);
            }
            androidx.compose.runtime.MutableState groupsHidden = (androidx.compose.runtime.MutableState) hiddenSlot;
            Object listFocusSlot = RememberOutline.restartRemember(1000809353, composer);
            if (listFocusSlot == empty) {
                listFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(listFocusSlot);
            }
            androidx.compose.runtime.MutableState listFocused = (androidx.compose.runtime.MutableState) listFocusSlot;
            Object paneFocusSlot = RememberOutline.restartRemember(1000814601, composer);
            if (paneFocusSlot == empty) {
                paneFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(paneFocusSlot);
            }
            androidx.compose.runtime.MutableState channelPaneFocused = (androidx.compose.runtime.MutableState) paneFocusSlot;
            composer.s();
            FocusMemory focusMemory = FocusMemories.rememberFocusMemory(null, composer, 1);
            // RTL layouts pick edgeKey f and direction 3, and all others pick e and direction 4.
            // Both values follow the same layout-direction test.
            long edgeKey = composer.k(E0.p0_2.l) == androidx.compose.ui.unit.LayoutDirection.Rtl ? v0.a_2.f : v0.a_2.e;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.k(E0.p0_2.g);
            int direction;
            if (v0.a_2.a(edgeKey, v0.a_2.f)) {
                direction = 3;
            } else {
                direction = 4;
            }
            // Back is intercepted only on TV while the list holds focus. In split mode the channel
            // pane must also hold focus.
            boolean backEnabled = tv && (Boolean) listFocused.getValue()
                    && (!isSplit || (Boolean) channelPaneFocused.getValue());
            composer.V(1000845668);
            // A value of exactly 16384 in this slot means callbacks changed. Every remembered
            // lambda that captures callbacks tests for it so it can rebuild.
            int callbacksBits = dirty & 0xe000;
            boolean backChanged = callbacksBits == 16384 | composer.f(focusMemory) | composer.h(focusManager)
                    | composer.d(direction) | composer.f(showChannels);
            Object backSlot = composer.L();
            if (backChanged || backSlot == empty) {
                backSlot = new BackAction(callbacks, focusMemory, focusManager, direction, channelPaneFocused, groupsHidden,
                        showChannels);
                composer.f0(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.s();
            W1.j_2.c(backEnabled, onBack, composer, 0, 0);
            boolean panelOpen;
            // On TV with the channel list hidden, the panel opens only when the channel list is an
            // empty, non-null list. A null list keeps it closed. In every other case it is open.
            if (tv && !(Boolean) showChannels.getValue()) {
                List hiddenChannels = state.getChannels();
                if (hiddenChannels == null || !hiddenChannels.isEmpty()) {
                    panelOpen = false;
                } else {
                    panelOpen = true;
                }
            } else {
                panelOpen = true;
            }
            composer.V(1000878922);
            // lockedState is replaced by a fresh state holding the caller's set whenever lockedIds
            // compares as changed. This discards any value written into it since the last change.
            boolean lockedChanged = composer.f(lockedIds);
            Object lockedSlot = composer.L();
            if (lockedChanged || lockedSlot == empty) {
                lockedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(lockedIds, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(lockedSlot);
            }
            androidx.compose.runtime.MutableState lockedState = (androidx.compose.runtime.MutableState) lockedSlot;
            composer.s();
            composer.V(1000888867);
            boolean toggleChanged = callbacksBits == 16384 | composer.f(lockedIds);
            Object toggleSlot = composer.L();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new LockToggle(callbacks, 12, lockedState);
                composer.f0(toggleSlot);
            }
            kotlin.jvm.functions.Function1 toggleLock = (kotlin.jvm.functions.Function1) toggleSlot;
            Object selectingSlot = RememberOutline.restartRemember(1000900696, composer);
            if (selectingSlot == empty) {
                selectingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(selectingSlot);
            }
            androidx.compose.runtime.MutableState selectingGroup = (androidx.compose.runtime.MutableState) selectingSlot;
            composer.s();
            // Select mode lasts as long as selectingGroup holds a non-null group.
            boolean inSelectMode = (ChannelSelection) selectingGroup.getValue() != null;
            Object[] queryKeys = {state.getSelected().getKey()};
            composer.V(1000911197);
            Object queryInitSlot = composer.L();
            if (queryInitSlot == empty) {
                queryInitSlot = new DefaultValues(4);
                composer.f0(queryInitSlot);
            }
            kotlin.jvm.functions.Function0 queryInit = (kotlin.jvm.functions.Function0) queryInitSlot;
            composer.s();
            // The query is keyed on the selected group's key. Switching to another group discards
            // the query text and runs queryInit again.
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) U5.d_2.U(queryKeys, null, queryInit, composer, 3072, 6);
            composer.V(1000912777);
            Object searchSlot = composer.L();
            if (searchSlot == empty) {
                searchSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(searchSlot);
            }
            androidx.compose.runtime.MutableState searchOpen = (androidx.compose.runtime.MutableState) searchSlot;
            composer.s();
            String selectedKey = state.getSelected().getKey();
            composer.V(1000921033);
            // appliedQuery is recreated from the current query whenever the selected key changes.
            // A new group therefore filters right away instead of keeping the old group's applied
            // text.
            boolean keyChanged = composer.f(selectedKey);
            Object appliedSlot = composer.L();
            if (keyChanged || appliedSlot == empty) {
                appliedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) query.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(appliedSlot);
            }
            androidx.compose.runtime.MutableState appliedQuery = (androidx.compose.runtime.MutableState) appliedSlot;
            composer.s();
            String queryValue = (String) query.getValue();
            composer.V(1000924294);
            boolean copyChanged = composer.f(query) | composer.f(appliedQuery);
            Object copySlot = composer.L();
            if (copyChanged || copySlot == empty) {
                copySlot = new DelayedValueCopier(query, appliedQuery, null);
                composer.f0(copySlot);
            }
            kotlin.jvm.functions.Function2 copyQuery = (kotlin.jvm.functions.Function2) copySlot;
            composer.s();
            // This effect is keyed on the query text, so every edit restarts it. The copier moves
            // query into appliedQuery, and the filter below reads only appliedQuery.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(queryValue, copyQuery, composer, 0);
            List channels = state.getChannels();
            String appliedValue = (String) appliedQuery.getValue();
            composer.V(1000933270);
            boolean filterChanged = composer.f(appliedQuery) | composer.h(channels);
            Object filterSlot = composer.L();
            if (filterChanged || filterSlot == empty) {
                filterSlot = new LoadFilteredList(channels, appliedQuery, null);
                composer.f0(filterSlot);
            }
            kotlin.jvm.functions.Function2 loadFiltered = (kotlin.jvm.functions.Function2) filterSlot;
            composer.s();
            // The filtered result starts as null and is loaded again whenever the channel list or
            // the applied query changes.
            androidx.compose.runtime.State filtered = androidx.compose.runtime.SnapshotStateKt.produceState(null, channels, appliedValue, loadFiltered, composer, 6);
            // A non-blank query swaps in the filtered channel list.
            if (!kotlin.text.StringsKt.isBlank((String) appliedQuery.getValue())) {
                // Until the filter has produced a list, the unfiltered channels are shown, so the
                // list never goes blank while filtering runs.
                List filteredValue = (List) filtered.getValue();
                shownState = LiveUiState.copy$default(state, false, filteredValue == null ? state.getChannels() : filteredValue,
                        8183);
            }
            List groups = state.groups;
            GroupEntry selectedEntry;
            // Takes the first group whose selection equals the selected one. selectedEntry is null
            // when groups is null or nothing matches.
            if (groups != null) {
                Iterator iterator = groups.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((GroupEntry) candidate).selection, state.getSelected())) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedEntry = (GroupEntry) candidate;
                    break;
                }
            } else {
                selectedEntry = null;
            }
            composer.V(1000952829);
            String label;
            if (selectedEntry == null) {
                label = null;
            } else {
                label = entryLabel(selectedEntry, composer);
            }
            composer.s();
            Integer channelCount;
            // The group's own count wins. Without one, the count falls back to the size of the
            // whole channel list, for example 40 channels giving 40. It is null when the channel
            // list is null.
            if (selectedEntry == null || (channelCount = selectedEntry.channelCount) == null) {
                List allChannels = state.getChannels();
                if (allChannels != null) {
                    channelCount = allChannels.size();
                } else {
                    channelCount = null;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda header = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(680585342, true, new HeaderContent(query, label, channelCount, searchOpen, 3), composer, 0);
            ChannelSelection selecting = (ChannelSelection) selectingGroup.getValue();
            ChannelSelection selected = state.getSelected();
            List currentChannels = state.getChannels();
            composer.V(1000973463);
            // (dirty & 0x1c00) == 2048 means focusChannelId changed since the last composition.
            boolean selectionChanged = (dirty & 0x1c00) == 2048 | (composer.h(state) | composer.f(focusMemory))
                    | composer.h(focusManager) | composer.d(direction);
            Object selectionSlot = composer.L();
            if (selectionChanged || selectionSlot == empty) {
                SelectionUpdater updater = new SelectionUpdater(state, focusMemory, focusManager, direction, selectingGroup,
                        focusChannelId, null);
                composer.f0(updater);
                selectionSlot = updater;
            }
            kotlin.jvm.functions.Function2 updateSelection = (kotlin.jvm.functions.Function2) selectionSlot;
            composer.s();
            // This effect is keyed on the selecting group, the selected group and the channel
            // list. It runs again when any of them changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selecting, selected, currentChannels, updateSelection, composer, 0);
            Object scopeSlot = composer.L();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? S.m_2.c(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).c();
            composer.V(1001037121);
            Object pendingGroupSlot = composer.L();
            if (pendingGroupSlot == empty) {
                pendingGroupSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(pendingGroupSlot);
            }
            androidx.compose.runtime.MutableState pendingGroup = (androidx.compose.runtime.MutableState) pendingGroupSlot;
            composer.s();
            composer.V(1001040900);
            boolean launcherChanged = callbacksBits == 16384 | composer.f(scope);
            Object launcherSlot = composer.L();
            if (launcherChanged || launcherSlot == empty) {
                SelectionLauncher launcher = new SelectionLauncher(scope, pendingGroup, selectingGroup, callbacks, 10);
                composer.f0(launcher);
                launcherSlot = launcher;
            }
            kotlin.jvm.functions.Function1 switchToLast = (kotlin.jvm.functions.Function1) launcherSlot;
            composer.s();
            composer.V(1001055423);
            boolean pickerChanged = callbacksBits == 16384 | composer.g(tv);
            Object pickerSlot = composer.L();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new GroupPicker(callbacks, tv, pendingGroup, selectingGroup);
                composer.f0(pickerSlot);
            }
            kotlin.jvm.functions.Function1 groupPicker = (kotlin.jvm.functions.Function1) pickerSlot;
            composer.s();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.V(1001063284);
            boolean focusChanged = composer.g(tv) | composer.f(showChannels);
            Object focusSlot = composer.L();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new FocusTracker(tv, listFocused, showChannels);
                composer.f0(focusSlot);
            }
            kotlin.jvm.functions.Function1 trackFocus = (kotlin.jvm.functions.Function1) focusSlot;
            composer.s();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, trackFocus);
            composer.V(1001071854);
            // The masked tests are true when preview (slot bits 16 to 18) or isSplit (bits 22 to
            // 24) changed. The key handler captures both values, so it is rebuilt when either one
            // changes.
            boolean keysChanged = composer.g(tv) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
                    | composer.f(showChannels) | composer.e(edgeKey);
            Object keySlot = composer.L();
            if (keysChanged || keySlot == empty) {
                DpadKeyHandler handler = new DpadKeyHandler(tv, preview, isSplit, edgeKey, showChannels, searchOpen,
                        channelPaneFocused);
                composer.f0(handler);
                keySlot = handler;
            }
            kotlin.jvm.functions.Function1 pressTrap = (kotlin.jvm.functions.Function1) keySlot;
            composer.s();
            androidx.compose.ui.Modifier trapped = androidx.compose.ui.input.key.a_2.b(focusModifier, pressTrap);
            boolean showSolo;
            // showSolo is true only in split mode with a non-null, empty channel list.
            if (isSplit) {
                List splitChannels = state.getChannels();
                if (splitChannels != null) {
                    boolean emptyList = splitChannels.isEmpty();
                    showSolo = true;
                    if (!emptyList) {
                        showSolo = false;
                    }
                } else {
                    showSolo = false;
                }
            } else {
                showSolo = false;
            }
            androidx.compose.runtime.internal.ComposableLambda channelPane = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(262407775, true,
                    new ChannelPaneContent(preview, showSolo, shownState, playingChannelId, focusChannelId, callbacks, playing,
                            isSplit, focusMemory, largeLayout, header, state, channelPaneFocused), composer, 0);
            // Outer box: the main column plus the status overlay.
            androidx.compose.ui.Modifier boxFill = forward.ComposeLayout.fillMaxSize(modifier);
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.y();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxFill);
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps. A node is created while inserting and
            // reused otherwise, and then the measure policy, locals and modifier are written in
            // that order.
            composer.Z();
            if (composer.B()) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 boxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only on insert or when it differs from the stored one.
            // This avoids a slot write on every recomposition.
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxHash)) {
                ComposeOutline.setKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier columnFill = forward.ComposeLayout.fillMaxSize(modifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.y();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnFill);
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.Z();
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 columnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                ComposeOutline.setKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            composer.V(-14569151);
            if (!loaded) {
                ScreenHelpers.list(null, composer, 0);
            }
            composer.s();
            // A null group list shows the loading placeholder. Three groups or fewer (for example
            // exactly 3) show guidance with the edit-groups action instead of channels. Only four
            // or more groups reach the channel layouts.
            if (groups == null) {
                composer.V(-14565325);
                ScreenHelpers.loadingPlaceholder(0, 1, composer, null);
                composer.s();
            } else if (groups.size() <= 3) {
                composer.V(-14562991);
                ScreenHelpers.genericGuidance(2131755511, null, 2131755512, 2131755035, callbacks.onEditGroups, composer, 0, 2);
                composer.s();
            } else {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                if (isSplit) {
                    composer.V(-14550171);
                    androidx.compose.ui.Modifier splitFill = forward.ComposeLayout.fillMaxSize(trapped);
                    androidx.compose.ui.layout.MeasurePolicy splitPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                    int splitHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap splitLocals = composer.y();
                    androidx.compose.ui.Modifier splitModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, splitFill);
                    kotlin.jvm.functions.Function0 splitFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(splitFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, splitPolicy);
                    S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, splitLocals);
                    kotlin.jvm.functions.Function2 splitSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), splitHash)) {
                        ComposeOutline.setKeyHash(splitHash, composer, splitHash, splitSetHash);
                    }
                    S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, splitModifier);
                    channelPane.j(columnScope, composer, 54);
                    composer.r();
                    composer.s();
                } else {
                    androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getTop();
                    // The branches are checked in order. Compact landscape wins only off TV, so a
                    // TV in compact landscape falls through to the large-layout checks. Anything
                    // matching no branch gets the portrait stack.
                    if (compactLandscape && !tv) {
                        // Phone in landscape: channel list beside an optional preview.
                        composer.V(-14533670);
                        androidx.compose.ui.Modifier rowFill = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.fillMaxSize(modifier),
                                "phone_landscape_live");
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
                        int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.y();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                            ComposeOutline.setKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier listFill = forward.ComposeLayout.fillMaxHeight(forward.ComposeLayout.weight(rowScope, trapped, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int listHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap listLocals = composer.y();
                        androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listFill);
                        kotlin.jvm.functions.Function0 listFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(listFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocals);
                        kotlin.jvm.functions.Function2 listSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), listHash)) {
                            ComposeOutline.setKeyHash(listHash, composer, listHash, listSetHash);
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
                        // A missing label becomes an empty title rather than null.
                        String title = label == null ? "" : label;
                        composer.V(2002065561);
                        Object titleClickSlot = composer.L();
                        if (titleClickSlot == empty) {
                            titleClickSlot = new StateResetAction(phoneMenuOpen, 25);
                            composer.f0(titleClickSlot);
                        }
                        kotlin.jvm.functions.Function0 onTitleClick = (kotlin.jvm.functions.Function0) titleClickSlot;
                        composer.s();
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        groupHeader(title, onTitleClick, forward.ComposeLayout.padding(modifier, horizontalPadding,
                                verticalPadding, horizontalPadding, 6), composer, 48);
                        androidx.compose.ui.Modifier listWeight = forward.ComposeLayout.weight(columnScope, modifier, 1.0F);
                        Long pending = (Long) pendingChannel.getValue();
                        composer.V(2002079382);
                        Object pendingHandledSlot = composer.L();
                        if (pendingHandledSlot == empty) {
                            pendingHandledSlot = new StateResetAction(pendingChannel, 26);
                            composer.f0(pendingHandledSlot);
                        }
                        kotlin.jvm.functions.Function0 onPendingHandled = (kotlin.jvm.functions.Function0) pendingHandledSlot;
                        composer.s();
                        // channelList takes no `loaded` argument, so shifting by 3 moves every
                        // flag slot down by one. A changed playingChannelId (256, bits 7 to 9)
                        // becomes 32 in the callee's second slot. The masks then keep only the
                        // slots whose arguments are passed straight through; listWeight and the
                        // remembered values get no bits from here.
                        int shifted = dirty >> 3;
                        channelList(state, playingChannelId, focusChannelId, callbacks, listWeight, playing, isSplit, focusMemory,
                                pending, onPendingHandled, composer,
                                shifted & 0x380000
                                | (shifted & 0x380 | (dirty & 0xe | 0x30000000 | shifted & 0x70) | shifted & 0x1c00
                                        | shifted & 0x70000),
                                0);
                        composer.r();
                        composer.V(-574267795);
                        if (preview != null) {
                            androidx.compose.ui.Modifier previewFill = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                                    forward.ComposeLayout.fillMaxHeight(forward.ComposeLayout.weight(rowScope, modifier, 0.8F)), 4,
                                    verticalPadding, horizontalPadding, 0.0F, 8), "live_preview_side");
                            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.y();
                            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewFill);
                            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.B()) {
                                composer.l(previewFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewPolicy);
                            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocals);
                            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), previewHash)) {
                                ComposeOutline.setKeyHash(previewHash, composer, previewHash, previewSetHash);
                            }
                            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, previewModifier);
                            // Shifting by 15 moves preview's slot (bits 16 to 18) into the
                            // lambda's first slot. A changed preview (131072) arrives as 4.
                            preview.k(composer, dirty >> 15 & 0xe);
                            composer.r();
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    } else if (largeLayout && tv) {
                        // TV: group panel slides over the video pane.
                        Object revealSlot = ComposeOutline.nestedRemember(-449396892, -14483144, composer);
                        if (revealSlot == empty) {
                            // The reveal starts fully open (1) or fully closed (0) to match
                            // panelOpen at first composition. From then on only the effect below
                            // moves it.
                            revealSlot = androidx.compose.animation.core.AnimatableKt.Animatable$default(panelOpen ? 1.0F : 0.0F, 0f, 2, null);
                            composer.f0(revealSlot);
                        }
                        androidx.compose.animation.core.Animatable panelReveal = (androidx.compose.animation.core.Animatable) revealSlot;
                        composer.s();
                        Boolean panelKey = panelOpen;
                        composer.V(-14479956);
                        boolean revealChanged = composer.h(panelReveal) | composer.g(panelOpen);
                        Object revealEffectSlot = composer.L();
                        if (revealChanged || revealEffectSlot == empty) {
                            revealEffectSlot = new PanelRevealEffect(null, panelReveal, panelOpen);
                            composer.f0(revealEffectSlot);
                        }
                        kotlin.jvm.functions.Function2 animateReveal = (kotlin.jvm.functions.Function2) revealEffectSlot;
                        composer.s();
                        // The effect is keyed on panelOpen, so each open or close starts a new
                        // animation of panelReveal.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(panelKey, animateReveal, composer, 0);
                        // The panel is offset by the rail width plus 32. A rail width of 80, for
                        // example, gives 112.
                        float panelWidth = Dimens.railWidth + 32;
                        androidx.compose.ui.Modifier revealFill = Y1.a_2.E(forward.ComposeLayout.fillMaxSize(modifier));
                        androidx.compose.ui.layout.MeasurePolicy revealPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int revealHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap revealLocals = composer.y();
                        androidx.compose.ui.Modifier revealModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, revealFill);
                        kotlin.jvm.functions.Function0 revealFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(revealFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, revealPolicy);
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, revealLocals);
                        kotlin.jvm.functions.Function2 revealSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), revealHash)) {
                            ComposeOutline.setKeyHash(revealHash, composer, revealHash, revealSetHash);
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, revealModifier);
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(PlaybackLocals.getLocalPanelOpen().c(panelOpen), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1601156433, true,
                                new VideoPaneContent(trapped, panelReveal, inlineChannelSheet, panelOpen, inSelectMode,
                                        channelPane, panelWidth), composer, 0),
                                composer, 56);
                        androidx.compose.ui.Modifier panelFill = forward.ComposeLayout.fillMaxHeight(modifier);
                        composer.V(-574162484);
                        boolean offsetChanged = composer.h(panelReveal);
                        Object offsetSlot = composer.L();
                        if (offsetChanged || offsetSlot == empty) {
                            offsetSlot = new OffsetModifier(panelReveal, panelWidth);
                            composer.f0(offsetSlot);
                        }
                        kotlin.jvm.functions.Function1 panelOffset = (kotlin.jvm.functions.Function1) offsetSlot;
                        composer.s();
                        androidx.compose.ui.Modifier offsetPanel = androidx.compose.foundation.layout.OffsetKt.offset(panelFill, panelOffset);
                        groupPanel(48, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(53457267, true, new GroupPanelContent(inlineChannelSheet, groups, state,
                                groupPicker, toggleLock, callbacks, switchToLast, panelOpen, lockedState, groupsHidden),
                                composer, 0), offsetPanel);
                        composer.V(-574121918);
                        // The hint appears only with an inline channel sheet and an open panel,
                        // and never in robotMode.
                        if (inlineChannelSheet && panelOpen && !state.robotMode) {
                            channelsHint(boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd()), composer, 0);
                        }
                        composer.s();
                        composer.r();
                        composer.s();
                    } else if (largeLayout) {
                        // Wide layout: group column beside the channel pane.
                        composer.V(-14357650);
                        androidx.compose.ui.Modifier rowFill = forward.ComposeLayout.fillMaxSize(modifier);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
                        int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.y();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                            ComposeOutline.setKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.ui.Modifier groupsFill = forward.ComposeLayout.fillMaxHeight(modifier);
                        groupPanel(54, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1633183856, true, new GroupColumnContent(groups, state, groupPicker,
                                toggleLock, callbacks, switchToLast, lockedState), composer, 0), groupsFill);
                        // The weight is clamped to Float.MAX_VALUE. With 1.0 the check passes and
                        // the weight stays 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeOutline.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        androidx.compose.ui.Modifier paneFill = forward.ComposeLayout.fillMaxHeight(trapped.k(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)));
                        androidx.compose.ui.layout.MeasurePolicy panePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int paneHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap paneLocals = composer.y();
                        androidx.compose.ui.Modifier paneModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paneFill);
                        kotlin.jvm.functions.Function0 paneFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(paneFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, panePolicy);
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, paneLocals);
                        kotlin.jvm.functions.Function2 paneSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), paneHash)) {
                            ComposeOutline.setKeyHash(paneHash, composer, paneHash, paneSetHash);
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, paneModifier);
                        channelPane.j(columnScope, composer, 54);
                        composer.r();
                        composer.r();
                        composer.s();
                    } else {
                        // Portrait phone: group tabs, optional preview, header and channel list stacked.
                        composer.V(-14342248);
                        androidx.compose.ui.Modifier stackFill = forward.ComposeLayout.fillMaxSize(modifier);
                        androidx.compose.ui.layout.MeasurePolicy stackPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int stackHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap stackLocals = composer.y();
                        androidx.compose.ui.Modifier stackModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, stackFill);
                        kotlin.jvm.functions.Function0 stackFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(stackFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, stackPolicy);
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, stackLocals);
                        kotlin.jvm.functions.Function2 stackSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), stackHash)) {
                            ComposeOutline.setKeyHash(stackHash, composer, stackHash, stackSetHash);
                        }
                        S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, stackModifier);
                        ChannelSelection current = state.getSelected();
                        kotlin.jvm.functions.Function1 onPlayGroup = callbacks.onPlayGroup;
                        groupTabs(groups, current, callbacks.onSelectGroup, onPlayGroup, composer, 0);
                        composer.V(-574095681);
                        if (preview != null) {
                            androidx.compose.ui.Modifier previewFill = forward.ComposeLayout.padding(
                                    forward.ComposeLayout.fillMaxWidth(modifier), 16, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.y();
                            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewFill);
                            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.Z();
                            if (composer.B()) {
                                composer.l(previewFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewPolicy);
                            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocals);
                            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), previewHash)) {
                                ComposeOutline.setKeyHash(previewHash, composer, previewHash, previewSetHash);
                            }
                            S.d_2.b0(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, previewModifier);
                            preview.k(composer, dirty >> 15 & 0xe);
                            composer.r();
                        }
                        composer.s();
                        header.k(composer, 6);
                        channelList(shownState, playingChannelId, focusChannelId, callbacks, forward.ComposeLayout.weight(columnScope, modifier, 1.0F),
                                playing, false, null, null, null, composer, dirty >> 3 & 0x71ff0, 960);
                        composer.r();
                        composer.s();
                    }
                }
            }
            composer.r();
            ScreenHelpers.statusOverlay(state.message, boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), composer, 0);
            composer.r();
            // The group menu sheet is drawn only when phoneMenuOpen is set, the layout is compact
            // landscape and groups have loaded.
            if ((Boolean) phoneMenuOpen.getValue() && compactLandscape && groups != null) {
                ChannelSelection current = state.getSelected();
                composer.V(-1235598643);
                boolean actionChanged = composer.h(state) | callbacksBits == 16384;
                Object actionSlot = composer.L();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new GroupAction(state, callbacks, pendingChannel, 11);
                    composer.f0(actionSlot);
                }
                kotlin.jvm.functions.Function1 onGroupAction = (kotlin.jvm.functions.Function1) actionSlot;
                composer.s();
                boolean menuEnabled = state.menuPrefs.enabled;
                composer.V(-1235579587);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(phoneMenuOpen, 24);
                    composer.f0(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.s();
                groupMenuSheet(groups, current, callbacks.onSelectGroup, onGroupAction, focusChannelId, menuEnabled,
                        sheetContent, onDismissMenu, composer, dirty << 3 & 0xe000 | 0xc00000 | dirty1 << 18 & 0x380000);
            }
        }
        // A null scope means nothing read during this call can trigger a restart. Otherwise the
        // restart lambda calls the method again with the same arguments and the caller's flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.f(new LiveScreenRestart(state, loaded, playingChannelId, focusChannelId, callbacks, preview, playing,
                    isSplit, openChannels, lockedIds, sheetContent, changed));
        }
    }
}
