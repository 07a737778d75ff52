/*
 * Holds a licensing reply: a required LicenseStatus, an optional pass string and a map from string
 * keys to string values. LicenseResponseSerializer decodes into the mask constructor, which
 * rejects a reply without status and fills an absent pass with null and absent keys with an empty
 * map. equals, hashCode and toString cover all three fields.
 */
package app.licensing;

import java.util.Map;

public final class LicenseResponse {
    public static final LicenseResponseCompanion Companion = new LicenseResponseCompanion();
    /**
     * Only index 2 needs a composed serializer, a string-to-string map that decodes into a
     * LinkedHashMap and so keeps the input order.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    public final LicenseStatus status;
    public final String pass;
    public final Map keys;

    /**
     * Bits: 1 status, 2 pass, 4 keys. For example, mask 3 keeps the given pass and sets keys to
     * MapsKt.emptyMap().
     */
    public LicenseResponse(int seenMask, LicenseStatus status, String pass, Map keys) {
        // Bit 0 marks the required status property.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LicenseResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seenMask & 2) == 0) {
            this.pass = null;
        } else {
            this.pass = pass;
        }
        if ((seenMask & 4) == 0) {
            this.keys = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.keys = keys;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof LicenseResponse)) return false;

        LicenseResponse other = (LicenseResponse) obj;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pass, other.pass)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keys, other.keys)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds status, pass and keys, multiplying by 31 between steps; a null pass contributes 0.
        int i = ((this.status.hashCode() * 31) + (this.pass == null ? 0 : this.pass.hashCode())) * 31;
        return this.keys.hashCode() + i;
    }

    @Override
    public String toString() {
        return "LicenseResponse(status=" + this.status + ", pass=" + this.pass + ", keys=" + this.keys + ")";
    }
}
