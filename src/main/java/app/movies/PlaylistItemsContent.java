/*
 * Renders one row of a lazy list of KeyedItem values, given the item scope, a position, the
 * Composer and change flags. A PlaylistHeaderItem is passed to BackupDialogs.showDialog, with a
 * click that reports the playlist id and the flipped collapsed flag to content. A
 * PlaylistEntryItem becomes a list row with selection, an optional click, a focus handler, a count
 * badge and a remove action. Both kinds prefetch at position plus index through navigator, and
 * each callback is remembered so it is rebuilt only when its inputs change.
 */
package app.movies;

import java.util.List;

import app.backup.ComposeContentLambda;
import app.compose.ControllerModifiers;
import app.compose.ExpansionController;
import app.compose.PrefetchController;
import app.compose.StateHolder;
import app.guide.ActionDispatcher;
import app.playback.KeyEventHandler;
import app.playback.PrefetchItems;
import app.reminders.ContentLambda;
import app.reminders.SwitchedComposable;
import app.series.ItemRemoveAction;
import app.ui.BackupDialogs;
import com.eldania.pro.ui.common.MemoryAttachKt;

public final class PlaylistItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ExpansionController badgeProvider;
    public final kotlin.jvm.functions.Function2 content;
    public final int index;
    public final List items;
    public final StateHolder labelFormatter;
    public final PrefetchController navigator;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final kotlin.jvm.functions.Function1 onItemRemove;
    public final String query;

    public PlaylistItemsContent(List items, PrefetchController navigator, int index, kotlin.jvm.functions.Function2 content, String query, kotlin.jvm.functions.Function1 onItemClick, StateHolder labelFormatter, kotlin.jvm.functions.Function1 onItemLongClick, ExpansionController badgeProvider, kotlin.jvm.functions.Function1 onItemRemove) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.index = index;
        this.content = content;
        this.query = query;
        this.onItemClick = onItemClick;
        this.labelFormatter = labelFormatter;
        this.onItemLongClick = onItemLongClick;
        this.badgeProvider = badgeProvider;
        this.onItemRemove = onItemRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.ui.Modifier modifier;
        androidx.compose.runtime.internal.ComposableLambda badge;
        kotlin.jvm.functions.Function0 clickAction;
        int position = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // When the caller has not already reported the scope's state (bits 6 clear), the composer
        // compares it and records 4 for changed or 2 for unchanged. Position is handled the same
        // way below, with 32 and 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed((androidx.compose.foundation.lazy.LazyItemScope) obj) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // The row is skipped only when the flags masked by 147 equal 146 and the composer allows
        // skipping. That needs both unchanged bits 2 and 16 plus 128, with the low bit 1 clear. A
        // recorded 4 or 32 leaves 2 or 16 unset, so the body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // position indexes items directly, so it must lie inside the list.
            KeyedItem keyedItem = (KeyedItem) this.items.get(position);
            // Every group opened in this body must be closed on the same path, and the fixed keys
            // must stay stable across recompositions, or remembered values attach to the wrong
            // slots.
            composer.startReplaceGroup(-1603871398);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (keyedItem instanceof PlaylistHeaderItem) {
                // The expanded flag starts false and is remembered per header, so it survives
                // recomposition of this row.
                Object expandedValue = app.outline.ComposeOutlines.rememberedInGroups(-1603854349, 86813311, composer);
                if (expandedValue == empty) {
                    expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(expandedValue);
                }
                androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedValue;
                composer.endReplaceGroup();
                // Prefetch uses the absolute index position + index; for example, position 2 with
                // index 10 gives 12.
                androidx.compose.ui.Modifier itemModifier = PrefetchItems.prefetchItem(androidx.compose.ui.Modifier.Companion, this.navigator, position + this.index, composer, 6);
                composer.startReplaceGroup(86821853);
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    // The focus handler is created once around the expanded state object and is
                    // never rebuilt.
                    focusValue = new KeyEventHandler(expanded, 1);
                    composer.updateRememberedValue(focusValue);
                }
                kotlin.jvm.functions.Function1 onFocus = (kotlin.jvm.functions.Function1) focusValue;
                composer.endReplaceGroup();
                // The test tag carries the playlist id, for example vod_playlist_42 for id 42.
                androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(itemModifier, onFocus), "vod_playlist_" + ((PlaylistHeaderItem) keyedItem).playlistId);
                composer.startReplaceGroup(86817475);
                // The header click is rebuilt whenever content or the item changes, so it reads
                // the current collapsed flag. Clicking a collapsed header passes false, and
                // clicking an expanded one passes true.
                boolean clickChanged = composer.changed(this.content) | composer.changedInstance(keyedItem);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    PlaylistHeaderItem header = (PlaylistHeaderItem) keyedItem; kotlin.jvm.functions.Function2 onToggle = this.content; clickValue = (kotlin.jvm.functions.Function0) () -> onToggle.invoke(Long.valueOf(header.playlistId), Boolean.valueOf(!header.collapsed));
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                // showDialog receives the click, a lambda built from the item and the expanded
                // state, the tagged modifier, and a second lambda built from the item.
                BackupDialogs.showDialog(onHeaderClick, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-543071130, true, new SwitchedComposable((PlaylistHeaderItem) keyedItem, 16, expanded), composer, 0), headerModifier, false, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1164395649, true, new ContentLambda(20, (PlaylistHeaderItem) keyedItem), composer, 0), false, composer, 100663344, 760);
                composer.endReplaceGroup();
            } else {
                // Only the two known item kinds are handled; any other kind throws the exception
                // that unexpectedBranch builds.
                if (!(keyedItem instanceof PlaylistEntryItem)) {
                    throw app.outline.GroupOutlines.unexpectedBranch(86809545, composer, false);
                }
                composer.startReplaceGroup(-1602341921);
                CategoryEntry categoryEntry = ((PlaylistEntryItem) keyedItem).entry;
                // The row is selected when the entry id equals query; a null query never matches,
                // because id is never null.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(categoryEntry.id, this.query);
                composer.startReplaceGroup(86869312);
                kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                // With no onItemClick callback, or no playlist on the entry, the row gets a null
                // click action.
                if (onClick == null || categoryEntry.playlist == null) {
                    clickAction = null;
                } else {
                    composer.startReplaceGroup(86871731);
                    boolean changed = composer.changed(onClick) | composer.changed(categoryEntry);
                    Object clickValue = composer.rememberedValue();
                    if (changed || clickValue == empty) {
                        // ItemRemoveAction with variant 1 wraps the click callback and the entry;
                        // variant 2 further below wraps the remove callback.
                        clickValue = new ItemRemoveAction(onClick, categoryEntry, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    clickAction = (kotlin.jvm.functions.Function0) clickValue;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The entry modifier first attaches labelFormatter memory under the entry id, then
                // prefetches at the same absolute index used for headers.
                androidx.compose.ui.Modifier entryModifier = PrefetchItems.prefetchItem(MemoryAttachKt.attachMemory(androidx.compose.ui.Modifier.Companion, this.labelFormatter, categoryEntry.id, composer, 6), this.navigator, position + this.index, composer, 0);
                composer.startReplaceGroup(86880329);
                kotlin.jvm.functions.Function1 onLongClick = this.onItemLongClick;
                // When onItemLongClick is present, it is wrapped with the entry in an
                // ActionDispatcher and installed as an onFocusChanged handler. When it is absent,
                // the bare Modifier adds nothing.
                if (onLongClick != null) {
                    composer.startReplaceGroup(86881865);
                    boolean changed = composer.changed(onLongClick) | composer.changed(categoryEntry);
                    Object focusValue = composer.rememberedValue();
                    if (changed || focusValue == empty) {
                        focusValue = new ActionDispatcher(onLongClick, 6, categoryEntry);
                        composer.updateRememberedValue(focusValue);
                    }
                    kotlin.jvm.functions.Function1 focusHandler = (kotlin.jvm.functions.Function1) focusValue;
                    composer.endReplaceGroup();
                    modifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(androidx.compose.ui.Modifier.Companion, focusHandler);
                } else {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                composer.endReplaceGroup();
                // Modifiers chain in a fixed order: memory and prefetch first, then focus
                // handling, then a key tied to badgeProvider when one is set.
                androidx.compose.ui.Modifier modifierThen = entryModifier.then(modifier);
                ExpansionController expansionController = this.badgeProvider;
                androidx.compose.ui.Modifier modifierThen2 = modifierThen.then(expansionController != null ? ControllerModifiers.withKey(androidx.compose.ui.Modifier.Companion, expansionController, categoryEntry.id) : androidx.compose.ui.Modifier.Companion);
                Integer num = categoryEntry.count;
                // A known count wins. Count 12 gives the label 12; a null count that is pending
                // gives the dash; a null count that is not pending gives null, so no badge lambda
                // is made.
                String countLabel = num != null ? num.toString() : categoryEntry.countPending ? "–" : null;
                composer.startReplaceGroup(86892446);
                badge = countLabel != null ? androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-98458004, true, new ComposeContentLambda(countLabel, 19), composer, 0) : null;
                composer.endReplaceGroup();
                androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1480680792, true, new ContentLambda(21, categoryEntry), composer, 0);
                composer.startReplaceGroup(86864019);
                kotlin.jvm.functions.Function1 onRemove = this.onItemRemove;
                // Unlike the click, the remove action is built for every entry and is rebuilt when
                // onItemRemove or the entry changes.
                boolean removeChanged = composer.changed(onRemove) | composer.changed(categoryEntry);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ItemRemoveAction(onRemove, categoryEntry, 2);
                    composer.updateRememberedValue(removeValue);
                }
                kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) removeValue;
                composer.endReplaceGroup();
                // The row receives the title, the selection, the remove action, the chained
                // modifier, the possibly null click and the possibly null badge.
                app.outline.ScreenOutlines.groupListRow(title, selected, removeAction, modifierThen2, clickAction, badge, composer, 6);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // A skipped row keeps its previous composition as it was.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
