/*
 * Reply to a registration, holding the assigned device id and device token. It has only the mask
 * constructor, so instances come from RegisterResponseSerializer.
 */
package account;


public final class RegisterResponse {
    public static final RegisterResponseCompanion Companion = new RegisterResponseCompanion();
    public final String deviceId;
    public final String deviceToken;

    /**
     * Bits 1 (deviceId) and 2 (deviceToken) must both be set. For example, mask 2 means the id was
     * missing, and the helper throws before any field is assigned.
     */
    public RegisterResponse(String deviceId, String deviceToken, int mask) {
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, RegisterResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceToken = deviceToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse registerResponse = (RegisterResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, registerResponse.deviceId) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceToken, registerResponse.deviceToken);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: deviceId's hash is multiplied by 31 and deviceToken's hash added, so
        // equal pairs hash equally.
        return this.deviceToken.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterResponse(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceToken=");
        return sb.append(this.deviceToken).append(")").toString();
    }
}
