/*
 * Handles a tap on a channel row in the channel sheet. It closes the group list, marks a pick as
 * pending and stores the channel id as the scroll target. If that id is not among the shown rows,
 * it asks for the channel's group before passing the row to the pick callback, so the group switch
 * is always requested before onPick sees the row.
 */
package app.backup;

import androidx.compose.runtime.MutableState;

import app.db.query.ChannelEntity;
import app.db.query.ChannelRow;
import app.repository.GroupSource;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ScreenLambda case 3, moved to its own home: a channel row picked in the channel sheet. */
public final class ChannelRowPick implements Function1<ChannelRow, Unit> {
    public final List channels;
    public final Function1 onSelectGroup;
    public final Function1 onPick;
    public final MutableState showGroups;
    public final MutableState pending;
    public final MutableState scrollTarget;

    public ChannelRowPick(List channels, Function1 onSelectGroup, Function1 onPick, MutableState showGroups, MutableState pending, MutableState scrollTarget) {
        this.channels = channels;
        this.onSelectGroup = onSelectGroup;
        this.onPick = onPick;
        this.showGroups = showGroups;
        this.pending = pending;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Unit invoke(ChannelRow channelRow) {
        // A null row throws here, before any of the three states is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelRow, "row");
        this.showGroups.setValue(Boolean.FALSE);
        this.pending.setValue(Boolean.TRUE);
        ChannelEntity channel = channelRow.channel;
        long channelId = channel.id;
        this.scrollTarget.setValue(Long.valueOf(channelId));
        List list2 = this.channels;
        boolean found = false;
        // A null or empty list leaves found false, so the group switch is always requested in that
        // case.
        if (list2 != null && !list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Rows match by channel id only. Example: shown ids 3 and 7 with a picked id of 9
                // leave found false, so onSelectGroup gets a GroupSource of the channel's groupId.
                if (((ChannelRow) it.next()).channel.id == channelId) {
                    found = true;
                    break;
                }
            }
        }
        // A row outside the shown list switches to the channel's group first
        if (!found) {
            this.onSelectGroup.invoke(new GroupSource(channel.groupId));
        }
        this.onPick.invoke(channelRow);
        return Unit.INSTANCE;
    }
}
