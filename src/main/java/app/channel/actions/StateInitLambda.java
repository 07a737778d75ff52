package app.channel.actions;

import app.db.query.ChannelGroupEntity;

/**
 * Kind 0 stores a SelectGroup for track in the state. Any other kind stores a RenameGroup.
 */
public final class StateInitLambda implements R6.a_2 {
    public final int kind;
    public final ChannelGroupEntity track;
    public final S.Z_2 state;

    public StateInitLambda(ChannelGroupEntity track, S.Z_2 state, int kind) {
        this.kind = kind;
        this.track = track;
        this.state = state;
    }

    @Override public final Object c() {
        switch (kind) {
            case 0:
                state.setValue(new SelectGroup(track));
                return E6.A_2.a;
            default:
                state.setValue(new RenameGroup(track));
                return E6.A_2.a;
        }
    }
}
