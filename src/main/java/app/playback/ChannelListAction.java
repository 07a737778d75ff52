/*
 * Binds one channel row to a ChannelListCallbacks holder so the row can be sent to one of that
 * holder's two handlers when this action is invoked.
 */
package app.playback;

import app.db.query.ChannelRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelListAction implements Function0 {

    public final ChannelListCallbacks viewModel;
    public final ChannelRow item;
    public final int caseIndex;

    public ChannelListAction(ChannelListCallbacks channelListCallbacks, ChannelRow channelRow, int i) {
        this.caseIndex = i;
        this.viewModel = channelListCallbacks;
        this.item = channelRow;
    }

    @Override
    public final Object invoke() {
        // caseIndex 0 sends the row to onChannelClick. Any other value, such as 1 or -1, sends it
        // to onChannelLongClick. Both branches return Unit.
        switch (caseIndex) {
            case 0:
                this.viewModel.onChannelClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.viewModel.onChannelLongClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
