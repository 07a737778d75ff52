/*
 * Item content for a lazy channel list in the sheet. For the row at the given index it looks up
 * that row's program, works out whether the row is the current channel and a favorite, and shows
 * ChannelComposables.SheetChannel with a remembered click action.
 */
package app.playback;

import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SheetChannelItem extends Lambda implements Function4 {

    public final List items;
    public final Map itemStates;
    public final long selectedId;
    public final Long currentId;
    public final Set favorites;
    public final boolean showHeader;
    public final Function1 onClick;

    public SheetChannelItem(List list, Map map, long j, Long l, Set set, boolean z, Function1 function1) {
        super(4);
        this.items = list;
        this.itemStates = map;
        this.selectedId = j;
        this.currentId = l;
        this.favorites = set;
        this.showHeader = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fill in the changed bits for the scope and index, then skip if nothing changed.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the bits 2 and 16 set above (scope and index unchanged)
        // pass the 147 mask and the composer allows skipping. Any reported change recomposes the
        // row.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, since get throws for an index out of range.
            ChannelRow channelRow = (ChannelRow) this.items.get(intValue);
            composer.startReplaceGroup(-46559349);
            // Map.get gives null when no program is stored for the channel id, and that null is
            // passed on as the program.
            ProgramEntity programEntity = (ProgramEntity) this.itemStates.get(channelRow.channel.id);
            long j = channelRow.channel.id;
            Long l = this.currentId;
            // A null currentId marks no row as current. Otherwise a row is current when its id
            // equals currentId; for example, id 42 and currentId 42 give true.
            boolean z = l != null && j == l.longValue();
            long j2 = channelRow.channel.id;
            Set set = this.favorites;
            // The id is boxed to Long for the lookup, so favorites must hold Long values for a
            // match.
            boolean contains = set.contains(Long.valueOf(j2));
            composer.startReplaceGroup(-1525511276);
            boolean changed = composer.changed(this.onClick) | composer.changed(channelRow);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when composer.f reports a change in onClick or the
            // row, or the stored value is Composer.Companion.getEmpty().
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Index 0 makes the action call onClick with this row when invoked.
                cached = new ChannelClickAction(0, this.onClick, channelRow);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // The remembered action is cast to Function0 for SheetChannel. The outer replace
            // group, opened before the program lookup, closes only after this call.
            ChannelComposables.SheetChannel(channelRow, programEntity, this.selectedId, z, contains, this.showHeader, (Function0) cached, null, composer, 0, 128);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
