/*
 * Immutable description of an HLS key, built by HlsParser from an #EXT-X-KEY tag: the method name,
 * an optional resolved key URL and optional IV bytes. equals and hashCode compare the IV by
 * content, so keys parsed from two identical tags are equal even though their arrays are separate
 * objects.
 */
package app.hls;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptionKey {

    @NotNull
    public final String method;

    @Nullable
    public final String url;

    @Nullable
    public final byte[] iv;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof EncryptionKey) {
            EncryptionKey encryptionKey = (EncryptionKey) obj;
            // Arrays.equals treats two null IVs as equal, and a null IV as unequal to a non-null
            // one.
            if (Intrinsics.areEqual(this.method, encryptionKey.method) && Intrinsics.areEqual(this.url, encryptionKey.url) && Arrays.equals(this.iv, encryptionKey.iv)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold; a null url or null iv adds 0, which agrees with the
        // null handling in equals.
        int methodHash = this.method.hashCode() * 31;
        String keyUrl = this.url;
        int urlHash = (methodHash + (keyUrl == null ? 0 : keyUrl.hashCode())) * 31;
        byte[] ivBytes = this.iv;
        return urlHash + (ivBytes != null ? Arrays.hashCode(ivBytes) : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        String ivText = Arrays.toString(this.iv);
        return "Key(method=" + this.method + ", url=" + this.url + ", iv=" + ivText + ")";
    }

    public EncryptionKey(@NotNull String method, @Nullable String url, @Nullable byte[] iv) {
        this.method = method;
        this.url = url;
        this.iv = iv;
    }
}
