/*
 * A no-argument action for one channel row. It does nothing for a null row and otherwise runs
 * exactly one outcome, checked in order: onCastBuy with the row when guide is set, a flip of
 * toggleState when toggleMode is on, or startPlayback with the row.
 */
package app.playback;

import app.cast.CastSessionUi;
import app.db.query.ChannelRow;
import app.player.ToggleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowActionRunnable implements Function0 {
    public final ChannelRow channel;
    public final CastSessionUi guide;
    public final Function1 onCastBuy;
    public final boolean toggleMode;
    public final ToggleState toggleState;
    public final Function1 startPlayback;

    public RowActionRunnable(ChannelRow channelEntity, CastSessionUi castSessionUi, Function1 function1, boolean z, ToggleState toggleState, Function1 function12) {
        this.channel = channelEntity;
        this.guide = castSessionUi;
        this.onCastBuy = function1;
        this.toggleMode = z;
        this.toggleState = toggleState;
        this.startPlayback = function12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChannelRow channel = this.channel;
        if (channel != null) {
            if (this.guide != null) {
                this.onCastBuy.invoke(channel);
            } else if (this.toggleMode) {
                ToggleState toggleState = this.toggleState;
                // Only turning the toggle on raises count by one; turning it off leaves count
                // alone. Example: off with count 2 becomes on with count 3, and the next call
                // turns it off with count still 3.
                if (toggleState.isEnabled()) {
                    toggleState.setEnabled(false);
                } else {
                    toggleState.setEnabled(true);
                    androidx.compose.runtime.MutableIntState countState = toggleState.count;
                    countState.setIntValue(countState.getIntValue() + 1);
                }
            } else {
                this.startPlayback.invoke(channel);
            }
        }
        return Unit.INSTANCE;
    }
}
