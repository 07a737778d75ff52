/*
 * Renders one row of a lazy channel list. From the item scope, row index, composer and changed
 * flags, it looks up the channel at that index and works out its now-playing program and its
 * selected, current and locked status. It builds a modifier chain for focus, prefetch, focus
 * memory, focus reporting, an optional controller key and a test tag, then hands everything to
 * ChannelComposables.MenuItem together with click and long-click actions. The focus listener and
 * both click actions are remembered in the composer and rebuilt only when the callbacks object or
 * the row changes.
 */
package app.playback;

import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import kotlin.collections.CollectionsKt;
import com.eldania.pro.ui.common.MemoryAttachKt;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ChannelListItem extends Lambda implements Function4 {
    /**
     * Indexed directly by the row index, so it must hold at least index + 1 entries or get throws.
     */
    public final List channels;
    public final LiveUiState listState;
    /**
     * May be null. In that case isSelected is false for every row, while the first channel of
     * listState.channels is still treated as current.
     */
    public final Long selectedId;
    public final FocusRequester focusRequester;
    public final PrefetchController navigator;
    /**
     * Shifts the prefetch position by one so positions line up with a list that places a header
     * item before the channels.
     */
    public final boolean showHeader;
    public final StateHolder settings;
    public final ChannelListCallbacks callbacks;
    /**
     * selectedState holds the id of the row that gets the focus requester. focusState is handed to
     * the remembered FocusFlagUpdate on that row.
     */
    public final MutableState selectedState;
    public final MutableState focusState;

    public ChannelListItem(List list, LiveUiState liveUiState, Long selectedId, FocusRequester focusRequester, PrefetchController prefetchController, boolean showHeader, StateHolder stateHolder, ChannelListCallbacks channelListCallbacks, MutableState mutableState, MutableState mutableState2) {
        // Declares arity four, matching the four arguments invoke unpacks.
        super(4);
        this.channels = list;
        this.listState = liveUiState;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.navigator = prefetchController;
        this.showHeader = showHeader;
        this.settings = stateHolder;
        this.callbacks = channelListCallbacks;
        this.selectedState = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the incoming flags say nothing about the scope argument, the composer is asked
        // instead. 4 records a change and 2 records no change.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // Does the same for the index: 32 records a change and 16 records no change.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128, so scope and
        // index unchanged) and the composer allows skipping. Otherwise the whole row is
        // recomposed.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every startReplaceGroup below is paired with an endReplaceGroup on each path. The
            // outer group closes right after MenuItem.
            ChannelRow channelRow = (ChannelRow) this.channels.get(index);
            composer.startReplaceGroup(-470298492);
            LiveUiState listState = this.listState;
            // program is null when the channel has no entry in nowPlaying.
            ProgramEntity program = (ProgramEntity) listState.nowPlaying.get(channelRow.channel.id);
            long channelId = channelRow.channel.id;
            Long selectedId = this.selectedId;
            // Compares against the raw selectedId, before the fallback below. With no selection,
            // no row is marked selected.
            boolean isSelected = selectedId != null && channelId == selectedId.longValue();
            Long boxedId = channelId;
            boolean isMarked = listState.lockedChannels.contains(new app.parental.ChannelLock(channelRow.channel.playlistId, channelRow.channel.channelKey)); // the set holds ChannelLock keys
            // without a selection the first channel counts as current
            if (selectedId == null) {
                // The fallback reads listState.channels, not the channels list indexed above.
                // firstOrNull gives null on an empty list, so then no row is current.
                ChannelRow firstRow = (ChannelRow) CollectionsKt.firstOrNull(listState.channels);
                if (firstRow != null) {
                    selectedId = firstRow.channel.id;
                } else {
                    selectedId = null;
                }
            }
            // Example: selectedId is null and the first channel has id 7. The row with id 7 gets
            // isCurrent true but isSelected false.
            boolean isCurrent = selectedId != null && channelId == selectedId.longValue();
            Modifier base = Modifier.Companion;
            composer.startReplaceGroup(-1954811531);
            Long focusedId = (Long) this.selectedState.getValue();
            Object empty = Composer.Companion.getEmpty();
            Modifier focusable;
            // Only the row whose id equals selectedState's value gets the focus requester and the
            // focus listener. A null value leaves every row with the plain modifier.
            if (focusedId == null || channelId != focusedId.longValue()) {
                focusable = base;
            } else {
                Modifier requesterModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(base, this.focusRequester);
                composer.startReplaceGroup(-1954807807);
                // Created only when the slot is empty, with no change check, so the first
                // FocusFlagUpdate stays in place across recompositions.
                Object obj7 = composer.rememberedValue();
                if (obj7 == empty) {
                    obj7 = new FocusFlagUpdate(this.focusState);
                    composer.updateRememberedValue(obj7);
                }
                Function1 function1 = (Function1) obj7;
                composer.endReplaceGroup();
                focusable = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(requesterModifier, function1);
            }
            composer.endReplaceGroup();
            // Example: index 0 with showHeader true gives prefetch position 1; with showHeader
            // false it gives 0.
            int position = index + (this.showHeader ? 1 : 0);
            Modifier prefetchModifier = PrefetchItems.prefetchItem(focusable, this.navigator, position, composer, 0);
            Long key = channelId;
            // Focus memory is keyed by the channel id, not the row index, so it follows the
            // channel if rows shift.
            Modifier memoryModifier = MemoryAttachKt.attachMemory(prefetchModifier, this.settings, key, composer, 0);
            composer.startReplaceGroup(-1954795186);
            ChannelListCallbacks callbacks = this.callbacks;
            // Non-short-circuit | makes both composer.changed calls run on every pass. The same
            // pattern is used for the two click actions below.
            boolean dispatcherChanged = composer.changed(callbacks) | composer.changed(channelRow);
            Object obj10 = composer.rememberedValue();
            if (dispatcherChanged || obj10 == empty) {
                // Reports the row to onChannelFocused only for focus events where isFocused is
                // true. Losing focus triggers nothing.
                obj10 = (Function1) focusState -> { // was app.guide.ActionDispatcher kind 1 (an R8 merge)
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
                        callbacks.onChannelFocused.invoke(channelRow);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(obj10);
            }
            Function1 onItemFocusChanged = (Function1) obj10;
            composer.endReplaceGroup();
            Modifier trackedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(memoryModifier, onItemFocusChanged);
            // The local may supply null. Then no key modifier is added, and base stays the empty
            // Modifier.Companion appended below.
            ExpansionController controller = (ExpansionController) composer.consume(ControllerModifiers.controllerLocal);
            if (controller != null) {
                Modifier keyedModifier = ControllerModifiers.withKey(base, controller, "ch" + channelId);
                if (keyedModifier != null) {
                    base = keyedModifier;
                }
            }
            // The tracked chain comes first and the optional key modifier is appended after it.
            // The test tag is "channel_" plus the id, for example channel_42.
            Modifier itemModifier = androidx.compose.ui.platform.TestTagKt.testTag(trackedModifier.then(base), "channel_" + channelId);
            composer.startReplaceGroup(-1954818918);
            boolean clickChanged = composer.changed(callbacks) | composer.changed(channelRow);
            Object obj12 = composer.rememberedValue();
            if (clickChanged || obj12 == empty) {
                // ChannelListAction kind 0 serves the click and kind 1 the long click, both bound to this
                // row.
                obj12 = new ChannelListAction(callbacks, channelRow, 0);
                composer.updateRememberedValue(obj12);
            }
            Function0 function0 = (Function0) obj12;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1954816578);
            boolean longClickChanged = composer.changed(callbacks) | composer.changed(channelRow);
            Object obj14 = composer.rememberedValue();
            if (longClickChanged || obj14 == empty) {
                obj14 = new ChannelListAction(callbacks, channelRow, 1);
                composer.updateRememberedValue(obj14);
            }
            Function0 onLongClick = (Function0) obj14;
            composer.endReplaceGroup();
            // Receives the possibly null program, listState.now, the click action, the built
            // modifier, both selection flags, the long-click action, the lock status and the
            // appearance.
            ChannelComposables.MenuItem(channelRow, program, listState.now, function0, itemModifier, isSelected, onLongClick, isMarked, listState.appearance, isCurrent, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
