/*
 * Request body carrying a device name and platform. It is built either directly by the
 * two-argument constructor or by RegisterRequestSerializer through the mask constructor.
 */
package account;


public final class RegisterRequest {
    public static final RegisterRequestCompanion Companion = new RegisterRequestCompanion();
    public final String name;
    public final String platform;

    /**
     * Decoding path: bits 1 (name) and 2 (platform) must both be set, that is mask & 3 == 3. For
     * example, mask 1 means platform was missing, and the helper throws.
     */
    public RegisterRequest(String name, String platform, int mask) {
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, RegisterRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, registerRequest.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.platform, registerRequest.platform);
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(name=");
        sb.append(this.name);
        sb.append(", platform=");
        return sb.append(this.platform).append(")").toString();
    }

    /**
     * Constructor for code that builds a request itself; name is checked for null before being
     * stored.
     */
    public RegisterRequest(String name, String platform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.platform = platform;
    }
}
