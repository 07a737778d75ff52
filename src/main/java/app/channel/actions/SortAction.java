/*
 * Runs one edit on custom groups or on channel order through PlaylistSession, chosen by kind.
 * Kinds 0 to 2 cast the action to Response: kinds 0 and 1 move its channel within its target by -1
 * or +1, and kind 2 calls setMembership with false. Kind 3 reads a TokenSpecA's group id and
 * dispatches DeleteCustomGroup. Kinds 4 to 8 cast the action to Sort and call sortChannels on its
 * group by name ascending, name descending, number, provider or added order. Any other value sorts
 * by watched.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import app.repository.SortMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortAction implements Function0 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final PlaylistSession manager;
    public final MyListConverters action;

    public SortAction(PlaylistSession manager, MyListConverters action, int i) {
        this.kind = i;
        this.manager = manager;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MyListConverters myListConverters = this.action;
        PlaylistSession manager = this.manager;
        switch (i) {
            case 0:
                // Each branch casts the action to the type its kind expects, so pairing a kind
                // with another MyListConverters subtype throws ClassCastException before any
                // session call.
                Response response = (Response) myListConverters;
                ChannelEntity channel = response.channel;
                manager.getClass();
                // The Response's target is passed first and its channel second, and -1 and +1 in
                // kind 1 give the direction of a single step.
                manager.moveCustomMember(response.target, channel, -1);
                return Unit.INSTANCE;
            case 1:
                Response response2 = (Response) myListConverters;
                ChannelEntity channel2 = response2.channel;
                manager.getClass();
                manager.moveCustomMember(response2.target, channel2, 1);
                return Unit.INSTANCE;
            case 2:
                Response response3 = (Response) myListConverters;
                ChannelEntity target = response3.channel;
                manager.getClass();
                // setMembership takes the same argument order as moveCustomMember: the target
                // first, then the channel, then false.
                manager.setMembership(response3.target, target, false);
                return Unit.INSTANCE;
            case 3:
                long id = ((TokenSpecA) myListConverters).group.group.id;
                manager.getClass();
                // Only the group's id, read through group.group.id, is passed; the resulting
                // DeleteCustomGroup is handed to dispatch.
                manager.dispatch(new DeleteCustomGroup(manager, id, null));
                return Unit.INSTANCE;
            case 4:
                long groupId = ((Sort) myListConverters).groupId;
                // The Sort's groupId chooses which group is reordered, and the kind alone chooses
                // the SortMode, so the same Sort value can drive any of these six branches.
                manager.sortChannels(groupId, SortMode.NAME_ASC);
                return Unit.INSTANCE;
            case 5:
                long groupId2 = ((Sort) myListConverters).groupId;
                manager.sortChannels(groupId2, SortMode.NAME_DESC);
                return Unit.INSTANCE;
            case 6:
                long groupId3 = ((Sort) myListConverters).groupId;
                manager.sortChannels(groupId3, SortMode.NUMBER);
                return Unit.INSTANCE;
            case 7:
                long groupId4 = ((Sort) myListConverters).groupId;
                manager.sortChannels(groupId4, SortMode.PROVIDER);
                return Unit.INSTANCE;
            case 8:
                long groupId5 = ((Sort) myListConverters).groupId;
                manager.sortChannels(groupId5, SortMode.ADDED);
                return Unit.INSTANCE;
            default:
                long groupId6 = ((Sort) myListConverters).groupId;
                manager.sortChannels(groupId6, SortMode.WATCHED);
                return Unit.INSTANCE;
        }
    }
}
