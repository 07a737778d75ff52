/*
 * Builds the home screen's level-1 navigation as Compose content driven directly through a
 * Composer. navigationSuite filters the destinations, reads the device layout from
 * DeviceLocals.profileLocal and hands the filtered list to one of three static composables:
 * ChannelDaysSheet for ordinal 0, ChannelSplitContent for ordinal 1, NavigationRail for ordinals 2
 * and 3. Each function follows the same runtime pattern: it folds parameter changes into a dirty
 * bit set, skips its body when every slot reports "same", emits its layout nodes, and registers a
 * restart object with the same arguments. ChannelDaysSheet also keeps drawer state in remembered
 * values and launched effects that share holders and state objects.
 */
package app.playback;

import app.outline.GroupOutlines;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKt; import forward.ComposeLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.licensing.ValueFactory;
import app.compose.StateHolder;
import app.outline.CommonOutlines;
import app.theme.palette.PaletteProvider;
import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.ui.subtitle.SubtitleUiSupport;
import app.ui.support.ComposeHelpers;
import com.eldania.pro.ui.common.MemoryAttachKt;
import app.outline.ComposeOutlines;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The home's level-1 navigation and its three layouts (TV drawer, phone bottom bar, rail), moved
 * out of ChannelComposables (same code; ChannelComposables forwards).
 */
public final class NavigationSuite {
    /**
     * No instances are made; every member is static.
     */
    private NavigationSuite() {
    }

/**
 * Level-1 navigation. Shows the enabled destinations (and "search" away from TV)
 * in the variant that fits the device's [DeviceLayout].
 */
public static final void navigationSuite(List destinations, String selectedId, kotlin.jvm.functions.Function1 onSelect, ExpandableState extraTab, kotlin.jvm.functions.Function1 extraInfo, boolean savedFocus, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinations, "destinations");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedId, "selectedId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
    composer.startRestartGroup(1694329647);
    // Each parameter owns a three-bit slot above bit 0: composer.changed or changedInstance adds
    // the slot's high bit (4, 32, 256, 2048, 16384) on a change and its low bit (2, 16, 128, 1024,
    // 8192) otherwise. Each call must run in order even when an earlier one reports a change,
    // because each call also records its value in the composer's slot table.
    int dirty = changed | (composer.changedInstance(destinations) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(extraTab) ? 2048 : 1024) | (composer.changedInstance(extraInfo) ? 16384 : 8192);
    // The mask keeps bit 0 and each slot's two lowest bits, and the target value is the "same"
    // pattern for those slots. For example, if only selectedId changed, dirty holds 32 instead of
    // 16, the comparison fails, and the body runs again.
    if ((599187 & dirty) == 599186 && composer.getSkipping()) {
        composer.skipToGroupEnd();
    } else {
        composer.startDefaults();
        if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        }
        composer.endDefaults();
        // Reading the composition local subscribes this scope, so a change of device profile
        // recomposes the navigation with the new layout.
        DeviceLayout layout = ((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout;
        ArrayList items = new ArrayList<>();
        Iterator it = destinations.iterator();
        while (it.hasNext()) {
            Object destination = it.next();
            NavItem seriesItem = (NavItem) destination;
            // Keeps every NavItem whose selected field is true. It also keeps the item with id
            // "search" on any layout but TV, even when that item is not selected. For example, on
            // TV an unselected "search" item is dropped, and on a rail layout it stays.
            if (seriesItem.selected || (layout != DeviceLayout.TV && kotlin.jvm.internal.Intrinsics.areEqual(seriesItem.id, "search"))) {
                items.add(destination);
            }
        }
        // The ordinal chooses the variant. 0 goes to ChannelDaysSheet, 1 to ChannelSplitContent,
        // and 2 or 3 to NavigationRail. Each call sits in its own replace group, so switching
        // layouts discards the old variant's remembered state instead of reusing it.
        int ordinal = layout.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                composer.startReplaceGroup(699709259);
                // The mask 1008 passes on only the change bits of selectedId and onSelect. The
                // items slot is left zero, so the callee compares the freshly built list itself.
                // The added 3072 fills the content slot, so the callee takes that slot as given
                // and does not call changedInstance on it.
                ChannelSplitContent(items, selectedId, onSelect, content, composer, dirty & 1008 | 3072);
                composer.endReplaceGroup();
            } else {
                if (ordinal != 2 && ordinal != 3) {
                    // Any ordinal outside 0 to 3 ends composition with the exception returned by
                    // GroupOutlines.unexpectedBranch.
                    throw app.outline.GroupOutlines.unexpectedBranch(699704661, composer, false);
                }
                composer.startReplaceGroup(699712808);
                NavigationRail(items, selectedId, onSelect, content, composer, dirty & 1008 | 3072);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(699705733);
            // The mask 4194288 clears only the first slot, so ChannelDaysSheet re-checks the new
            // items list while it inherits the bits of the remaining six parameters.
            ChannelDaysSheet(items, selectedId, onSelect, extraTab, extraInfo, savedFocus, content, composer, dirty & 4194288);
            composer.endReplaceGroup();
        }
    }
    // endRestartGroup returns null when the body read no state that could invalidate this scope.
    // Otherwise NavigationSuiteRestart is stored with the same arguments and the caller's original
    // changed value, not the computed dirty bits.
    androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(new NavigationSuiteRestart(destinations, selectedId, onSelect, extraTab, extraInfo, savedFocus, content, changed));
    }
}

    /**
     * Lays out a full-size Row with a NavigationRail at the start and a weighted Box holding the
     * caller's content. The Row and Box layout nodes are emitted directly through the composer,
     * and the rail items come from the NavRailItems lambda.
     */
    public static final void NavigationRail(ArrayList navItems, String currentRoute, kotlin.jvm.functions.Function1 onNavClick,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(132888903);
        int dirty;
        // A slot already filled by the caller (for example, the 3072 passed from navigationSuite
        // for content) is trusted as is. Only empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentRoute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bits of the four slots, and 1170 is the sum 2 +
        // 16 + 128 + 1024, meaning all four parameters are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long indicatorColor = PaletteProvider.currentPalette().railCurrent;
            long selectedIconColor = PaletteProvider.currentPalette().accent;
            long selectedTextColor = app.theme.AppColors.current().content;
            long unselectedIconColor = PaletteProvider.currentPalette().onSurfaceVariant;
            long unselectedTextColor = PaletteProvider.currentPalette().onSurfaceVariant;
            // The disabled colours are derived from the unselected ones through ComposeLayout.copy
            // with 0.38, so they follow any palette change of onSurfaceVariant.
            long disabledIconColor = forward.ComposeLayout.copy(0.38F, unselectedIconColor);
            long disabledTextColor = forward.ComposeLayout.copy(0.38F, unselectedTextColor);
            // Unspecified (16) colours take the theme's NavigationRailItemDefaults colour.
            androidx.compose.material3.NavigationRailItemColors itemColors = forward.ComposeMaterial.navigationRailItemColors(selectedIconColor, selectedTextColor, indicatorColor,
                    unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor, composer);
            int screenHeightDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
            // The value 0 counts as not short, so an unknown height of 0 keeps the normal rail.
            // For example, 400 gives true, and both 0 and 480 give false. The flag only reaches
            // NavRailItems.
            boolean shortScreen = 1 <= screenHeightDp && screenHeightDp < 480;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The Row node below is emitted by hand. The measure policy, composition locals, key
            // hash and modifier are all resolved before startReusableNode, because the updaters
            // write into the node that startReusableNode opens.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new LayoutNode is created only on first insertion. On later passes useNode
            // reattaches the existing node, so the updaters below only rewrite values that differ.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            forward.ComposeRuntime.updaterSet(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which keeps unchanged recompositions from touching the node.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CommonOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            forward.ComposeRuntime.updaterSet(setModifier, composer, rowModifier);
            long railColor = PaletteProvider.currentPalette().surface;
            // The rail is the Row's first, unweighted child, so it is measured at its own width
            // before the weighted Box. rememberComposableLambda keeps one lambda instance under
            // this key and swaps in the new NavRailItems, so the rail's content can recompose
            // without a new lambda identity.
            forward.ComposeMaterial.navigationRail(androidx.compose.ui.platform.TestTagKt.testTag(companion, "nav_rail"), railColor, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1675997435, true,
                            new NavRailItems(navItems, itemColors, currentRoute, onNavClick, shortScreen), composer, 0),
                    composer, 196614);
            if (!(1.0F > 0.0)) {
                String message = CommonOutlines.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1.0 is capped at Float.MAX_VALUE and uses fill set to true. The Row
            // measures weighted children after the rail, so the Box receives exactly the width the
            // rail leaves over and the full height.
            androidx.compose.ui.Modifier weightedModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            androidx.compose.foundation.layout.WindowInsetsHolder insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
            // End | Vertical (WindowInsetsSides 0x06 | 0x30): the rail sits at the start.
            androidx.compose.ui.Modifier insetsModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(weightedModifier, forward.ComposeLayout.insetsOnlyEndVertical(insets.getSafeDrawing()));
            // The Box emission repeats the Row's node steps. It reuses the constructor and setter
            // functions fetched for the Row, because they are the same ComposeUiNode updaters.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, insetsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(setMeasurePolicy, composer, boxPolicy);
            forward.ComposeRuntime.updaterSet(setLocals, composer, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            forward.ComposeRuntime.updaterSet(setModifier, composer, boxModifier);
            // Shifting by 9 and masking with 0xe moves the content slot (bits 10 to 12) down to
            // the first parameter slot of the lambda. For example, a changed content sets 2048 in
            // dirty, which arrives as 4.
            content.invoke(composer, dirty >> 9 & 0xe);
            // The two endNode calls close the Box and then the Row, in the reverse order of their
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This uses the same ComposableInvoker class as ChannelSplitContent, and the last
            // argument (0 here, 1 there) is the only difference between the two registrations.
            scopeUpdate.updateScope(new ComposableInvoker(navItems, currentRoute, onNavClick, content, changed, 0));
        }
    }

    /**
     * Builds the drawer variant. It remembers focus, job, timing and visibility state, starts
     * launched and disposable effects keyed on the drawer state, the selected id and the lifecycle
     * owner, and then passes the shared state objects into NavigationDrawer's drawer and body
     * lambdas. Every remembered value is created once, when its slot holds
     * Composer.Companion.getEmpty(). A few values are recreated when their listed keys change.
     */
    public static final void ChannelDaysSheet(ArrayList tabIds, String selectedId, Function1 onSelectedChange,
            ExpandableState expandableState, Function1 onPlay, boolean autoPlay,
            ComposableLambda recyclerViewAdapter, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1169934277);
        int dirty;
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
        // The mask 0x92493 covers bit 0 and the low bits of all seven slots, and 599186 is the
        // all-"unchanged" pattern. The body is skipped only when none of the seven parameters
        // changed and the composer allows skipping.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-413973499);
            boolean stateChanged = composer.changedInstance(expandableState);
            Object disposeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The DrawerAttachEffect callback is rebuilt when a different ExpandableState instance
            // arrives. DisposableEffect, keyed on the same instance, then disposes the old
            // registration and runs the new callback.
            if (stateChanged || disposeValue == empty) {
                disposeValue = new DrawerAttachEffect(expandableState);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeCallback = (Function1) disposeValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.DisposableEffect(expandableState, disposeCallback, composer, 0);
            StateHolder memory = MemoryAttachKt.rememberMemory(selectedId, composer, 0);
            composer.startReplaceGroup(-413964923);
            boolean memoryChanged = composer.changed(memory);
            int selectedIdBits = dirty & 0x70;
            // Both operands use the non-short-circuit |, so composer.changed(memory) always runs
            // and records its slot. A selectedIdBits value of 32 means navigationSuite or this
            // function saw selectedId change.
            boolean refreshKeysChanged = memoryChanged | selectedIdBits == 32;
            Object refreshValue = composer.rememberedValue();
            if (refreshKeysChanged || refreshValue == empty) {
                refreshValue = new RefreshCoroutine(memory, selectedId, null);
                composer.updateRememberedValue(refreshValue);
            }
            Function2 refreshEffect = (Function2) refreshValue;
            composer.endReplaceGroup();
            // Keyed on selectedId, this cancels the running RefreshCoroutine and starts a new one
            // each time the selection changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, refreshEffect, composer, 0);
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            int focusDirection;
            // The focus direction value flips between 3 and 4 with the layout direction. It is a
            // recreation key for moveAction below and is also passed to NavigationDrawerContent.
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                focusDirection = 3;
            } else {
                focusDirection = 4;
            }
            Object scopeValue = composer.rememberedValue();
            // The scope is created once and remembered through a
            // CompositionScopedCoroutineScopeCanceller, so jobs launched from callbacks are
            // cancelled when this composable leaves the composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? app.outline.TextOutlines.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : scopeValue)).getCoroutineScope();
            composer.startReplaceGroup(-413940855);
            Object blockedValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (blockedValue == empty) {
                blockedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(blockedValue);
            }
            MutableState blockedState = (MutableState) blockedValue;
            Object jobValue = app.outline.GroupOutlines.endAndNextGroupValue(-413939109, composer, false);
            if (jobValue == empty) {
                // The one-element Job array is a mutable holder shared by HomeLoadLauncher and
                // NavigationDrawerContent. Writing a job into slot 0 does not trigger
                // recomposition.
                jobValue = new Job[1];
                composer.updateRememberedValue(jobValue);
            }
            Job[] jobHolder = (Job[]) jobValue;
            Object interactedValue = app.outline.GroupOutlines.endAndNextGroupValue(-413926935, composer, false);
            if (interactedValue == empty) {
                interactedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(interactedValue);
            }
            MutableState interactedState = (MutableState) interactedValue;
            Object requesterValue = app.outline.GroupOutlines.endAndNextGroupValue(-413925052, composer, false);
            FocusRequester focusRequester = (FocusRequester) (requesterValue == empty
                    ? app.outline.GroupOutlines.rememberFocusRequester(composer)
                    : requesterValue);
            composer.endReplaceGroup();
            Object[] timeInputs = new Object[0];
            composer.startReplaceGroup(-413917794);
            Object timeFactoryValue = composer.rememberedValue();
            if (timeFactoryValue == empty) {
                timeFactoryValue = new ValueFactory(25);
                composer.updateRememberedValue(timeFactoryValue);
            }
            Function0 timeFactory = (Function0) timeFactoryValue;
            composer.endReplaceGroup();
            // The empty input array means no key ever resets the value, which
            // SubtitleUiSupport.rememberSaveableValue builds from the remembered ValueFactory. The
            // value is read as a Number and converted to long.
            MutableState timeState = (MutableState) SubtitleUiSupport.rememberSaveableValue(timeInputs, null,
                    timeFactory, composer, 3072, 6);
            Object[] otherTimeInputs = new Object[0];
            composer.startReplaceGroup(-413909283);
            Object otherTimeFactoryValue = composer.rememberedValue();
            if (otherTimeFactoryValue == empty) {
                otherTimeFactoryValue = new ValueFactory(26);
                composer.updateRememberedValue(otherTimeFactoryValue);
            }
            Function0 otherTimeFactory = (Function0) otherTimeFactoryValue;
            composer.endReplaceGroup();
            MutableState otherTimeState = (MutableState) SubtitleUiSupport.rememberSaveableValue(otherTimeInputs, null,
                    otherTimeFactory, composer, 3072, 6);
            // rememberUpdatedState lets the watcher, the launcher and the effects read the latest
            // selectedId without being rebuilt for each new id.
            androidx.compose.runtime.State currentSelectedId = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selectedId, composer, 0);
            composer.startReplaceGroup(-413901905);
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                // pausedState takes !autoPlay only on first composition. A later change of
                // autoPlay does not reset it.
                pausedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!autoPlay, policy);
                composer.updateRememberedValue(pausedValue);
            }
            MutableState pausedState = (MutableState) pausedValue;
            Object pendingValue = app.outline.GroupOutlines.endAndNextGroupValue(-413893591, composer, false);
            if (pendingValue == empty) {
                pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingState = (MutableState) pendingValue;
            composer.endReplaceGroup();
            boolean enabled;
            // Because && binds tighter than ||, the drawer is disabled when blocked or pending is
            // true, or when all three hold: not expanded, not interacted, and a time value below
            // zero. For example, collapsed, not interacted and -1 gives disabled, while the same
            // case with 0 gives enabled.
            if (!expandableState.getExpanded() && !(Boolean) interactedState.getValue()
                    && ((Number) timeState.getValue()).longValue() < 0L
                    || (Boolean) blockedState.getValue() || (Boolean) pendingState.getValue()) {
                enabled = false;
            } else {
                enabled = true;
            }
            // Keying the effect on the boxed time value restarts the ConnectionWatcher coroutine
            // each time the saved time changes. The wrapper lambda ignores its CoroutineScope
            // argument and only forwards the continuation.
            Long timeKey = ((Number) timeState.getValue()).longValue();
            composer.startReplaceGroup(-413886525);
            boolean watcherKeysChanged = composer.changed(timeState) | composer.changed(currentSelectedId)
                    | composer.changed(otherTimeState) | composer.changedInstance(expandableState);
            Object watcherValue = composer.rememberedValue();
            if (watcherKeysChanged || watcherValue == empty) {
                ConnectionWatcher watcher = new ConnectionWatcher(timeState, currentSelectedId, otherTimeState, interactedState,
                        focusRequester, expandableState);
                watcherValue = (Function2) (watcherScope, continuation) -> watcher.invoke((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(watcherValue);
            }
            Function2 watcherEffect = (Function2) watcherValue;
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
            // shownState latches: it becomes true the first time the drawer is enabled, and
            // nothing in this function sets it back to false.
            if (enabled) {
                shownState.setValue(Boolean.TRUE);
            }
            composer.startReplaceGroup(-413856511);
            // The state objects for blocked, pending and interacted are not keys, because they are
            // created once and never replaced, so the same HomeLoadLauncher stays valid until a
            // listed dependency changes.
            boolean moveKeysChanged = composer.changedInstance(jobHolder) | composer.changedInstance(scope)
                    | composer.changedInstance(expandableState) | composer.changedInstance(focusManager)
                    | composer.changed(focusDirection) | composer.changed(currentSelectedId);
            Object moveValue = composer.rememberedValue();
            if (moveKeysChanged || moveValue == empty) {
                moveValue = new HomeLoadLauncher(jobHolder, scope, expandableState, focusManager, focusDirection,
                        blockedState, pendingState, interactedState, currentSelectedId);
                composer.updateRememberedValue(moveValue);
            }
            Function0 moveAction = (Function0) moveValue;
            Object idValue = app.outline.GroupOutlines.endAndNextGroupValue(-413772178, composer, false);
            if (idValue == empty) {
                // The holder captures the selectedId from the first composition only. Later ids
                // reach UpdateFirstItemAction through its own selectedId argument.
                idValue = new String[]{selectedId};
                composer.updateRememberedValue(idValue);
            }
            String[] idHolder = (String[]) idValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-413769074);
            // The updateEffect is rebuilt when selectedId or moveAction changes. Because the
            // launched effect below is keyed only on selectedId, a new moveAction alone does not
            // restart the running coroutine.
            boolean updateKeysChanged = composer.changedInstance(idHolder) | selectedIdBits == 32
                    | composer.changed(moveAction);
            Object updateValue = composer.rememberedValue();
            if (updateKeysChanged || updateValue == empty) {
                updateValue = new UpdateFirstItemAction(idHolder, selectedId, moveAction, null);
                composer.updateRememberedValue(updateValue);
            }
            Function2 updateEffect = (Function2) updateValue;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId, updateEffect, composer, 0);
            composer.startReplaceGroup(-413751480);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                // Focus starts as true. FocusFlagUpdate, attached through onFocusChanged below,
                // writes the state, and the observer effect restarts on each flip.
                focusedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Boolean focused = (Boolean) focusedState.getValue();
            composer.startReplaceGroup(-413745269);
            boolean observerKeysChanged = composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(expandableState);
            Object observerValue = composer.rememberedValue();
            if (observerKeysChanged || observerValue == empty) {
                observerValue = (Function2) (observerScope, continuation) -> ResumedObserverKt.resumedObserver(lifecycleOwner, focusedState, expandableState, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(observerValue);
            }
            Function2 observerEffect = (Function2) observerValue;
            composer.endReplaceGroup();
            // Keyed on both the focus flag and the lifecycle owner, resumedObserver is relaunched
            // whenever focus toggles or a different lifecycle owner is provided.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(focused, lifecycleOwner, observerEffect, composer, 0);
            Modifier.Companion baseModifier = Modifier.Companion;
            composer.startReplaceGroup(-413734075);
            Object focusCallbackValue = composer.rememberedValue();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new FocusFlagUpdate(focusedState);
                composer.updateRememberedValue(focusCallbackValue);
            }
            Function1 focusCallback = (Function1) focusCallbackValue;
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(baseModifier, focusCallback);
            // The two lambdas share the same focusRequester, expandableState, blockedState and
            // jobHolder. Focus and blocking set in the drawer content therefore affect the enabled
            // flag and the body.
            app.ui.tv.NavigationDrawerKt.NavigationDrawer(ComposableLambdaKt.rememberComposableLambda(50683572, true,
                    new NavigationDrawerContent(jobHolder, autoPlay, enabled, focusDirection, expandableState, memory,
                            selectedId, blockedState, focusRequester, tabIds, idHolder, onSelectedChange, moveAction),
                    composer, 0), focusModifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-1466618074, true,
                            new TrackListContent(enabled, autoPlay, focusRequester, expandableState, timeState,
                                    otherTimeState, selectedId, onPlay, pausedState, recyclerViewAdapter, shownState,
                                    interactedState),
                            composer, 0),
                    composer, 3078);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers SearchResultsContent with all seven arguments and the incoming changed
            // flags for restarting this scope.
            scopeUpdate.updateScope(new SearchResultsContent(tabIds, selectedId, onSelectedChange, expandableState, onPlay, autoPlay, recyclerViewAdapter, changedFlags));
        }
    }

    /**
     * Builds the bottom-bar variant. It splits the item ids into a bar group and an overflow group
     * and shows both in a Scaffold bottom bar through NavBarContent. It then adds a channel key
     * handler and the live top menu inside one full-size Box.
     */
    public static final void ChannelSplitContent(ArrayList channels, String selectedChannelId, kotlin.jvm.functions.Function1 onSelectChannel,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int $changed) {
        composer.startRestartGroup(2011848060);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(channels) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(selectedChannelId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onSelectChannel) ? 256 : 128;
        }
        // The content slot is handled like the other three: it is compared only when the caller
        // left it empty.
        int $dirty1 = ($changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(content) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList channelIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            for (NavItem channel : (ArrayList<NavItem>) channels) {
                channelIds.add(channel.id);
            }
            // Ids past the fifth are the candidates for overflow. With five or fewer items this
            // list is empty and the five-item split is used.
            List overflowIds = kotlin.collections.CollectionsKt.drop(channelIds, 5);
            // The first group takes four ids when an overflow id is not one of the pinned ones, else five.
            boolean hasUnpinnedOverflow = false;
            if (!overflowIds.isEmpty()) {
                for (Object overflowId : overflowIds) {
                    if (!ChannelShortcuts.pinnedIds.contains((String) overflowId)) {
                        hasUnpinnedOverflow = true;
                        break;
                    }
                }
            }
            kotlin.Pair groups;
            if (hasUnpinnedOverflow) {
                // For example, with ids a to g where f is not pinned, the first group is a, b, c
                // and d, and the second is e, f and g. If f and g were both pinned, the first
                // group would be a to e and the second would be empty, so f and g would appear in
                // neither group.
                List firstIds = kotlin.collections.CollectionsKt.take(channelIds, 4);
                List restIds = kotlin.collections.CollectionsKt.drop(channelIds, 4);
                groups = new kotlin.Pair(firstIds, restIds);
            } else {
                List firstIds = kotlin.collections.CollectionsKt.take(channelIds, 5);
                kotlin.collections.EmptyList emptyIds = kotlin.collections.EmptyList.INSTANCE;
                groups = new kotlin.Pair(firstIds, emptyIds);
            }
            List initialGroup = (List) groups.getFirst();
            List cine = (List) groups.getSecond();
            ArrayList channelsS2 = new ArrayList<>();
            // The ids are mapped back to NavItems in the order of channels, not the order of the
            // id lists. An item whose id appears in a group is included each time it occurs in
            // channels.
            for (Object element : channels) {
                if (initialGroup.contains(((NavItem) element).id)) {
                    channelsS2.add(element);
                }
            }
            ArrayList channelsS3 = new ArrayList<>();
            for (Object element : channels) {
                if (cine.contains(((NavItem) element).id)) {
                    channelsS3.add(element);
                }
            }
            composer.startReplaceGroup(-1096383714);
            Object value = composer.rememberedValue();
            // The Boolean state is made only when the stored slot equals Composer.Companion.getEmpty(), so later passes
            // reuse the same object and keep its value.
            if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState s2Second = (androidx.compose.runtime.MutableState) value;
            composer.endReplaceGroup();
            long highlight = app.theme.AppColors.current().highlight;
            long surface = app.theme.AppColors.current().surface;
            long textPrimary = app.theme.AppColors.current().textPrimary;
            long textSecondary = app.theme.AppColors.current().textSecondary;
            long textSecondary2 = app.theme.AppColors.current().textSecondary;
            long defaultColor = forward.ComposeLayout.Unspecified;
            // 16L is the unspecified color; those slots fall back to the material defaults.
            androidx.compose.material3.NavigationBarItemColors tabColors = forward.ComposeMaterial.navigationBarItemColors(surface, textPrimary, highlight, textSecondary, textSecondary2,
                    defaultColor, defaultColor, composer);
            // The Box node is emitted with the same node steps as the rail's Row and Box. The
            // Scaffold, key handler and menu below all become children of this one Box.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            long background = app.theme.AppColors.current().background;
            long contentColor = app.theme.AppColors.current().textPrimary;
            // The first lambda fills the Scaffold's bottom bar with NavBarContent, which receives
            // both groups, the tab colours, the selection and s2Second. The second wraps the
            // caller's content in ScaffoldPaddingContent so that it receives the Scaffold's inner
            // padding.
            forward.ComposeMaterial.scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2018288135, true, new NavBarContent(channelsS2, channelsS3, tabColors,
                    selectedChannelId, onSelectChannel, s2Second), composer, 0), null, null, 0, background, contentColor,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1328420271, true, new ScaffoldPaddingContent(content), composer, 0), composer, 805306752);
            // The value $dirty1 >> 6 & 0xe moves the onSelectChannel slot (bits 7 to 9) into the
            // first parameter slot. For example, a changed callback sets 256, which arrives as 4.
            ChannelShortcuts.ChannelKeyHandler(onSelectChannel, composer, $dirty1 >> 6 & 0xe);
            // The phone-landscape live page's top-bar menu (LiveStates.isVisibleState) offers the same destinations.
            MoreMenu.LiveTopMenu(channels, onSelectChannel, composer, 0);
            // This single endNode closes the Box opened above. The Scaffold and the other children
            // are already complete at this point.
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This uses the shared ComposableInvoker with last argument 1 and the original
            // $changed, mirroring NavigationRail's registration with 0.
            endRestartGroup.updateScope(new ComposableInvoker(channels, selectedChannelId, onSelectChannel, content, $changed, 1));
        }
    }

}
