/*
 * Value holder for a UDP or RTP endpoint: the rtp flag, a host that may be null, and a port, with
 * equality, hashing and text all built from these three fields.
 */
package app.timeshift;



public final class UdpTarget {
    public final boolean rtp;

    public final String host;
    public final int port;

    /**
     * The arguments come in a different order from the fields: host, then rtp, then port.
     */
    public UdpTarget(String host, boolean rtp, int port) {
        this.rtp = rtp;
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpTarget)) {
            return false;
        }
        UdpTarget udpHost = (UdpTarget) obj;
        if (this.rtp != udpHost.rtp) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.host, udpHost.host)) {
            return false;
        }
        return this.port == udpHost.port;
    }

    public final int hashCode() {
        int rtpHash = Boolean.hashCode(this.rtp) * 31;
        String host = this.host;
        // A null host hashes as 0, in line with equals, which treats two null hosts as equal.
        int hostHash = (rtpHash + (host == null ? 0 : host.hashCode())) * 31;
        return Integer.hashCode(this.port) + hostHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UdpTarget(rtp=");
        sb.append(this.rtp);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return sb.append(this.port).append(")").toString();
    }
}
