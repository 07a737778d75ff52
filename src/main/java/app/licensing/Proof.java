/*
 * Holds a challenge id and its signature as two strings. It is built either directly with null
 * checks or by ProofSerializer through the seen-mask constructor. equals and hashCode both use the
 * two fields, so two proofs match only when both strings are equal.
 */
package app.licensing;

/** Proof object */
public final class Proof {

    public static final app.licensing.ProofCompanion Companion = new app.licensing.ProofCompanion();

    /**
     * Serial index 0, marked by bit 1 of the decoder's seen mask.
     */
    public final String challengeId;

    /**
     * Serial index 1, marked by bit 2 of the decoder's seen mask.
     */
    public final String signature;

    /**
     * Decoder constructor: both challengeId (bit 1) and signature (bit 2) must be seen, mask 3.
     * Otherwise PluginExceptionsKt.throwMissingFieldException is called, and construction never completes.
     */
    public Proof(String challengeId, String signature, int seen) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, app.licensing.ProofSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.signature = signature;
    }

    /**
     * Intrinsics.areEqual compares the strings with equals and accepts null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.licensing.Proof)) {
            return false;
        }
        app.licensing.Proof other = (app.licensing.Proof) o;
        String otherChallengeId = other.challengeId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.challengeId, otherChallengeId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * challengeId.hashCode() + signature.hashCode(). Both fields are dereferenced,
     * so they must be non-null, which each constructor provides whenever it completes.
     */
    @Override
    public final int hashCode() {
        int hash = this.challengeId.hashCode() * 31;
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder("Proof(challengeId=").append(this.challengeId).append(", signature=");
        return sb.append(this.signature).append(")").toString();
    }

    /** Creates a proof; both values must be non-null. */
    public Proof(String challengeId, String signature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(challengeId, "challengeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signature, "signature");
        this.challengeId = challengeId;
        this.signature = signature;
    }
}
