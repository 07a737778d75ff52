package app.channel.actions;

import app.db.query.ChannelEntity;

/** The options dialog of a channel in custom group [target]: move it up, down or out. */
public final class Response implements MyListConverters {
    public final ChannelEntity channel;
    public final long target;

    public Response(ChannelEntity channel, long target) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Response && ((Response) o).channel.equals(channel) && ((Response) o).target == target;
    }

    @Override
    public final int hashCode() {
        return channel.hashCode() * 31 + Long.hashCode(target);
    }

    @Override
    public final String toString() {
        return "Response(channel=" + channel + ", target=" + target + ")";
    }
}
