/*
 * One-argument callback that hands a picked item to onSelectCollection and then runs delayedClose.
 * $id decides what the argument is: 0 expects a ChannelSelection, and any other value expects a
 * ChannelRow.
 */
package app.playback;

import app.db.query.ChannelRow;
import app.repository.ChannelSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardAction implements Function1 {
    public final int $id;
    public final Function1 $onSelectCollection;
    public final Function0 $delayedClose;

    public ForwardAction(Function1 onSelectCollection, Function0 delayedClose, int id) {
        this.$id = id;
        this.$onSelectCollection = onSelectCollection;
        this.$delayedClose = delayedClose;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            // The order matters: the handler sees the value before delayedClose runs. A null
            // argument fails the not-null check before either call is made.
            case 0: {
                ChannelSelection channelSelection = (ChannelSelection) value;
                Intrinsics.checkNotNullParameter(channelSelection, "filter");
                this.$onSelectCollection.invoke(channelSelection);
                this.$delayedClose.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ChannelRow channelRow = (ChannelRow) value;
                Intrinsics.checkNotNullParameter(channelRow, "row");
                this.$onSelectCollection.invoke(channelRow);
                this.$delayedClose.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
