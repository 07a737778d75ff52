/*
 * Immutable value pairing a channel id with a ScrollEdge, with value-style equality, hashing and a
 * readable toString so it can serve as a comparison or map key.
 */
package app.guide;

public final class PendingFocus {
    public final long channelId;
    public final ScrollEdge edge;

    public PendingFocus(long channelId, ScrollEdge edge) {
        this.channelId = channelId;
        this.edge = edge;
    }

    @Override
    public final java.lang.String toString() {
        long j = this.channelId;
        ScrollEdge channelGroup = this.edge;
        java.lang.StringBuilder sb = new java.lang.StringBuilder("PendingFocus(channelId=");
        sb.append(j);
        sb.append(", edge=");
        sb.append(channelGroup);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingFocus)) {
            return false;
        }
        PendingFocus pendingFocus = (PendingFocus) other;
        // edge is compared by reference, so two distinct but equal ScrollEdge objects make the
        // keys unequal.
        return this.channelId == pendingFocus.channelId && this.edge == pendingFocus.edge;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields as the edge hash plus 31 times the channel id hash. edge must be
        // non-null, since a null edge throws NullPointerException here, while equals and toString
        // accept it.
        return this.edge.hashCode() + (java.lang.Long.hashCode(this.channelId) * 31);
    }
}
