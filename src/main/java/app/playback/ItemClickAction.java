/*
 * No-argument click handler that passes the ChannelSelection stored in tree.entry.filter to
 * effect. Both $id branches do the same thing. ListItemsContent creates it with 0 for its mixed
 * header list and with 1 for its plain group list.
 */
package app.playback;

import app.repository.ChannelSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final int $id;
    public final Function1 $effect;
    public final GroupItem $tree;

    public ItemClickAction(Function1 effect, GroupItem tree, int id) {
        this.$id = id;
        this.$effect = effect;
        this.$tree = tree;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                ChannelSelection selection = this.$tree.entry.filter;
                this.$effect.invoke(selection);
                return Unit.INSTANCE;
            }
            default: {
                ChannelSelection selection = this.$tree.entry.filter;
                this.$effect.invoke(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
