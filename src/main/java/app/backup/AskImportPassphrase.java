/*
 * Side effect asking for the passphrase of the backup at uri, optionally carrying the ImportError
 * from an earlier attempt; equality and hashing cover both values.
 */
package app.backup;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AskImportPassphrase implements BackupSideEffect {
    public final ImportError error;
    public final Uri uri;

    public AskImportPassphrase(Uri uri, ImportError importError) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.error = importError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskImportPassphrase)) {
            return false;
        }
        AskImportPassphrase askImportPassphrase = (AskImportPassphrase) other;
        return Intrinsics.areEqual(this.uri, askImportPassphrase.uri) && this.error == askImportPassphrase.error;
    }

    @Override
    public final int hashCode() {
        // uri is non-null by the constructor check, so only error needs the null case; for
        // example, a null error leaves the hash at uri.hashCode() * 31.
        int iHashCode = this.uri.hashCode() * 31;
        ImportError importError = this.error;
        return iHashCode + (importError == null ? 0 : importError.hashCode());
    }

    @Override
    public final String toString() {
        return "AskImportPassphrase(uri=" + this.uri + ", error=" + this.error + ")";
    }
}
