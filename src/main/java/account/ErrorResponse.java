/*
 * Holds an error reply with three parts: a required error string, an optional message that
 * defaults to the empty string, and an optional availableAt time that defaults to null.
 * ErrorResponseSerializer builds it through the mask constructor. The serializer writes a default
 * back out only when the format asks for defaults or the value differs.
 */
package account;

import app.outline.GroupOutlines;

public final class ErrorResponse {
    public static final ErrorResponseCompanion Companion = new ErrorResponseCompanion();
    public final Long availableAt;
    public final String error;
    public final String message;

    /**
     * Bit 1 (error) is required. Bits 2 and 4 decide whether message and availableAt take the
     * decoded value or their defaults. For example, mask 1 gives message "" and availableAt null,
     * while mask 5 keeps the decoded availableAt but still sets message to "".
     */
    public ErrorResponse(int mask, Long availableAt, String error, String message) {
        if (1 == (mask & 1)) {
            this.error = error;
            if ((mask & 2) == 0) {
                this.message = "";
            } else {
                this.message = message;
            }
            if ((mask & 4) == 0) {
                this.availableAt = null;
            } else {
                this.availableAt = availableAt;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, ErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, errorResponse.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorResponse.message)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.availableAt, errorResponse.availableAt);
    }

    @Override
    public final int hashCode() {
        int mixString = GroupOutlines.hashString(this.error.hashCode() * 31, 31, this.message);
        Long availableAt = this.availableAt;
        // A null availableAt adds 0, so objects that are equal under equals also hash alike.
        return mixString + (availableAt == null ? 0 : availableAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorResponse(error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", availableAt=");
        sb.append(this.availableAt);
        sb.append(")");
        return sb.toString();
    }
}
