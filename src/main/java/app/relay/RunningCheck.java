/*
 * Answers whether the server is stopped or the reader has recorded a playlist URL, for use as a
 * polling predicate. Both ordinals compute the same check on the owner.
 */
package app.relay;

public final class RunningCheck implements kotlin.jvm.functions.Function0 {
    public final int ordinal;
    public final RelayServer2 owner;

    public RunningCheck(RelayServer2 owner, int ordinal) {
        this.ordinal = ordinal;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.ordinal) {
            case 0:
                RelayServer2 server = this.owner;
                return Boolean.valueOf(server.stopped || server.lastUpstreamUrl != null);
            default:
                RelayServer2 other = this.owner;
                return Boolean.valueOf(other.stopped || other.lastUpstreamUrl != null);
        }
    }
}
