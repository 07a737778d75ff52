package app.playback;

import app.db.query.ChannelRow;
import kotlin.jvm.functions.Function1;

/**
 * The key a saved channel order is matched by (MergeSuspend case 2's `new RowKeySelector(3)`; no
 * class in the tree): a row's channel id as text, the form PendingOrder's ids are kept in (as
 * PlaylistChangeFilter compares them). Kind 3 is the only one the tree creates.
 */
public final class RowKeySelector implements Function1 {
    public final int kind;

    public RowKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        return String.valueOf(((ChannelRow) row).channel.id);
    }
}
