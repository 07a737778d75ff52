/*
 * Wraps a click callback and one channel row as a no-argument action: invoking it passes the
 * stored row to onClick and returns Unit. caseIndex picks a switch branch, but every branch, the
 * default included, makes the same call, so any index behaves the same.
 */
package app.playback;

import app.db.query.ChannelRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements Function0 {

    public final Function1 onClick;
    public final ChannelRow item;
    public final int caseIndex;

    public ChannelClickAction(int i, Function1 function1, ChannelRow channelRow) {
        this.caseIndex = i;
        this.onClick = function1;
        this.item = channelRow;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
