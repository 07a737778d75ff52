/*
 * When invoked, sets state to a group-editing value for track: kind 0 writes SelectGroup(track),
 * and any other kind writes RenameGroup(track). FlowRowContent builds it with kind 1 for its
 * rename action.
 */
package app.channel.actions;

import app.db.query.ChannelGroupEntity;

public final class StateInitLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChannelGroupEntity track;
    public final androidx.compose.runtime.MutableState state;

    public StateInitLambda(ChannelGroupEntity track, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.track = track;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(new SelectGroup(track));
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(new RenameGroup(track));
                return kotlin.Unit.INSTANCE;
        }
    }
}
