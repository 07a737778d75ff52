package app.playback;

import app.db.query.ChannelRow;
import app.flags.SelectionFlags;

public final class ActionCallback implements R6.a_2 {
    public final int variant;
    public final ChannelRow row;
    public final R6.c_2 callback;

    public ActionCallback(int variant, R6.c_2 callback, ChannelRow row) {
        this.variant = variant;
        this.row = row;
        this.callback = callback;
    }

    /**
     * Variants 0 and 1 do nothing when row is null. Variant 1 sets SelectionFlags.manualSelection
     * before calling back, so the flag is already set while the callback runs. Any other variant
     * passes row.channel.id.
     */
    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    ChannelRow row = this.row;
                    if (row != null) {
                        this.callback.a(row);
                    }
                    return E6.A_2.a;
                }
            case 1:
                {
                    ChannelRow row = this.row;
                    R6.c_2 callback = this.callback;
                    if (row != null) {
                        SelectionFlags.manualSelection = true;
                        callback.a(row);
                    }
                    return E6.A_2.a;
                }
            default:
                {
                    Long id = this.row.channel.id;
                    this.callback.a(id);
                    return E6.A_2.a;
                }
        }
    }

    /**
     * This constructor always selects variant 2, the one that passes the channel id.
     */
    public ActionCallback(R6.c_2 callback, ChannelRow row) {
        variant = 2;
        this.callback = callback;
        this.row = row;
    }
}
