/*
 * Immutable value class that holds one serializable field, purpose, and gets its serializer
 * through Companion. The deserializer calls the two-argument constructor with a presence mask and
 * rejects input that lacks purpose. equals, hashCode and toString all depend on purpose alone.
 */
package app.licensing;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChallengeRequest{
    public final String purpose;
    /**
     * Shared accessor through which callers reach ChallengeRequestSerializer.INSTANCE.
     */
    public static final ChallengeRequestCompanion Companion = new ChallengeRequestCompanion();

    public ChallengeRequest(String purpose) {
        this.purpose = purpose;
    }

    /**
     * Bit 0 of seen is set only when the decoder read purpose. For example, seen = 0 fails the
     * check and reports the missing field against the serializer's descriptor.
     */
    public ChallengeRequest(String purpose, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChallengeRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached and
            // only ends the branch for the compiler.
            throw null;
        }
        this.purpose = purpose;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeRequest)) {
            return false;
        }

        ChallengeRequest other2 = (ChallengeRequest) other;
        return Intrinsics.areEqual(this.purpose, other2.purpose);
    }

    public final int hashCode() {
        return this.purpose.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeRequest(purpose=");
        String purpose = this.purpose;
        return sb.append(purpose).append(")").toString();
    }
}
