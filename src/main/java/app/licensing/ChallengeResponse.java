/*
 * Immutable server challenge made of an id, a nonce, an expiry time and the server's clock value.
 * ChallengeResponseSerializer builds it through the bitmask constructor, in which the mask records
 * which of the four elements were decoded. If any element is missing, the serialization library's
 * missing-field exception is thrown. equals, hashCode and toString cover all four fields.
 */
package app.licensing;

public final class ChallengeResponse {
    /**
     * Gives callers access to the generated serializer through Companion.serializer().
     */
    public static final ChallengeResponseCompanion Companion;
    public final String id;
    public final String nonce;
    public final long serverTime;
    public final long expiresAt;

    static {
        Companion = new ChallengeResponseCompanion();
    }

    /**
     * Bits 1, 2, 4 and 8 stand for id, nonce, expiresAt and serverTime. For example, seen = 11
     * (binary 1011) lacks bit 4, so 11 & 15 = 11 ≠ 15 and expiresAt is reported missing. Note that
     * expiresAt comes before serverTime in the parameter list.
     */
    public ChallengeResponse(final int seen, final String id, final String nonce, final long expiresAt, final long serverTime) {
        // All four fields are required
        if (0xF != (seen & 0xF)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, ChallengeResponseSerializer.INSTANCE.getDescriptor());
            // The helper above always throws. This line only ends the path without assigning the
            // final fields.
            throw null;
        }
        this.id = id;
        this.nonce = nonce;
        this.expiresAt = expiresAt;
        this.serverTime = serverTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeResponse)) {
            return false;
        }
        final ChallengeResponse challengeResponse = (ChallengeResponse)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, challengeResponse.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nonce, challengeResponse.nonce)) {
            return false;
        }
        if (this.expiresAt != challengeResponse.expiresAt) {
            return false;
        }
        if (this.serverTime != challengeResponse.serverTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, nonce and expiresAt together through the outline helpers, then adds
        // serverTime's Long hash last. Any field added to equals must also be added here.
        final int n = app.outline.GroupOutlines.hashString(this.id.hashCode() * 31, 31, this.nonce);
        return Long.hashCode(this.serverTime) + app.outline.ComposeOutlines.hashLong(n, 31, this.expiresAt);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ChallengeResponse(id=");
        sb.append(this.id);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", serverTime=");
        return sb.append(this.serverTime).append(")").toString();
    }
}
