package app.playback;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.DefaultActions;
import app.compose.ExpansionController;
import app.channels.ExpansionLocals;
import app.channels.GroupMemory;
import app.compose.PrefetchController;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;
import app.device.DeviceType;
import app.model.TimedItem;
import app.prefetch.Prefetching;
import app.repository.AllSource;
import app.repository.ChannelSelection;
import app.repository.FavoritesSource;
import app.repository.HistorySource;
import app.ui.StateViews;
import com.eldania.pro.ui.common.GroupMemories;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelComposables {

    public static final void GroupPickerDialog(List playlists, Map nowPlaying, long currentPlaylistId, Long focusedGroupId,
            List groups, ChannelSelection selected, Function1 onSelectGroup, Function1 onPick, Function0 onDismiss,
            Set hiddenGroupIds, boolean showCounts, Function0 onManage, boolean allowEdit, Function2 footer,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelectGroup, "onSelectGroup");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-259250606);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: bits 1-2 for playlists,
        // 4-5 for nowPlaying, and so on. A zero slot means the caller did not know, so the value
        // is compared here. The higher bit (4, 32, 256...) marks it different and the lower bit
        // (2, 16, 128...) marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlists) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nowPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentPlaylistId) ? 256 : 128;
        }
        int footerUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusedGroupId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(groups) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The top bit of this slot, 0x40000, chooses which of the two comparisons is used for
            // selected.
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelectGroup) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // The first ten slots fill the int up to bit 29. The last four parameters go into
        // dirtyExtra and are compared on every call, whatever changed holds.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(hiddenGroupIds) ? 536870912 : 268435456) : dirty;
        int dirtyExtra = (composer.changed(showCounts) ? 4 : 2) | (composer.changedInstance(onManage) ? 32 : 16)
                | (composer.changed(allowEdit) ? 256 : 128) | (composer.changedInstance(footer) ? 2048 : footerUnchanged);
        // Skip only when all fourteen parameters report unchanged and bit 0 of changed is clear.
        // 0x12492493 keeps bit 0 plus the low bit of each slot, and 0x12492492 requires every low
        // bit set and bit 0 clear. 0x493 against 0x492 does the same for the four extra
        // parameters.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            O.h2_2 sheetState = O.Q0_2.f(6, 2, composer);
            Object remembered = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (remembered == empty ? S.m_2.c(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).getCoroutineScope();
            // The callee gets onDismiss's slot moved into its own second slot: 0x6000000 >> 21 =
            // 0x30, kept by & 0x70. Its third slot gets both bits set, so the callee never
            // compares that argument.
            GroupPickerSheet(sheetState, onDismiss,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1989909646, true,
                    new GroupPickerSheetContent(playlists, nowPlaying, currentPlaylistId, focusedGroupId, groups, selected,
                            onSelectGroup, onPick, scope, sheetState, onDismiss, hiddenGroupIds, showCounts, onManage,
                            allowEdit, footer), composer, 0), composer,
                    dirtyAll >> 21 & 0x70 | 0x180);
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart call repeats this call with the same arguments and the original changed
            // value.
            recomposeScope.updateScope(new GroupPickerDialogRestart(playlists, nowPlaying, currentPlaylistId, focusedGroupId, groups,
                    selected, onSelectGroup, onPick, onDismiss, hiddenGroupIds, showCounts, onManage, allowEdit, footer,
                    changed));
        }
    }

    public static final boolean isCompactLandscape(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1639389482);
        DeviceProfile profile = (DeviceProfile) composer.consume(DeviceLocals.LocalDeviceProfile);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        DeviceType type = profile.type;
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        boolean result;
        // Landscape on a non-TV phone with a low screen height
        if (!type.isTv() && type.isPhone() && screenWidthDp > screenHeightDp) {
            result = true;
            // True only for heights from 1 to 479 dp. For example, 800x400 gives true, while
            // 800x480 and a height of 0 give false. Square screens never count as landscape.
            if (1 > screenHeightDp || screenHeightDp >= 480) {
                result = false;
            }
        } else {
            result = false;
        }
        composer.endReplaceGroup();
        return result;
    }

    public static final void SongListContent(PlayerState state, Long listFocusPos, Long activeMediaId,
            ChannelListCallbacks callbacks, androidx.compose.ui.Modifier modifier, boolean isLocked, boolean showEmptyDirectly,
            GroupMemory groupMemories, Long initialFocusId, Function0 onInitialFocusHandled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(997745572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listFocusPos) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeMediaId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isLocked) ? 131072 : 65536;
        }
        // Bits in defaults mark arguments the caller left out: 0x40 for showEmptyDirectly, 0x80
        // for groupMemories, 0x100 for initialFocusId and 0x200 for onInitialFocusHandled. A
        // defaulted slot gets both bits, so it is never compared.
        int showEmptyDefault = defaults & 0x40;
        if (showEmptyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showEmptyDirectly) ? 1048576 : 524288;
        }
        GroupMemory memories;
        if ((changed & 0xc00000) == 0) {
            int memoriesBits;
            if ((defaults & 0x80) == 0) {
                memories = groupMemories;
                if (composer.changed(groupMemories)) {
                    memoriesBits = 8388608;
                } else {
                    memoriesBits = 4194304;
                }
            } else {
                memories = groupMemories;
                memoriesBits = 4194304;
            }
            dirty |= memoriesBits;
        } else {
            memories = groupMemories;
        }
        int initialFocusDefault = defaults & 0x100;
        Long initialFocus;
        if (initialFocusDefault != 0) {
            dirty |= 0x6000000;
            initialFocus = initialFocusId;
        } else {
            initialFocus = initialFocusId;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(initialFocusId) ? 67108864 : 33554432;
            }
        }
        int callbackDefault = defaults & 0x200;
        if (callbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onInitialFocusHandled) ? 536870912 : 268435456;
        }
        Function0 focusHandled;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            focusHandled = onInitialFocusHandled;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set, the defaults are not applied again and the values passed
            // in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clears bits 22-24, the memories slot. A defaulted memories value is then
                    // treated as unknown by the pick-effect check, not as unchanged.
                    dirty &= 0xfe3fffff;
                }
                focusHandled = onInitialFocusHandled;
            } else {
                if (showEmptyDefault != 0) {
                    showEmptyDirectly = false;
                }
                if ((defaults & 0x80) != 0) {
                    memories = GroupMemories.rememberGroupMemory(null, composer, 1);
                    dirty &= 0xfe3fffff;
                }
                if (initialFocusDefault != 0) {
                    initialFocus = null;
                }
                if (callbackDefault != 0) {
                    // The default callback is remembered once, so the same instance is passed on
                    // every recomposition and does not invalidate the effects below.
                    composer.startReplaceGroup(116744064);
                    Object cachedAction = composer.rememberedValue();
                    if (cachedAction == empty) {
                        cachedAction = new DefaultActions(9);
                        composer.updateRememberedValue(cachedAction);
                    }
                    focusHandled = (Function0) cachedAction;
                    composer.endReplaceGroup();
                } else {
                    focusHandled = onInitialFocusHandled;
                }
            }
            composer.endDefaults();
            List items = state.items;
            boolean retainPrevious = (Boolean) composer.consume(ListLocals.LocalRetainPreviousList);
            composer.startReplaceGroup(116760076);
            Object cachedHolder = composer.rememberedValue();
            if (cachedHolder == empty) {
                // A one-element holder is remembered for the whole composition. Its slot is
                // overwritten whenever items is non-null, so it always holds the last loaded list.
                cachedHolder = new List[1];
                composer.updateRememberedValue(cachedHolder);
            }
            List[] lastItems = (List[]) cachedHolder;
            composer.endReplaceGroup();
            // While a new list is loading, optionally keep showing the last loaded one
            List shownItems = items == null ? retainPrevious ? lastItems[0] : null : items;
            if (items != null) {
                lastItems[0] = items;
            }
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            AllSource all = AllSource.INSTANCE;
            ChannelSelection selection = state.selection;
            int hugeAllList;
            // This counts items, while hugeShownList below counts shownItems. During retention
            // items is null, so this is 0 and that one can be true. A null list counts as size 0,
            // and 5000 itself counts as huge.
            if (Intrinsics.areEqual(selection, all) && (items != null ? items.size() : 0) >= 5000) {
                hugeAllList = 1;
            } else {
                hugeAllList = 0;
            }
            composer.startReplaceGroup(116781935);
            // 67108864 in the initialFocus slot, or 536870912 in the callback slot, means that
            // argument changed. Either change recreates both focus effects.
            int initialFocusBits = 0xe000000 & dirty;
            boolean scrollChanged = initialFocusBits == 67108864 | composer.changedInstance(items) | composer.changed(listState)
                    | composer.changed(hugeAllList);
            int callbackBits = dirty & 0x70000000;
            boolean scrollInvalid = scrollChanged | callbackBits == 536870912;
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new InitialFocusScrollEffect(initialFocus, items, listState, hugeAllList, focusHandled, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialFocus, items, scrollBlock, composer, 0);
            composer.startReplaceGroup(116793471);
            int clearInvalid = (initialFocusBits == 67108864 ? 1 : 0) | (callbackBits == 536870912 ? 1 : 0);
            Object clearEffect = composer.rememberedValue();
            if (clearInvalid != 0 || clearEffect == empty) {
                clearEffect = new InitialFocusClearEffect(initialFocus, focusHandled, null);
                composer.updateRememberedValue(clearEffect);
            }
            Function2 clearBlock = (Function2) clearEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(initialFocus, clearBlock, composer, 0);
            PrefetchController prefetch = Prefetching.rememberPrefetchController(listState, composer);
            composer.startReplaceGroup(116802299);
            Object cachedFocus = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedFocus == empty ? B.u_2.h(composer) : cachedFocus);
            composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal deviceLocal = DeviceLocals.LocalDeviceProfile;
            boolean isTv = ((DeviceProfile) composer.consume(deviceLocal)).type.isTv();
            boolean hugeShownList;
            if (Intrinsics.areEqual(selection, all) && (shownItems != null ? shownItems.size() : 0) >= 5000) {
                hugeShownList = true;
            } else {
                hugeShownList = false;
            }
            ExpansionController expansion = (ExpansionController) composer.consume(ExpansionLocals.LocalExpansionController);
            boolean hasExpanded = (expansion != null ? expansion.activeItem() : null) != null;
            composer.startReplaceGroup(116826502);
            Object cachedPick = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (cachedPick == empty) {
                cachedPick = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedPick);
            }
            androidx.compose.runtime.MutableState pendingInitialPick = (androidx.compose.runtime.MutableState) cachedPick;
            Object cachedReady = B.u_2.k(116828544, composer, false);
            if (cachedReady == empty) {
                cachedReady = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedReady);
            }
            androidx.compose.runtime.MutableState initialPickReady = (androidx.compose.runtime.MutableState) cachedReady;
            composer.endReplaceGroup();
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner)).getLifecycle();
            composer.startReplaceGroup(116834663);
            // 32 in the listFocusPos slot and 2048 in the callbacks slot mean changed.
            boolean listFocusPosChanged = (dirty & 0x70) == 32;
            boolean pickInvalid = composer.changedInstance(items) | listFocusPosChanged | composer.changedInstance(lifecycle) | composer.changed(isTv)
                    | (dirty & 0x1c00) == 2048
                    | ((0x1c00000 & dirty ^ 0xc00000) > 8388608 && composer.changed(memories) || (dirty & 0xc00000) == 8388608)
                    | composer.changed(listState) | composer.changed(hugeShownList);
            Object pickEffect = composer.rememberedValue();
            if (pickInvalid || pickEffect == empty) {
                pickEffect = new InitialPickEffect(listFocusPos, items, lifecycle, isTv, callbacks, memories, listState,
                        hugeShownList, pendingInitialPick, initialPickReady, focusRequester, null);
                composer.updateRememberedValue(pickEffect);
            }
            Function2 pickBlock = (Function2) pickEffect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(listFocusPos, items, pickBlock, composer, 0);
            androidx.compose.ui.Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written only on insertion or when it differs from the stored
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                i.r_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The order decides precedence. Locked wins over everything, then liveNoPick, then
            // loading (no list), then the two empty variants.
            if (isLocked) {
                composer.startReplaceGroup(1680241957);
                Function0 onUnlock = callbacks.onUnlockGroup;
                StateViews.EmptyState(2131756483, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "group_locked"),
                        2131756484, 2131756488, onUnlock, composer, 48, 0);
                composer.endReplaceGroup();
            } else if (state.liveNoPick) {
                composer.startReplaceGroup(1680675802);
                StateViews.EmptyState(2131755842, androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "live_no_pick"),
                        2131755841, null, null, composer, 48, 24);
                composer.endReplaceGroup();
            } else if (shownItems == null) {
                composer.startReplaceGroup(-361421333);
                StateViews.Loading(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (shownItems.isEmpty() && showEmptyDirectly) {
                composer.startReplaceGroup(-361419140);
                StateViews.EmptyState(2131755802, null,
                        ((DeviceProfile) composer.consume(deviceLocal)).type.isTv() ? 2131755796 : 2131755797, null, null,
                        composer, 0, 26);
                composer.endReplaceGroup();
            } else if (shownItems.isEmpty()) {
                composer.startReplaceGroup(-361412754);
                FavoritesSource favorites = FavoritesSource.INSTANCE;
                StateViews.EmptyState(Intrinsics.areEqual(selection, favorites) ? 2131755508
                        : Intrinsics.areEqual(selection, HistorySource.INSTANCE) ? 2131755510 : 2131755507, null,
                        Intrinsics.areEqual(selection, favorites) ? Integer.valueOf(2131755509) : null, null, null,
                        composer, 0, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-361385030);
                androidx.compose.runtime.ProvidableCompositionLocal bringIntoViewLocal = v.g.a;
                v.d_2 bringIntoViewSpec;
                // On TV the list supplies its own bring-into-view behaviour
                if (isTv) {
                    // The TV spec is rebuilt only when listState changes.
                    composer.startReplaceGroup(1681978670);
                    composer.startReplaceGroup(-361384620);
                    boolean listStateChanged = composer.changed(listState);
                    Object cachedSpec = composer.rememberedValue();
                    if (listStateChanged || cachedSpec == empty) {
                        cachedSpec = new ListBringIntoViewSpec(listState);
                        composer.updateRememberedValue(cachedSpec);
                    }
                    bringIntoViewSpec = (ListBringIntoViewSpec) cachedSpec;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-361380796);
                    bringIntoViewSpec = (v.d_2) composer.consume(bringIntoViewLocal);
                }
                composer.endReplaceGroup();
                androidx.compose.runtime.ProvidedValue providedSpec = bringIntoViewLocal.a(bringIntoViewSpec);
                SongListBody body = new SongListBody(memories, prefetch, listState, hugeShownList, shownItems, isTv,
                        hasExpanded, state, activeMediaId, callbacks, focusRequester, pendingInitialPick,
                        initialPickReady);
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedSpec, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(277316779, true, body, composer, 0), composer, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the resolved memories, initialFocus and focusHandled with the
            // original changed and defaults bits.
            recomposeScope.updateScope(new SongListContentRestart(state, listFocusPos, activeMediaId, callbacks, modifier, isLocked,
                    showEmptyDirectly, memories, initialFocus, focusHandled, changed, defaults));
        }
    }

    public static final TimedItem toTimedItem(GroupEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        Number time = entry.time;
        // A null time gives null, not an item. Non-integer numbers are truncated by longValue, so
        // 12.7 becomes 12.
        if (time != null) {
            long timeValue = time.longValue();
            return new TimedItem(timeValue, entry.item);
        }
        return null;
    }
}
