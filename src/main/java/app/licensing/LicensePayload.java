/*
 * Immutable license record that LicensePayloadSerializer builds from thirteen decoded fields. Its
 * decoding constructor takes a seen bitmask with one bit per serial index. It rejects the record
 * unless every field except version and devMode was present, and those two fall back to 1 and
 * false. equals, hashCode and toString each cover all thirteen fields in declaration order, so a
 * new field must be added to all three and to the serializer.
 */
package app.licensing;

/** License payload with its fields under their short serialized keys. */
public final class LicensePayload {

    /**
     * Companion.serializer() returns LicensePayloadSerializer.INSTANCE, the same object whose
     * descriptor the constructor reports when a field is missing.
     */
    public static final app.licensing.LicensePayloadCompanion Companion = new app.licensing.LicensePayloadCompanion();

    /** Serializers for fields that need their own; only rights (index 7) has one. */
    public static final kotlinx.serialization.KSerializer[] typeSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, null};

    public final int version;

    public final String keyId;

    public final String account;

    public final String developer;

    public final String key;

    public final String plan;

    public final String source;

    /**
     * Decoded and encoded through typeSerializers[7] as a list of strings.
     */
    public final java.util.List rights;

    public final long issuedAt;

    public final long validUntil;

    /**
     * Nullable: the serializer handles it with the nullable Long serializer, and hashCode maps
     * null to 0.
     */
    public final Long entitlementEnd;

    public final String channel;

    public final boolean devMode;

    /**
     * Bit 1<<i of seen means the field with serial index i was decoded; for example channel, index
     * 11, is bit 2048.
     */
    public LicensePayload(int seen, int version, String keyId, String account, String developer, String key, String plan, String source, java.util.List rights, long issuedAt, long validUntil, Long entitlementEnd, String channel, boolean devMode) {
        // 4094 covers bits 2 through 2048, which is every field except version and devMode. A seen
        // of 4094 or 8191 passes, while a payload without kid gives 4092, fails and throws.
        if (4094 != (seen & 4094)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 4094, app.licensing.LicensePayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so control never reaches this statement.
            throw null;
        }
        // An absent v gives version 1, which matches the serializer leaving 1 out on encode; an
        // explicit 0 that was decoded is kept.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.keyId = keyId;
        this.account = account;
        this.developer = developer;
        this.key = key;
        this.plan = plan;
        this.source = source;
        this.rights = rights;
        this.issuedAt = issuedAt;
        this.validUntil = validUntil;
        this.entitlementEnd = entitlementEnd;
        this.channel = channel;
        // An absent devMode reads as false, the same value the serializer omits on encode.
        this.devMode = (seen & 4096) == 0 ? false : devMode;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual accepts null on either side, which the nullable entitlementEnd needs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.licensing.LicensePayload)) {
            return false;
        }
        app.licensing.LicensePayload other = (app.licensing.LicensePayload) o;
        int version = other.version;
        if (this.version != version) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyId, other.keyId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.developer, other.developer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        java.util.List rights = this.rights;
        java.util.List otherRights = other.rights;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rights, otherRights)) {
            return false;
        }
        if (this.issuedAt != other.issuedAt) {
            return false;
        }
        if (this.validUntil != other.validUntil) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entitlementEnd, other.entitlementEnd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        return this.devMode == other.devMode;
    }

    /**
     * Starts from version times 31 and folds each later field in through helper calls that take
     * the running hash and the multiplier 31. devMode's Boolean.hashCode is added last, with no
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.version) * 31;
        
        hash = app.outline.GroupOutlines.hashString(hash, 31, this.keyId);
        
        hash = app.outline.GroupOutlines.hashString(hash, 31, this.account);
        
        hash = app.outline.GroupOutlines.hashString(hash, 31, this.developer);
        
        hash = app.outline.GroupOutlines.hashString(hash, 31, this.key);
        
        hash = app.outline.GroupOutlines.hashString(hash, 31, this.plan);
        
        hash = app.outline.GroupOutlines.hashString(hash, 31, this.source);
        
        hash = app.outline.ComposeOutlines.hashObject(hash, 31, this.rights);
        
        hash = app.outline.ComposeOutlines.hashLong(hash, 31, this.issuedAt);
        
        hash = app.outline.ComposeOutlines.hashLong(hash, 31, this.validUntil);
        
        java.lang.Long entitlementEnd = this.entitlementEnd;
        int entitlementHash;
        if (entitlementEnd == null) {
            entitlementHash = 0;
        } else {
            entitlementHash = entitlementEnd.hashCode();
        }
        
        // The entitlement term is added before the next multiply by 31, and then channel is folded
        // in.
        hash = app.outline.GroupOutlines.hashString((hash + entitlementHash) * 31, 31, this.channel);
        return Boolean.hashCode(this.devMode) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder("LicensePayload(v=").append(this.version).append(", kid=").append(this.keyId).append(", acct=").append(this.account).append(", dev=").append(this.developer).append(", key=").append(this.key).append(", plan=").append(this.plan).append(", src=").append(this.source).append(", rights=").append(this.rights).append(", iat=").append(this.issuedAt).append(", validUntil=").append(this.validUntil).append(", entitlementEnd=").append(this.entitlementEnd).append(", channel=").append(this.channel).append(", devMode=");
        // Labels reuse the serial key names from the descriptor; a helper appends devMode and the
        // closing text and builds the string.
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.devMode, ")");
    }
}
