/*
 * Renders one row of a program-history list for Compose's itemsIndexed. It looks up the entity at
 * the given index in items and hands ItemRow several pieces: a remembered click action, a
 * remembered title-slot action that stores the entity in selection, and three composable bodies
 * built from ChannelTitleContent and EpisodeInfoContent. Each remembered value is keyed on the
 * inputs it captures, so it is rebuilt only when one of them changes. timeMillis is passed on to
 * the info body for its progress bar.
 */
package app.guide;

import java.util.List;

import app.ui.BackupDialogs;
import app.db.query.ProgramHistoryEntity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemContentRenderer extends Lambda implements Function4 {

    public final List items;
    public final kotlinx.coroutines.CoroutineScope onSelect;
    public final ProgramHistoryViewModel itemState;
    public final Function2 onPlay;
    public final Function1 onFocus;
    public final Function2 onLongPress;
    public final MutableState selection;
    /**
     * Handed to EpisodeInfoContent as its subtitle, where it turns the entity's watchedAt into
     * text.
     */
    public final Function1 onBack;
    public final long timeMillis;

    /**
     * Parameter order differs from field order. function1 becomes onFocus, function12 onBack,
     * function2 onPlay, function22 onLongPress, channel onSelect and program itemState.
     */
    public ItemContentRenderer(
            long n,
            Function1 function1,
            Function1 function12,
            Function2 function2,
            Function2 function22,
            MutableState mutableState,
            ProgramHistoryViewModel program,
            kotlinx.coroutines.CoroutineScope channel,
            List list
    ) {
        // Arity 4 matches the item scope, the index, the composer and the changed flags.
        super(4);
        items = list;
        onSelect = channel;
        itemState = program;
        onPlay = function2;
        onFocus = function1;
        onLongPress = function22;
        selection = mutableState;
        onBack = function12;
        timeMillis = n;
    }

    @Override
    public final Object invoke(Object $this$itemsIndexed, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) $this$itemsIndexed;
        int position = ((Number) index).intValue();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        int changedBits = ((Number) changed).intValue();
        int dirty;
        if ((changedBits & 6) == 0) {
            // Bit 4 means the scope changed since the last composition and bit 2 means it did not;
            // the position is compared the same way below, with 32 or 16.
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Skips only when the bits under mask 0x93 equal 146: 2 and 16 set for an unchanged scope
        // and index, 128 set by the caller and bit 0 clear, and only while the composer is
        // skipping.
        if ((((changedBits & 0x30) == 0 ? dirty | (composerImpl.changed(position) ? 32 : 16) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // position must be a valid index into items at the time this row composes.
            ProgramHistoryEntity item = (ProgramHistoryEntity) items.get(position);
            composerImpl.startReplaceGroup(-942547338);
            // Rows not in the archive get no leading slot.
            androidx.compose.runtime.internal.ComposableLambda leadingContent = item.archive ? ComposableSingletons2.leadingIcon : null;
            composerImpl.startReplaceGroup(2047805190);
            kotlinx.coroutines.CoroutineScope scopeRef = this.onSelect;
            boolean scopeChanged = composerImpl.changedInstance(scopeRef);
            ProgramHistoryViewModel viewModel = this.itemState;
            // The non-short-circuit | keeps every changed call running, because each reads and
            // writes its own slot in a fixed order. LaunchAction is rebuilt if the scope, view
            // model, item or any of the three callbacks differs.
            boolean invalid = scopeChanged | composerImpl.changedInstance(viewModel) | composerImpl.changed(item) | composerImpl.changed(this.onPlay)
                    | composerImpl.changed(this.onFocus) | composerImpl.changed(this.onLongPress);
            Object cached = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                LaunchAction launchAction = new LaunchAction(scopeRef, viewModel, item, onPlay, onFocus, onLongPress);
                composerImpl.updateRememberedValue(launchAction);
                cached = launchAction;
            }
            Function0 launch = (Function0) cached;
            composerImpl.endReplaceGroup();
            // The integer keys given to rememberComposableLambda identify each body across
            // recompositions.
            androidx.compose.runtime.internal.ComposableLambda titleBody = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1513794973, true, new ChannelTitleContent(item, 0), composerImpl, 0);
            composerImpl.startReplaceGroup(2047817696);
            boolean itemChanged = composerImpl.changed(item);
            Object cachedSlot = composerImpl.rememberedValue();
            if (itemChanged || cachedSlot == empty) {
                cachedSlot = (Function0) () -> { selection.setValue(item); return Unit.INSTANCE; }; // the tree's TitleSlot(item, 10, selection)
                composerImpl.updateRememberedValue(cachedSlot);
            }
            Function0 titleSlot = (Function0) cachedSlot;
            composerImpl.endReplaceGroup();
            // Mode 0 of EpisodeInfoContent draws the title line and the progress bar from this
            // item and timeMillis.
            EpisodeInfoContent infoContent = new EpisodeInfoContent(item, onBack, timeMillis, 0);
            androidx.compose.runtime.internal.ComposableLambda infoBody = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1658949336, true, infoContent, composerImpl, 0);
            // Mode 1 of ChannelTitleContent supplies the trailing body, while mode 0 above
            // supplies the title body.
            ChannelTitleContent trailingDetail = new ChannelTitleContent(item, 1);
            androidx.compose.runtime.internal.ComposableLambda trailingBody = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(889000169, true, trailingDetail, composerImpl, 0);
            BackupDialogs.ItemRow(launch, titleBody, null, false, false, titleSlot, infoBody, trailingBody,
                    leadingContent, false, composerImpl, 14155824, 540);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
