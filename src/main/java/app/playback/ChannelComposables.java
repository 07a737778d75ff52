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
        composer.startRestartGroup(1718914799);
        // Each argument gets a 3-bit slot of change flags, starting at bit 1 (bit 0 stays with the
        // caller's flags): 0b010 means "same as last composition" and 0b100 means "changed". For
        // example, an unchanged state adds 2 and a changed one adds 4, while a changed
        // playingChannelId adds 256 in its slot at bits 7 to 9. openChannels has no slot in this
        // word, so only the caller's own bits cover it.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(loaded) ? 32 : 16)
                | (composer.changed(playingChannelId) ? 256 : 128) | (composer.changed(focusChannelId) ? 2048 : 1024)
                | (composer.changed(callbacks) ? 16384 : 8192) | (composer.changedInstance(preview) ? 131072 : 65536)
                | (composer.changed(playing) ? 1048576 : 524288) | (composer.changed(isSplit) ? 8388608 : 4194304)
                | (composer.changedInstance(lockedIds) ? 536870912 : 268435456);
        int dirty1;
        // sheetContent gets its own flag word, laid out like the first slot: 4 when it changed and
        // 2 when it is unchanged. The skip test below needs this word to read 2.
        if (composer.changedInstance(sheetContent)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skip the whole body when no input changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean largeLayout = ((DeviceProfile) composer.consume(DeviceLocals.getProfileLocal())).layout.isLarge();
            boolean compactLandscape = compactLandscape(composer);
            composer.startReplaceGroup(1000770217);
            // composer.L() returns the `empty` marker only while a slot is being filled for the
            // first time. The state is therefore created once and survives recompositions, and
            // phoneMenuOpen starts out false.
            Object phoneMenuSlot = composer.rememberedValue();
            if (phoneMenuSlot == empty) {
                phoneMenuSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(phoneMenuSlot);
            }
            androidx.compose.runtime.MutableState phoneMenuOpen = (androidx.compose.runtime.MutableState) phoneMenuSlot;
            Object pendingSlot = RememberOutline.restartRemember(1000775119, composer);
            if (pendingSlot == empty) {
                pendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            androidx.compose.runtime.MutableState pendingChannel = (androidx.compose.runtime.MutableState) pendingSlot;
            composer.endReplaceGroup();
            // The channel sheet is inline only on TV outside split mode.
            boolean tv = ((DeviceProfile) composer.consume(DeviceLocals.getProfileLocal())).isTv();
            boolean inlineChannelSheet;
            if (tv && !isSplit) {
                inlineChannelSheet = true;
            } else {
                inlineChannelSheet = false;
            }
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1000798735);
            // (dirty & 0x380) == 256 means playingChannelId changed. The init lambda is therefore
            // rebuilt when that id or the inline-sheet mode changes, so it always captures the
            // current values.
            boolean initChanged = composer.changed(inlineChannelSheet) | (dirty & 0x380) == 256;
            Object initSlot = composer.rememberedValue();
            if (initChanged || initSlot == empty) {
                initSlot = new ShowChannelsInit(playingChannelId, openChannels, inlineChannelSheet);
                composer.updateRememberedValue(initSlot);
            }
            kotlin.jvm.functions.Function0 showChannelsInit = (kotlin.jvm.functions.Function0) initSlot;
            composer.endReplaceGroup();
            androidx.compose.runtime.MutableState showChannels = (androidx.compose.runtime.MutableState) U5.d_2.U(noInputs, null, showChannelsInit, composer, 0, 6);
            composer.startReplaceGroup(1000807181);
            Object hiddenSlot = composer.rememberedValue();
            if (hiddenSlot == empty) {
                // This slot is filled only once, so groupsHidden keeps the value of
                // !inlineChannelSheet from the first composition. Later mode changes do not reset
                // it.
                hiddenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!inlineChannelSheet, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hiddenSlot);
            }
            androidx.compose.runtime.MutableState groupsHidden = (androidx.compose.runtime.MutableState) hiddenSlot;
            Object listFocusSlot = RememberOutline.restartRemember(1000809353, composer);
            if (listFocusSlot == empty) {
                listFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listFocusSlot);
            }
            androidx.compose.runtime.MutableState listFocused = (androidx.compose.runtime.MutableState) listFocusSlot;
            Object paneFocusSlot = RememberOutline.restartRemember(1000814601, composer);
            if (paneFocusSlot == empty) {
                paneFocusSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(paneFocusSlot);
            }
            androidx.compose.runtime.MutableState channelPaneFocused = (androidx.compose.runtime.MutableState) paneFocusSlot;
            composer.endReplaceGroup();
            FocusMemory focusMemory = FocusMemories.rememberFocusMemory(null, composer, 1);
            // RTL layouts pick edgeKey f and direction 3, and all others pick e and direction 4.
            // Both values follow the same layout-direction test.
            long edgeKey = composer.consume(E0.p0_2.l) == androidx.compose.ui.unit.LayoutDirection.Rtl ? v0.a_2.f : v0.a_2.e;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(E0.p0_2.g);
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
            composer.startReplaceGroup(1000845668);
            // A value of exactly 16384 in this slot means callbacks changed. Every remembered
            // lambda that captures callbacks tests for it so it can rebuild.
            int callbacksBits = dirty & 0xe000;
            boolean backChanged = callbacksBits == 16384 | composer.changed(focusMemory) | composer.changedInstance(focusManager)
                    | composer.changed(direction) | composer.changed(showChannels);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new BackAction(callbacks, focusMemory, focusManager, direction, channelPaneFocused, groupsHidden,
                        showChannels);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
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
            composer.startReplaceGroup(1000878922);
            // lockedState is replaced by a fresh state holding the caller's set whenever lockedIds
            // compares as changed. This discards any value written into it since the last change.
            boolean lockedChanged = composer.changed(lockedIds);
            Object lockedSlot = composer.rememberedValue();
            if (lockedChanged || lockedSlot == empty) {
                lockedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(lockedIds, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lockedSlot);
            }
            androidx.compose.runtime.MutableState lockedState = (androidx.compose.runtime.MutableState) lockedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1000888867);
            boolean toggleChanged = callbacksBits == 16384 | composer.changed(lockedIds);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new LockToggle(callbacks, 12, lockedState);
                composer.updateRememberedValue(toggleSlot);
            }
            kotlin.jvm.functions.Function1 toggleLock = (kotlin.jvm.functions.Function1) toggleSlot;
            Object selectingSlot = RememberOutline.restartRemember(1000900696, composer);
            if (selectingSlot == empty) {
                selectingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectingSlot);
            }
            androidx.compose.runtime.MutableState selectingGroup = (androidx.compose.runtime.MutableState) selectingSlot;
            composer.endReplaceGroup();
            // Select mode lasts as long as selectingGroup holds a non-null group.
            boolean inSelectMode = (ChannelSelection) selectingGroup.getValue() != null;
            Object[] queryKeys = {state.getSelected().getKey()};
            composer.startReplaceGroup(1000911197);
            Object queryInitSlot = composer.rememberedValue();
            if (queryInitSlot == empty) {
                queryInitSlot = new DefaultValues(4);
                composer.updateRememberedValue(queryInitSlot);
            }
            kotlin.jvm.functions.Function0 queryInit = (kotlin.jvm.functions.Function0) queryInitSlot;
            composer.endReplaceGroup();
            // The query is keyed on the selected group's key. Switching to another group discards
            // the query text and runs queryInit again.
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) U5.d_2.U(queryKeys, null, queryInit, composer, 3072, 6);
            composer.startReplaceGroup(1000912777);
            Object searchSlot = composer.rememberedValue();
            if (searchSlot == empty) {
                searchSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(searchSlot);
            }
            androidx.compose.runtime.MutableState searchOpen = (androidx.compose.runtime.MutableState) searchSlot;
            composer.endReplaceGroup();
            String selectedKey = state.getSelected().getKey();
            composer.startReplaceGroup(1000921033);
            // appliedQuery is recreated from the current query whenever the selected key changes.
            // A new group therefore filters right away instead of keeping the old group's applied
            // text.
            boolean keyChanged = composer.changed(selectedKey);
            Object appliedSlot = composer.rememberedValue();
            if (keyChanged || appliedSlot == empty) {
                appliedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((String) query.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(appliedSlot);
            }
            androidx.compose.runtime.MutableState appliedQuery = (androidx.compose.runtime.MutableState) appliedSlot;
            composer.endReplaceGroup();
            String queryValue = (String) query.getValue();
            composer.startReplaceGroup(1000924294);
            boolean copyChanged = composer.changed(query) | composer.changed(appliedQuery);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new DelayedValueCopier(query, appliedQuery, null);
                composer.updateRememberedValue(copySlot);
            }
            kotlin.jvm.functions.Function2 copyQuery = (kotlin.jvm.functions.Function2) copySlot;
            composer.endReplaceGroup();
            // This effect is keyed on the query text, so every edit restarts it. The copier moves
            // query into appliedQuery, and the filter below reads only appliedQuery.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(queryValue, copyQuery, composer, 0);
            List channels = state.getChannels();
            String appliedValue = (String) appliedQuery.getValue();
            composer.startReplaceGroup(1000933270);
            boolean filterChanged = composer.changed(appliedQuery) | composer.changedInstance(channels);
            Object filterSlot = composer.rememberedValue();
            if (filterChanged || filterSlot == empty) {
                filterSlot = new LoadFilteredList(channels, appliedQuery, null);
                composer.updateRememberedValue(filterSlot);
            }
            kotlin.jvm.functions.Function2 loadFiltered = (kotlin.jvm.functions.Function2) filterSlot;
            composer.endReplaceGroup();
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
            composer.startReplaceGroup(1000952829);
            String label;
            if (selectedEntry == null) {
                label = null;
            } else {
                label = entryLabel(selectedEntry, composer);
            }
            composer.endReplaceGroup();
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
            composer.startReplaceGroup(1000973463);
            // (dirty & 0x1c00) == 2048 means focusChannelId changed since the last composition.
            boolean selectionChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(state) | composer.changed(focusMemory))
                    | composer.changedInstance(focusManager) | composer.changed(direction);
            Object selectionSlot = composer.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                SelectionUpdater updater = new SelectionUpdater(state, focusMemory, focusManager, direction, selectingGroup,
                        focusChannelId, null);
                composer.updateRememberedValue(updater);
                selectionSlot = updater;
            }
            kotlin.jvm.functions.Function2 updateSelection = (kotlin.jvm.functions.Function2) selectionSlot;
            composer.endReplaceGroup();
            // This effect is keyed on the selecting group, the selected group and the channel
            // list. It runs again when any of them changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selecting, selected, currentChannels, updateSelection, composer, 0);
            Object scopeSlot = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? S.m_2.c(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : scopeSlot)).getCoroutineScope();
            composer.startReplaceGroup(1001037121);
            Object pendingGroupSlot = composer.rememberedValue();
            if (pendingGroupSlot == empty) {
                pendingGroupSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingGroupSlot);
            }
            androidx.compose.runtime.MutableState pendingGroup = (androidx.compose.runtime.MutableState) pendingGroupSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1001040900);
            boolean launcherChanged = callbacksBits == 16384 | composer.changed(scope);
            Object launcherSlot = composer.rememberedValue();
            if (launcherChanged || launcherSlot == empty) {
                SelectionLauncher launcher = new SelectionLauncher(scope, pendingGroup, selectingGroup, callbacks, 10);
                composer.updateRememberedValue(launcher);
                launcherSlot = launcher;
            }
            kotlin.jvm.functions.Function1 switchToLast = (kotlin.jvm.functions.Function1) launcherSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1001055423);
            boolean pickerChanged = callbacksBits == 16384 | composer.changed(tv);
            Object pickerSlot = composer.rememberedValue();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new GroupPicker(callbacks, tv, pendingGroup, selectingGroup);
                composer.updateRememberedValue(pickerSlot);
            }
            kotlin.jvm.functions.Function1 groupPicker = (kotlin.jvm.functions.Function1) pickerSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceGroup(1001063284);
            boolean focusChanged = composer.changed(tv) | composer.changed(showChannels);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new FocusTracker(tv, listFocused, showChannels);
                composer.updateRememberedValue(focusSlot);
            }
            kotlin.jvm.functions.Function1 trackFocus = (kotlin.jvm.functions.Function1) focusSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, trackFocus);
            composer.startReplaceGroup(1001071854);
            // The masked tests are true when preview (slot bits 16 to 18) or isSplit (bits 22 to
            // 24) changed. The key handler captures both values, so it is rebuilt when either one
            // changes.
            boolean keysChanged = composer.changed(tv) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
                    | composer.changed(showChannels) | composer.changed(edgeKey);
            Object keySlot = composer.rememberedValue();
            if (keysChanged || keySlot == empty) {
                DpadKeyHandler handler = new DpadKeyHandler(tv, preview, isSplit, edgeKey, showChannels, searchOpen,
                        channelPaneFocused);
                composer.updateRememberedValue(handler);
                keySlot = handler;
            }
            kotlin.jvm.functions.Function1 pressTrap = (kotlin.jvm.functions.Function1) keySlot;
            composer.endReplaceGroup();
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
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxFill);
            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps. A node is created while inserting and
            // reused otherwise, and then the measure policy, locals and modifier are written in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 boxSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only on insert or when it differs from the stored one.
            // This avoids a slot write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutline.setKeyHash(boxHash, composer, boxHash, boxSetHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier columnFill = forward.ComposeLayout.fillMaxSize(modifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlign = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnFill);
            kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 columnSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutline.setKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            composer.startReplaceGroup(-14569151);
            if (!loaded) {
                ScreenHelpers.list(null, composer, 0);
            }
            composer.endReplaceGroup();
            // A null group list shows the loading placeholder. Three groups or fewer (for example
            // exactly 3) show guidance with the edit-groups action instead of channels. Only four
            // or more groups reach the channel layouts.
            if (groups == null) {
                composer.startReplaceGroup(-14565325);
                ScreenHelpers.loadingPlaceholder(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (groups.size() <= 3) {
                composer.startReplaceGroup(-14562991);
                ScreenHelpers.genericGuidance(2131755511, null, 2131755512, 2131755035, callbacks.onEditGroups, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                if (isSplit) {
                    composer.startReplaceGroup(-14550171);
                    androidx.compose.ui.Modifier splitFill = forward.ComposeLayout.fillMaxSize(trapped);
                    androidx.compose.ui.layout.MeasurePolicy splitPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                    int splitHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    androidx.compose.runtime.CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier splitModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, splitFill);
                    kotlin.jvm.functions.Function0 splitFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(splitFactory);
                    } else {
                        composer.useNode();
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, splitPolicy);
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, splitLocals);
                    kotlin.jvm.functions.Function2 splitSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), splitHash)) {
                        ComposeOutline.setKeyHash(splitHash, composer, splitHash, splitSetHash);
                    }
                    forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, splitModifier);
                    channelPane.invoke(columnScope, composer, 54);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getTop();
                    // The branches are checked in order. Compact landscape wins only off TV, so a
                    // TV in compact landscape falls through to the large-layout checks. Anything
                    // matching no branch gets the portrait stack.
                    if (compactLandscape && !tv) {
                        // Phone in landscape: channel list beside an optional preview.
                        composer.startReplaceGroup(-14533670);
                        androidx.compose.ui.Modifier rowFill = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.fillMaxSize(modifier),
                                "phone_landscape_live");
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
                        int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutline.setKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier listFill = forward.ComposeLayout.fillMaxHeight(forward.ComposeLayout.weight(rowScope, trapped, 1.0F));
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int listHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listFill);
                        kotlin.jvm.functions.Function0 listFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, listPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, listLocals);
                        kotlin.jvm.functions.Function2 listSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            ComposeOutline.setKeyHash(listHash, composer, listHash, listSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, listModifier);
                        // A missing label becomes an empty title rather than null.
                        String title = label == null ? "" : label;
                        composer.startReplaceGroup(2002065561);
                        Object titleClickSlot = composer.rememberedValue();
                        if (titleClickSlot == empty) {
                            titleClickSlot = new StateResetAction(phoneMenuOpen, 25);
                            composer.updateRememberedValue(titleClickSlot);
                        }
                        kotlin.jvm.functions.Function0 onTitleClick = (kotlin.jvm.functions.Function0) titleClickSlot;
                        composer.endReplaceGroup();
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        groupHeader(title, onTitleClick, forward.ComposeLayout.padding(modifier, horizontalPadding,
                                verticalPadding, horizontalPadding, 6), composer, 48);
                        androidx.compose.ui.Modifier listWeight = forward.ComposeLayout.weight(columnScope, modifier, 1.0F);
                        Long pending = (Long) pendingChannel.getValue();
                        composer.startReplaceGroup(2002079382);
                        Object pendingHandledSlot = composer.rememberedValue();
                        if (pendingHandledSlot == empty) {
                            pendingHandledSlot = new StateResetAction(pendingChannel, 26);
                            composer.updateRememberedValue(pendingHandledSlot);
                        }
                        kotlin.jvm.functions.Function0 onPendingHandled = (kotlin.jvm.functions.Function0) pendingHandledSlot;
                        composer.endReplaceGroup();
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
                        composer.endNode();
                        composer.startReplaceGroup(-574267795);
                        if (preview != null) {
                            androidx.compose.ui.Modifier previewFill = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                                    forward.ComposeLayout.fillMaxHeight(forward.ComposeLayout.weight(rowScope, modifier, 0.8F)), 4,
                                    verticalPadding, horizontalPadding, 0.0F, 8), "live_preview_side");
                            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewFill);
                            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(previewFactory);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewPolicy);
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocals);
                            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                                ComposeOutline.setKeyHash(previewHash, composer, previewHash, previewSetHash);
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, previewModifier);
                            // Shifting by 15 moves preview's slot (bits 16 to 18) into the
                            // lambda's first slot. A changed preview (131072) arrives as 4.
                            preview.k(composer, dirty >> 15 & 0xe);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (largeLayout && tv) {
                        // TV: group panel slides over the video pane.
                        Object revealSlot = ComposeOutline.nestedRemember(-449396892, -14483144, composer);
                        if (revealSlot == empty) {
                            // The reveal starts fully open (1) or fully closed (0) to match
                            // panelOpen at first composition. From then on only the effect below
                            // moves it.
                            revealSlot = forward.ComposeMaterial.animatable(panelOpen ? 1.0F : 0.0F);
                            composer.updateRememberedValue(revealSlot);
                        }
                        androidx.compose.animation.core.Animatable panelReveal = (androidx.compose.animation.core.Animatable) revealSlot;
                        composer.endReplaceGroup();
                        Boolean panelKey = panelOpen;
                        composer.startReplaceGroup(-14479956);
                        boolean revealChanged = composer.changedInstance(panelReveal) | composer.changed(panelOpen);
                        Object revealEffectSlot = composer.rememberedValue();
                        if (revealChanged || revealEffectSlot == empty) {
                            revealEffectSlot = new PanelRevealEffect(null, panelReveal, panelOpen);
                            composer.updateRememberedValue(revealEffectSlot);
                        }
                        kotlin.jvm.functions.Function2 animateReveal = (kotlin.jvm.functions.Function2) revealEffectSlot;
                        composer.endReplaceGroup();
                        // The effect is keyed on panelOpen, so each open or close starts a new
                        // animation of panelReveal.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(panelKey, animateReveal, composer, 0);
                        // The panel is offset by the rail width plus 32. A rail width of 80, for
                        // example, gives 112.
                        float panelWidth = Dimens.railWidth + 32;
                        androidx.compose.ui.Modifier revealFill = Y1.a_2.E(forward.ComposeLayout.fillMaxSize(modifier));
                        androidx.compose.ui.layout.MeasurePolicy revealPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int revealHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap revealLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier revealModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, revealFill);
                        kotlin.jvm.functions.Function0 revealFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(revealFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, revealPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, revealLocals);
                        kotlin.jvm.functions.Function2 revealSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), revealHash)) {
                            ComposeOutline.setKeyHash(revealHash, composer, revealHash, revealSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, revealModifier);
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(PlaybackLocals.getLocalPanelOpen().c(panelOpen), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1601156433, true,
                                new VideoPaneContent(trapped, panelReveal, inlineChannelSheet, panelOpen, inSelectMode,
                                        channelPane, panelWidth), composer, 0),
                                composer, 56);
                        androidx.compose.ui.Modifier panelFill = forward.ComposeLayout.fillMaxHeight(modifier);
                        composer.startReplaceGroup(-574162484);
                        boolean offsetChanged = composer.changedInstance(panelReveal);
                        Object offsetSlot = composer.rememberedValue();
                        if (offsetChanged || offsetSlot == empty) {
                            offsetSlot = new OffsetModifier(panelReveal, panelWidth);
                            composer.updateRememberedValue(offsetSlot);
                        }
                        kotlin.jvm.functions.Function1 panelOffset = (kotlin.jvm.functions.Function1) offsetSlot;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier offsetPanel = androidx.compose.foundation.layout.OffsetKt.offset(panelFill, panelOffset);
                        groupPanel(48, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(53457267, true, new GroupPanelContent(inlineChannelSheet, groups, state,
                                groupPicker, toggleLock, callbacks, switchToLast, panelOpen, lockedState, groupsHidden),
                                composer, 0), offsetPanel);
                        composer.startReplaceGroup(-574121918);
                        // The hint appears only with an inline channel sheet and an open panel,
                        // and never in robotMode.
                        if (inlineChannelSheet && panelOpen && !state.robotMode) {
                            channelsHint(boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.getBottomEnd()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (largeLayout) {
                        // Wide layout: group column beside the channel pane.
                        composer.startReplaceGroup(-14357650);
                        androidx.compose.ui.Modifier rowFill = forward.ComposeLayout.fillMaxSize(modifier);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlign, composer, 0);
                        int rowHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowFill);
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutline.setKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        androidx.compose.ui.Modifier groupsFill = forward.ComposeLayout.fillMaxHeight(modifier);
                        groupPanel(54, composer, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1633183856, true, new GroupColumnContent(groups, state, groupPicker,
                                toggleLock, callbacks, switchToLast, lockedState), composer, 0), groupsFill);
                        // The weight is clamped to Float.MAX_VALUE. With 1.0 the check passes and
                        // the weight stays 1.0.
                        if (!(1.0F > 0.0)) {
                            String message = ComposeOutline.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        androidx.compose.ui.Modifier paneFill = forward.ComposeLayout.fillMaxHeight(trapped.then(new LayoutWeightElement(!(1.0F
                                > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)));
                        androidx.compose.ui.layout.MeasurePolicy panePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int paneHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier paneModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paneFill);
                        kotlin.jvm.functions.Function0 paneFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(paneFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, panePolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, paneLocals);
                        kotlin.jvm.functions.Function2 paneSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), paneHash)) {
                            ComposeOutline.setKeyHash(paneHash, composer, paneHash, paneSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, paneModifier);
                        channelPane.invoke(columnScope, composer, 54);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Portrait phone: group tabs, optional preview, header and channel list stacked.
                        composer.startReplaceGroup(-14342248);
                        androidx.compose.ui.Modifier stackFill = forward.ComposeLayout.fillMaxSize(modifier);
                        androidx.compose.ui.layout.MeasurePolicy stackPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlign, composer, 0);
                        int stackHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        androidx.compose.runtime.CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier stackModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, stackFill);
                        kotlin.jvm.functions.Function0 stackFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(stackFactory);
                        } else {
                            composer.useNode();
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, stackPolicy);
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, stackLocals);
                        kotlin.jvm.functions.Function2 stackSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stackHash)) {
                            ComposeOutline.setKeyHash(stackHash, composer, stackHash, stackSetHash);
                        }
                        forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, stackModifier);
                        ChannelSelection current = state.getSelected();
                        kotlin.jvm.functions.Function1 onPlayGroup = callbacks.onPlayGroup;
                        groupTabs(groups, current, callbacks.onSelectGroup, onPlayGroup, composer, 0);
                        composer.startReplaceGroup(-574095681);
                        if (preview != null) {
                            androidx.compose.ui.Modifier previewFill = forward.ComposeLayout.padding(
                                    forward.ComposeLayout.fillMaxWidth(modifier), 16, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy previewPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int previewHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            androidx.compose.runtime.CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, previewFill);
                            kotlin.jvm.functions.Function0 previewFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(previewFactory);
                            } else {
                                composer.useNode();
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, previewPolicy);
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, previewLocals);
                            kotlin.jvm.functions.Function2 previewSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), previewHash)) {
                                ComposeOutline.setKeyHash(previewHash, composer, previewHash, previewSetHash);
                            }
                            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, previewModifier);
                            preview.k(composer, dirty >> 15 & 0xe);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        header.invoke(composer, 6);
                        channelList(shownState, playingChannelId, focusChannelId, callbacks, forward.ComposeLayout.weight(columnScope, modifier, 1.0F),
                                playing, false, null, null, null, composer, dirty >> 3 & 0x71ff0, 960);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
            composer.endNode();
            ScreenHelpers.statusOverlay(state.message, boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), composer, 0);
            composer.endNode();
            // The group menu sheet is drawn only when phoneMenuOpen is set, the layout is compact
            // landscape and groups have loaded.
            if ((Boolean) phoneMenuOpen.getValue() && compactLandscape && groups != null) {
                ChannelSelection current = state.getSelected();
                composer.startReplaceGroup(-1235598643);
                boolean actionChanged = composer.changedInstance(state) | callbacksBits == 16384;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged || actionSlot == empty) {
                    actionSlot = new GroupAction(state, callbacks, pendingChannel, 11);
                    composer.updateRememberedValue(actionSlot);
                }
                kotlin.jvm.functions.Function1 onGroupAction = (kotlin.jvm.functions.Function1) actionSlot;
                composer.endReplaceGroup();
                boolean menuEnabled = state.menuPrefs.enabled;
                composer.startReplaceGroup(-1235579587);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(phoneMenuOpen, 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                groupMenuSheet(groups, current, callbacks.onSelectGroup, onGroupAction, focusChannelId, menuEnabled,
                        sheetContent, onDismissMenu, composer, dirty << 3 & 0xe000 | 0xc00000 | dirty1 << 18 & 0x380000);
            }
        }
        // A null scope means nothing read during this call can trigger a restart. Otherwise the
        // restart lambda calls the method again with the same arguments and the caller's flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.f(new LiveScreenRestart(state, loaded, playingChannelId, focusChannelId, callbacks, preview, playing,
                    isSplit, openChannels, lockedIds, sheetContent, changed));
        }
    }
}
