/*
 * Turns a submitted string into a rename dispatched through PlaylistSession, picking the target by
 * kind. The stored action is cast to the type that matches kind: RenameChannel for 0,
 * RenameDisplayName for 1, RenameGroup for 2, and RenameCustom for any other value. Kinds 0 and 1
 * dispatch a ComposableFactory with last argument 0 or 1, and kind 2 dispatches a LaunchLoadBlock.
 * The remaining kinds dispatch a PlaylistSyncCoroutine keyed on the custom group's id.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import app.db.query.ChannelGroupEntity;
import app.forecast.LaunchLoadBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RenameAction implements Function1 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final PlaylistSession manager;
    public final MyListConverters action;

    public RenameAction(PlaylistSession manager, MyListConverters action, int i) {
        this.kind = i;
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MyListConverters myListConverters = this.action;
        PlaylistSession manager = this.manager;
        switch (i) {
            case 0:
                String it = (String) obj;
                // The new text is null-checked before the action is cast, so a null input throws
                // first; a kind that does not match the action's type then throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(it, "it");
                ChannelEntity channel = ((RenameChannel) myListConverters).channel;
                manager.getClass();
                Intrinsics.checkNotNullParameter(channel, "c");
                manager.dispatch(new ComposableFactory(manager, channel, it, null, 0));
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ChannelEntity channel2 = ((RenameDisplayName) myListConverters).channel;
                manager.getClass();
                Intrinsics.checkNotNullParameter(channel2, "c");
                manager.dispatch(new ComposableFactory(manager, channel2, it2, null, 1));
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                ChannelGroupEntity group = ((RenameGroup) myListConverters).group;
                manager.getClass();
                // A group is null-checked under "g" and a channel under "c", so a missing target
                // throws before anything is dispatched.
                Intrinsics.checkNotNullParameter(group, "g");
                manager.dispatch(new LaunchLoadBlock(manager, group, it3, null, 1));
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Only the custom group's id, read through group.group.id, reaches the coroutine,
                // not the row itself.
                long id = ((RenameCustom) myListConverters).group.group.id;
                manager.getClass();
                manager.dispatch(new PlaylistSyncCoroutine(it4, manager, id, null));
                return Unit.INSTANCE;
        }
    }
}
