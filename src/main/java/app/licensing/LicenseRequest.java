/*
 * Request body that pairs a Proof with a channel string and is serialized by
 * LicenseRequestSerializer through the Companion. The one-argument constructor fixes channel to
 * "direct". The three-argument constructor takes decoded values plus a mask of the fields that
 * were seen.
 */
package app.licensing;

public final class LicenseRequest {
    public static final LicenseRequestCompanion Companion = new LicenseRequestCompanion();
    public final Proof proof;
    public final String channel;

    /** Deserialization constructor: [seen] flags the fields that were present; both are required. */
    public LicenseRequest(int seen, Proof proof, String channel) {
        // seen & 3 keeps bit 0 (proof) and bit 1 (channel). For example, seen = 1 gives 1 != 3, so
        // the missing channel is reported.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, LicenseRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only ends the branch for the
            // Java compiler.
            throw null;
        }
        this.proof = proof;
        this.channel = channel;
    }

    public LicenseRequest(Proof proof) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proof, "proof");
        this.proof = proof;
        this.channel = "direct";
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseRequest)) return false;
        LicenseRequest that = (LicenseRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.proof, that.proof)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, that.channel)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.proof.hashCode();
        // Combines the two hashes as proof * 31 + channel, over the same fields that equals
        // compares.
        int i = result * 31;
        return this.channel.hashCode() + i;
    }

    public final String toString() {
        return "LicenseRequest(proof=" + this.proof + ", channel=" + this.channel + ')';
    }
}
