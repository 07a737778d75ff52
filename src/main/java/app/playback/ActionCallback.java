/*
 * Runs one action on a captured ChannelRow, chosen by variant, and always returns Unit. Variant 0
 * hands the row to the callback. Variant 1 first sets the global SelectionFlags.manualSelection
 * flag and then hands over the row. Any other variant passes the row's channel id instead.
 */
package app.playback;

import app.db.query.ChannelRow;
import app.flags.SelectionFlags;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ChannelRow row;
    public final kotlin.jvm.functions.Function1 callback;

    public ActionCallback(int variant, kotlin.jvm.functions.Function1 callback, ChannelRow row) {
        this.variant = variant;
        this.row = row;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ChannelRow row = this.row;
                    // When the row is null, variants 0 and 1 do nothing and just return Unit.
                    if (row != null) {
                        this.callback.invoke(row);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ChannelRow row = this.row;
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    if (row != null) {
                        SelectionFlags.manualSelection = true;
                        callback.invoke(row);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // There is no null check here, so this branch needs a row with a channel, and
                    // the callback receives the boxed Long id.
                    Long id = this.row.channel.id;
                    this.callback.invoke(id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the variant at 2, so invoke always takes the id-passing branch.
     */
    public ActionCallback(kotlin.jvm.functions.Function1 callback, ChannelRow row) {
        variant = 2;
        this.callback = callback;
        this.row = row;
    }
}
