/*
 * Immutable pair of a channel id and an at value, compared field by field, so two requests with
 * the same channel and the same at are equal and hash alike.
 */
package app.timeshift;

public final class ChannelRequest {
    public final long channelId;
    public final long at;

    public ChannelRequest(long channelId, long at) {
        this.channelId = channelId;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelRequest)) {
            return false;
        }
        ChannelRequest channelRequest = (ChannelRequest) obj;
        return this.channelId == channelRequest.channelId && this.at == channelRequest.at;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode(channelId) times 31 plus Long.hashCode(at); channelId 1 and at
        // 2 give 31 + 2 = 33.
        int hashCode = Long.hashCode(this.channelId) * 31;
        return Long.hashCode(this.at) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelRequest(channelId=");
        sb.append(this.channelId);
        sb.append(", at=");
        return app.outline.TextOutlines.appendLongAndBuild(this.at, ")", sb);
    }
}
