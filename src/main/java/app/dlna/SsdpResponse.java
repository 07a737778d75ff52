/*
 * Immutable value holding the SSDP reply headers used in discovery: the description location, the
 * unique service name, the search target and the server string. Equality compares all four fields,
 * and the hash folds them in the same order with multiplier 31.
 */
package app.dlna;

import kotlin.jvm.internal.Intrinsics;

public final class SsdpResponse {
    /**
     * location must be non-null, because hashCode calls its hashCode directly; usn, st and server
     * may be null and then count as 0.
     */
    public final String location;
    public final String server;
    public final String st;
    public final String usn;

    public SsdpResponse(String location, String usn, String st, String server) {
        this.location = location;
        this.usn = usn;
        this.st = st;
        this.server = server;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsdpResponse)) {
            return false;
        }
        SsdpResponse ssdpResponse = (SsdpResponse) other;
        if (!Intrinsics.areEqual(this.location, ssdpResponse.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usn, ssdpResponse.usn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.st, ssdpResponse.st)) {
            return false;
        }
        return Intrinsics.areEqual(this.server, ssdpResponse.server);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.location.hashCode() * 31;
        String usn = this.usn;
        int iHashCode2 = (iHashCode + (usn == null ? 0 : usn.hashCode())) * 31;
        String st = this.st;
        int iHashCode3 = (iHashCode2 + (st == null ? 0 : st.hashCode())) * 31;
        String server = this.server;
        return iHashCode3 + (server != null ? server.hashCode() : 0);
    }

    /**
     * The text form starts with "Response(" and lists the four fields in order, with null fields
     * printed as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Response(location=");
        sb.append(this.location);
        sb.append(", usn=");
        sb.append(this.usn);
        sb.append(", st=");
        sb.append(this.st);
        sb.append(", server=");
        return app.outline.TextOutlines.appendStringAndBuild(sb, this.server, ")");
    }
}
