package app.licensing;

/** Update manifest with its signature and the id of the signing key. */
public final class SignedUpdate {

    public static final app.licensing.SignedUpdateCompanion Companion = new app.licensing.SignedUpdateCompanion();

    /** Manifest */
    public final String manifest;

    /** Signature */
    public final String signature;

    /** Id of the key that signed the manifest */
    public final String kid;

    /**
     * Decoder constructor: mask 7 requires manifest (1), signature (2) and kid (4). If any bit is
     * unset, PluginExceptionsKt.throwMissingFieldException is called and construction never completes.
     */
    public SignedUpdate(int seen, String manifest, String signature, String kid) {
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, app.licensing.SignedUpdateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manifest = manifest;
        this.signature = signature;
        this.kid = kid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.licensing.SignedUpdate)) {
            return false;
        }
        app.licensing.SignedUpdate other = (app.licensing.SignedUpdate) o;
        String otherManifest = other.manifest;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manifest, otherManifest)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kid, other.kid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order in the hash is manifest, then signature, with kid added last.
        int hash = this.manifest.hashCode() * 31;
        return this.kid.hashCode() + app.outline.GroupOutlines.hashString(hash, 31, this.signature);
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder("SignedUpdate(manifest=").append(this.manifest).append(", signature=").append(this.signature).append(", kid=");
        return sb.append(this.kid).append(")").toString();
    }
}
