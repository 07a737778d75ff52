package app.playback;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.channel.actions.PlayerActionLambda;
import kotlinx.coroutines.CoroutineScope;
import app.effects.DisposableLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import app.functions.Action;
import app.functions.BiDispatcher;
import app.functions.Dispatcher;
import app.graphics.GraphicsShapes;
import app.groups.GroupHelpers;
import app.home.StateUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.lambdas.ComposableLambda;
import app.lambdas.UiMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.lazy.LazyStates;
import app.lazy.ListState;
import app.licensing.ValueFactory;
import app.lifecycle.LifecycleLocals;
import app.lists.ConfigCompat;
import app.lists.LazyUtils;
import androidx.compose.material3.ColorScheme;
import app.material.ColorSchemeLocals;
import androidx.compose.material3.TextKt;
import app.media.ui.MediaUiUtils;
import app.memory.MemoryHandle;
import app.movies.ComposeUtils;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.platform.CompositionLocals;
import app.repository.ChannelSchedule;
import app.repository.CustomSource;
import app.rtsp.CancelSignals;
import app.runtime.ComposeContent;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import app.runtime.Effects;
import androidx.compose.runtime.MutableState;
import app.runtime.ScopeFactory;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import app.shapes.Shapes;
import app.sheets.IntRestartLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.palette.PaletteProvider;
import app.ui.ScreenActions;
import app.ui.compose.ScreenHelpers;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import app.unit.LayoutDirection;
import app.units.TextUnits;
import com.eldania.pro.R;
import com.eldania.pro.ui.common.MemoryAttachKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ChannelComposables {

    public static final CustomSource EMPTY_ID = new CustomSource(Long.MIN_VALUE);

    public static final void ChannelDaysSheet(ArrayList tabIds, String selectedId, Dispatcher onSelectedChange,
            ExpandableState expandableState, Dispatcher onPlay, boolean autoPlay,
            ComposableLambda recyclerViewAdapter, Composer composer, int changedFlags) {
        // The group key ties remembered values to this call site. Changing it discards every value
        // remembered below.
        composer.startRestartGroup(-1169934277);
        int dirty;
        // Each argument has a two-bit slot in the flags, starting at bit 1. 4 (shifted) means
        // changed and 2 means unchanged. A slot the caller already filled is trusted, and only
        // empty slots are compared here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(tabIds) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectedChange) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(expandableState) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(autoPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(recyclerViewAdapter) ? 1048576 : 524288;
        }
        // 0x92493 keeps the low bit of each of the seven two-bit slots plus bit 0, and 599186 is
        // 0x92492, so the body is skipped only when every argument reports unchanged, bit 0 is
        // clear and the composer allows skipping.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-413973499);
            boolean stateChanged = composer.changedInstance(expandableState);
            Object disposeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the expandableState instance changes, so the dispose callback never
            // holds an older state object.
            if (stateChanged || disposeValue == empty) {
                disposeValue = new DisposableLambda(10, expandableState);
                composer.updateRememberedValue(disposeValue);
            }
            Dispatcher disposeCallback = (Dispatcher) disposeValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(expandableState, disposeCallback, composer, 0);
            MemoryHandle memory = MemoryAttachKt.attachMemory(selectedId, composer, 0);
            composer.startReplaceGroup(-413964923);
            boolean memoryChanged = composer.changed(memory);
            // Holds the selectedId slot. 32 means selectedId changed in this pass, and later keys
            // reuse this instead of comparing again.
            int selectedIdBits = dirty & 0x70;
            boolean refreshKeysChanged = memoryChanged | selectedIdBits == 32;
            Object refreshValue = composer.rememberedValue();
            if (refreshKeysChanged || refreshValue == empty) {
                refreshValue = new RefreshCoroutine(memory, selectedId, null);
                composer.updateRememberedValue(refreshValue);
            }
            BiDispatcher refreshEffect = (BiDispatcher) refreshValue;
            composer.endReplaceGroup();
            // Keyed on selectedId, while the coroutine object is also rebuilt when memory changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, refreshEffect, composer, 0);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.focusManager);
            int focusDirection;
            // RTL and LTR layouts pass different direction codes to FocusMoveAction, so focus
            // moves the mirrored way.
            if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
                focusDirection = 3;
            } else {
                focusDirection = 4;
            }
            Object scopeValue = composer.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? ScopeFactory.createScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(-413940855);
            Object blockedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (blockedValue == empty) {
                blockedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(blockedValue);
            }
            MutableState blockedState = (MutableState) blockedValue;
            Object jobValue = GroupHelpers.nextGroupValue(-413939109, composer, false);
            if (jobValue == empty) {
                // A one-element array gives the lambdas below a shared, stable holder whose slot
                // can be swapped without changing the remembered identity.
                jobValue = new Job[1];
                composer.updateRememberedValue(jobValue);
            }
            Job[] jobHolder = (Job[]) jobValue;
            Object interactedValue = GroupHelpers.nextGroupValue(-413926935, composer, false);
            if (interactedValue == empty) {
                interactedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(interactedValue);
            }
            MutableState interactedState = (MutableState) interactedValue;
            Object requesterValue = GroupHelpers.nextGroupValue(-413925052, composer, false);
            FocusRequester focusRequester = (FocusRequester) (requesterValue == empty
                    ? GroupHelpers.rememberFocusRequester(composer)
                    : requesterValue);
            composer.endReplaceGroup();
            // With no inputs, the saved value is never reset by input changes.
            Object[] timeInputs = new Object[0];
            composer.startReplaceGroup(-413917794);
            Object timeFactoryValue = composer.rememberedValue();
            if (timeFactoryValue == empty) {
                timeFactoryValue = new ValueFactory(25);
                composer.updateRememberedValue(timeFactoryValue);
            }
            Action timeFactory = (Action) timeFactoryValue;
            composer.endReplaceGroup();
            MutableState timeState = (MutableState) SubtitleUiSupport.rememberSaveableValue(timeInputs, null,
                    timeFactory, composer, 3072, 6);
            Object[] otherTimeInputs = new Object[0];
            composer.startReplaceGroup(-413909283);
            Object otherTimeFactoryValue = composer.rememberedValue();
            if (otherTimeFactoryValue == empty) {
                otherTimeFactoryValue = new ValueFactory(26);
                composer.updateRememberedValue(otherTimeFactoryValue);
            }
            Action otherTimeFactory = (Action) otherTimeFactoryValue;
            composer.endReplaceGroup();
            MutableState otherTimeState = (MutableState) SubtitleUiSupport.rememberSaveableValue(otherTimeInputs, null,
                    otherTimeFactory, composer, 3072, 6);
            // Long-lived lambdas read the latest selectedId through this state without being
            // recreated when it changes.
            MutableState currentSelectedId = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selectedId, composer, 0);
            composer.startReplaceGroup(-413901905);
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                // The initial value comes from autoPlay only on first composition. Later changes
                // to autoPlay don't reset it, because the state has no key.
                pausedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!autoPlay, policy);
                composer.updateRememberedValue(pausedValue);
            }
            MutableState pausedState = (MutableState) pausedValue;
            Object pendingValue = GroupHelpers.nextGroupValue(-413893591, composer, false);
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            composer.endReplaceGroup();
            boolean enabled;
            // && binds tighter than ||, so this reads (collapsed and not interacted and time < 0)
            // or blocked or pending. For example, expanded with pending false and blocked false
            // gives true, but pending true always gives false.
            if (!expandableState.getExpanded() && !(Boolean) interactedState.getValue()
                    && ((Number) timeState.getValue()).longValue() < 0L
                    || (Boolean) blockedState.getValue() || (Boolean) pendingState.getValue()) {
                enabled = false;
            } else {
                enabled = true;
            }
            // The watcher restarts whenever the stored time changes.
            Long timeKey = ((Number) timeState.getValue()).longValue();
            composer.startReplaceGroup(-413886525);
            boolean watcherKeysChanged = composer.changed(timeState) | composer.changed(currentSelectedId)
                    | composer.changed(otherTimeState) | composer.changedInstance(expandableState);
            Object watcherValue = composer.rememberedValue();
            if (watcherKeysChanged || watcherValue == empty) {
                watcherValue = new ConnectionWatcher(timeState, currentSelectedId, otherTimeState, interactedState,
                        focusRequester, expandableState, null);
                composer.updateRememberedValue(watcherValue);
            }
            BiDispatcher watcherEffect = (BiDispatcher) watcherValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(timeKey, watcherEffect, composer, 0);
            composer.startReplaceGroup(-413862135);
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                shownValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shownState = (MutableState) shownValue;
            composer.endReplaceGroup();
            // Latched: once the content has been enabled, shownState stays true, because nothing
            // in this method sets it back to false.
            if (enabled) {
                shownState.setValue(Boolean.TRUE);
            }
            composer.startReplaceGroup(-413856511);
            // The move action is rebuilt only when one of its captured collaborators or the focus
            // direction changes, and the blocked, pending and interacted states are stable
            // objects.
            boolean moveKeysChanged = composer.changedInstance(jobHolder) | composer.changedInstance(scope)
                    | composer.changedInstance(expandableState) | composer.changedInstance(focusManager)
                    | composer.changed(focusDirection) | composer.changed(currentSelectedId);
            Object moveValue = composer.rememberedValue();
            if (moveKeysChanged || moveValue == empty) {
                moveValue = new FocusMoveAction(jobHolder, scope, expandableState, focusManager, focusDirection,
                        blockedState, pendingState, interactedState, currentSelectedId);
                composer.updateRememberedValue(moveValue);
            }
            Action moveAction = (Action) moveValue;
            Object idValue = GroupHelpers.nextGroupValue(-413772178, composer, false);
            if (idValue == empty) {
                // Seeded with the first selectedId only. Later changes reach it through
                // UpdateFirstItemAction, not through this initializer.
                idValue = new String[]{selectedId};
                composer.updateRememberedValue(idValue);
            }
            String[] idHolder = (String[]) idValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-413769074);
            boolean updateKeysChanged = composer.changedInstance(idHolder) | selectedIdBits == 32
                    | composer.changed(moveAction);
            Object updateValue = composer.rememberedValue();
            if (updateKeysChanged || updateValue == empty) {
                updateValue = new UpdateFirstItemAction(idHolder, selectedId, moveAction, null);
                composer.updateRememberedValue(updateValue);
            }
            BiDispatcher updateEffect = (BiDispatcher) updateValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, updateEffect, composer, 0);
            composer.startReplaceGroup(-413751480);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            Boolean focused = (Boolean) focusedState.getValue();
            composer.startReplaceGroup(-413745269);
            boolean observerKeysChanged = composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(expandableState);
            Object observerValue = composer.rememberedValue();
            if (observerKeysChanged || observerValue == empty) {
                observerValue = new ResumedObserver(lifecycleOwner, focusedState, expandableState, null);
                composer.updateRememberedValue(observerValue);
            }
            BiDispatcher observerEffect = (BiDispatcher) observerValue;
            composer.endReplaceGroup();
            // The resume observer restarts when focus flips or when the lifecycle owner changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focused, lifecycleOwner, observerEffect, composer, 0);
            Modifier.Companion baseModifier = Modifier.Companion;
            composer.startReplaceGroup(-413734075);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                // Focus changes on the host write into focusedState, which in turn rekeys the
                // observer effect above.
                focusCallbackValue = new StateUpdater(focusedState, 19);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Dispatcher focusCallback = (Dispatcher) focusCallbackValue;
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(baseModifier, focusCallback);
            ComposeUtils.HostContent(UiMode.rememberComposableLambda(50683572,
                    new ChannelListSlot(jobHolder, autoPlay, enabled, focusDirection, expandableState, memory,
                            selectedId, blockedState, focusRequester, tabIds, idHolder, onSelectedChange, moveAction),
                    composer), focusModifier, null,
                    UiMode.rememberComposableLambda(-1466618074,
                            new PlayerSlot(enabled, autoPlay, focusRequester, expandableState, timeState,
                                    otherTimeState, selectedId, onPlay, pausedState, recyclerViewAdapter, shownState,
                                    interactedState),
                            composer),
                    composer, 3078);
        }
        // When a recomposition scope exists, it re-invokes this method with the same arguments and
        // the original flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChannelDaysSheetRestart(tabIds, selectedId, onSelectedChange, expandableState,
                    onPlay, autoPlay, recyclerViewAdapter, changedFlags));
        }
    }

    public static final void ChannelScheduleList(ChannelSchedule schedule, Dispatcher onSelectDay, BiDispatcher onItem,
            Modifier modifier, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-889014256);
        // Unlike ChannelDaysSheet, the first three arguments are always compared, whatever the
        // caller put in their slots.
        int dirtyBase = changedFlags | (composer.changedInstance(schedule) ? 4 : 2)
                | (composer.changedInstance(onSelectDay) ? 32 : 16) | (composer.changedInstance(onItem) ? 256 : 128);
        // Bit 3 of defaults means the modifier was omitted. Its slot is then marked with both
        // bits, and the modifier is replaced with ModifierCompanion.INSTANCE only when the body
        // runs.
        int modifierDefault = defaults & 8;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps the low bit of each of the four slots plus bit 0. 1170 is 0x492, meaning all
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Dispatcher timeFormatter = ComposeHelpers.rememberTimeFormatter(composer);
            if (ConfigCompat.localesOf(((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                    .getResources().getConfiguration()).get(0) == null) {
                Locale.getDefault();
            }
            Dispatcher dayFormatter = com.google.android.gms.internal.cast.m_2.U(composer);
            ListState listState = LazyStates.rememberListState(0, composer, 0, 3);
            long selectedDay = schedule.selectedDay;
            Long dayKey = selectedDay;
            ArrayList programs = schedule.programs;
            Integer programCount = programs.size();
            composer.startReplaceGroup(109441952);
            boolean scrollKeysChanged = composer.changedInstance(schedule) | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollKeysChanged || scrollValue == empty) {
                scrollValue = new ProgramSummary(schedule, listState, null);
                composer.updateRememberedValue(scrollValue);
            }
            BiDispatcher scrollEffect = (BiDispatcher) scrollValue;
            composer.endReplaceGroup();
            // Keyed on both the selected day and the program count, so the effect restarts on a
            // day switch or when the list grows or shrinks.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(dayKey, programCount, scrollEffect, composer, 0);
            Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(actualModifier, "channel_schedule");
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(forward.ComposeLayout.spacedBy(8),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            ComposeContent locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only on first insertion, and otherwise the existing one is
            // reused and updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CancelSignals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(-134973877);
            List days = schedule.days;
            // The day selector appears only when there is more than one day to choose from.
            if (days.size() > 1) {
                // indexOf matches by equals on the boxed Long, so days must hold Long elements. A
                // day not in the list gives -1, which is clamped to index 0.
                int dayIndex = days.indexOf(selectedDay);
                ListState dayListState = LazyStates.rememberListState(dayIndex < 0 ? 0 : dayIndex, composer, 0, 2);
                Long dayScrollKey = selectedDay;
                composer.startReplaceGroup(-134962016);
                boolean dayScrollKeysChanged = composer.changedInstance(schedule) | composer.changed(dayListState);
                Object dayScrollValue = composer.rememberedValue();
                if (dayScrollKeysChanged || dayScrollValue == empty) {
                    dayScrollValue = new ItemRemover(schedule, dayListState, null);
                    composer.updateRememberedValue(dayScrollValue);
                }
                BiDispatcher dayScrollEffect = (BiDispatcher) dayScrollValue;
                composer.endReplaceGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(dayScrollKey, dayScrollEffect, composer, 0);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical daySpacing = forward.ComposeLayout.spacedBy(6);
                composer.startReplaceGroup(-134952218);
                boolean dayItemKeysChanged = composer.changedInstance(schedule) | composer.changed(dayFormatter)
                        | (dirty & 0x70) == 32;
                Object dayItemsValue = composer.rememberedValue();
                if (dayItemKeysChanged || dayItemsValue == empty) {
                    dayItemsValue = new ScreenActions(schedule, dayFormatter, onSelectDay, 7);
                    composer.updateRememberedValue(dayItemsValue);
                }
                Dispatcher dayItems = (Dispatcher) dayItemsValue;
                composer.endReplaceGroup();
                LazyUtils.horizontalList(null, dayListState, null, daySpacing, null, null, false, dayItems, composer,
                        24576, 237);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-134944608);
            // The notice is drawn above the list, and the list below is still composed, with no
            // items.
            if (programs.isEmpty()) {
                forward.ComposeMaterial.text(MediaUiUtils.getStringResource(R.string.live_tv_no_schedule, composer), null,
                        ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).mutedColor(), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.PaddingValues listPadding = forward.ComposeLayout.PaddingValues(0.0F, 4, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = forward.ComposeLayout.spacedBy(2);
            composer.startReplaceGroup(-134933433);
            // 0x380 == 256 means onItem changed.
            boolean itemKeysChanged = composer.changedInstance(schedule) | (dirty & 0x380) == 256
                    | composer.changed(timeFormatter);
            Object itemsValue = composer.rememberedValue();
            if (itemKeysChanged || itemsValue == empty) {
                itemsValue = new ScreenActions(schedule, onItem, timeFormatter, 8);
                composer.updateRememberedValue(itemsValue);
            }
            Dispatcher items = (Dispatcher) itemsValue;
            composer.endReplaceGroup();
            LazyUtils.verticalList(null, listState, listPadding, itemSpacing, null, null, false, items, composer,
                    24960, 233);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the resolved modifier together with the original defaults, so
            // an omitted modifier is resolved the same way again.
            scopeUpdate.updateScope(new PlayerActionLambda(schedule, onSelectDay, onItem, actualModifier, changedFlags,
                    defaults, 4));
        }
    }

    public static final void WatchingSheet(int changedFlags, Composer composer) {
        composer.startRestartGroup(691277060);
        // The only flags are the caller's, so the sheet is skipped whenever nothing was flagged
        // and skipping is allowed.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = MediaUiUtils.getStringResource(R.string.playback_watching_title, composer);
            long textColor = PaletteProvider.currentPalette().foreground;
            long textSize = TextUnits.sp(10);
            FontWeight weight = FontWeight.emphasis;
            forward.ComposeMaterial.text(title,
                    androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.padding(
                            forward.ComposeLayout.background(ScreenHelpers.withGraphicsLayer(Modifier.Companion,
                                    Shapes.rounded()), PaletteProvider.currentPalette().background,
                                    GraphicsShapes.rectangle), 6, 1), "sheet_watching"),
                    textColor, textSize, weight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122832);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition re-runs this sheet with the same flags.
            scopeUpdate.updateScope(new IntRestartLambda(changedFlags, 5));
        }
    }
}
