/*
 * Wraps an optional install hint sent with an AI status request. A null value means no hint, and
 * equality and hashing depend only on that value.
 */
package app.licensing;

public final class AiStatusRequest {
    public static final AiStatusRequestCompanion Companion = new AiStatusRequestCompanion();
    public final String installHint;

    /**
     * Bit 1 of seenMask marks installHint as read. When the bit is clear the argument is dropped
     * and the field is null, so an absent hint and an explicit null decode the same way.
     */
    public AiStatusRequest(String installHint, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.installHint = null;
        } else {
            this.installHint = installHint;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiStatusRequest)) return false;
        AiStatusRequest request = (AiStatusRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installHint, request.installHint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = installHint;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return "AiStatusRequest(installHint=" + installHint + ")";
    }

    public AiStatusRequest(String installHint) {
        this.installHint = installHint;
    }
}
