/*
 * Request body made of a public key, a list of attestation strings, a key-storage label and a
 * Proof. The four-argument constructor builds requests directly. The mask constructor is what
 * DeviceKeyRequestSerializer calls: it enforces the required fields and puts an empty list in
 * place of an absent attestation. The static childSerializers array supplies the list serializer
 * at index 1, and both the encode and decode paths of the serializer read it there.
 */
package app.licensing;

import java.util.ArrayList;
import java.util.List;

public final class DeviceKeyRequest {
    public static final DeviceKeyRequestCompanion Companion;
    /**
     * Only slot 1 is filled. The serializer uses its own serializers for the other three elements
     * and ignores these nulls.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String publicKey;
    public final List attestation;
    public final String keyStorage;
    public final Proof proof;

    static {
        Companion = new DeviceKeyRequestCompanion();
        childSerializers = new kotlinx.serialization.KSerializer[] {
                null,
                new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                null,
                null
        };
    }

    /**
     * Keeps the caller's list reference as attestation, without checking for null.
     */
    public DeviceKeyRequest(final String publicKey, final ArrayList list, final String keyStorage, final Proof proof) {
        this.publicKey = publicKey;
        this.attestation = list;
        this.keyStorage = keyStorage;
        this.proof = proof;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for publicKey, attestation, keyStorage and proof. For example, seen
     * = 13 (binary 1101) passes, and attestation becomes empty. seen = 7 lacks bit 8, so 7 & 13 =
     * 5 ≠ 13 and it throws.
     */
    public DeviceKeyRequest(final int seen, final String publicKey, final List attestation, final String keyStorage, final Proof proof) {
        // publicKey, keyStorage and proof are required; attestation defaults to an empty list
        if (0xD != (seen & 0xD)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 13, DeviceKeyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = publicKey;
        // When bit 2 is clear, the attestation argument is ignored even if it is not null.
        if ((seen & 0x2) == 0x0) {
            this.attestation = kotlin.collections.EmptyList.INSTANCE;
        }
        else {
            this.attestation = attestation;
        }
        this.keyStorage = keyStorage;
        this.proof = proof;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceKeyRequest)) {
            return false;
        }
        final DeviceKeyRequest deviceKeyRequest = (DeviceKeyRequest)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publicKey, deviceKeyRequest.publicKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attestation, deviceKeyRequest.attestation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyStorage, deviceKeyRequest.keyStorage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.proof, deviceKeyRequest.proof)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds publicKey, attestation and keyStorage through the outline helpers, then adds
        // proof's hash. publicKey and proof must not be null here.
        return this.proof.hashCode() + app.outline.GroupOutlines.hashString(app.outline.ComposeOutlines.hashObject(this.publicKey.hashCode() * 31, 31, this.attestation), 31, this.keyStorage);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeviceKeyRequest(publicKey=");
        sb.append(this.publicKey);
        sb.append(", attestation=");
        sb.append(this.attestation);
        sb.append(", keyStorage=");
        sb.append(this.keyStorage);
        sb.append(", proof=");
        sb.append(this.proof);
        sb.append(")");
        return sb.toString();
    }
}
