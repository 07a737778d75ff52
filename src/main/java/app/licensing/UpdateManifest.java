/*
 * Describes an available update: version code and name, download url, expected sha256 and size,
 * the signing certificate hash, the minimum SDK and optional notes. UpdateManifestSerializer
 * produces it through the Companion. Its only constructor takes the seen mask from decoding
 * together with the decoded values.
 */
package app.licensing;

public final class UpdateManifest {
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;
    public final String signingCertSha256;
    public final int minSdk;
    public final String notes;

    /** Deserialization constructor: [seen] flags the fields that were present; the first seven are required. */
    public UpdateManifest(int seen, int versionCode, String versionName, String url, String sha256, long size,
            String signingCertSha256, int minSdk, String notes) {
        // 0x7f = 127 covers bits 0 to 6. For example, seen = 0x6f has bit 4 (size) clear, so 0x6f
        // & 0x7f = 0x6f != 0x7f and the missing size is reported.
        if (127 != (seen & 0x7f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 127, UpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.signingCertSha256 = signingCertSha256;
        this.minSdk = minSdk;
        // Bit 7 (0x80) marks notes as read. When it is clear, the passed notes, which the
        // serializer leaves null, is ignored and "" is stored, so notes is never null once
        // construction ends.
        if ((seen & 0x80) == 0) {
            this.notes = "";
            return;
        }
        this.notes = notes;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateManifest)) return false;
        UpdateManifest that = (UpdateManifest) other;
        if (this.versionCode != that.versionCode) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, that.versionName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        if (this.size != that.size) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signingCertSha256, that.signingCertSha256)) return false;
        if (this.minSdk != that.minSdk) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notes, that.notes)) return false;
        return true;
    }

    public final int hashCode() {
        // Adds each field's hash and multiplies the running total by 31, in declaration order;
        // notes is added last with no multiply after it.
        int result = Integer.hashCode(this.versionCode) * 31;
        result = (result + this.versionName.hashCode()) * 31;
        result = (result + this.url.hashCode()) * 31;
        result = (result + this.sha256.hashCode()) * 31;
        result = (result + Long.hashCode(this.size)) * 31;
        result = (result + this.signingCertSha256.hashCode()) * 31;
        result = (result + Integer.hashCode(this.minSdk)) * 31;
        return this.notes.hashCode() + result;
    }

    public final String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", signingCertSha256=" + this.signingCertSha256 + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ')';
    }
}
