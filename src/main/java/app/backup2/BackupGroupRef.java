/*
 * Immutable pair of a playlist reference and a group name that kotlinx.serialization reads and
 * writes through BackupGroupRefSerializer, which the static Companion hands out. The deserializer
 * builds instances with the mask-taking constructor, and the two-argument constructor is for
 * direct use. equals and hashCode both use the two fields, so equal refs hash alike.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupGroupRef {
    public static final BackupGroupRefCompanion Companion = new BackupGroupRefCompanion();

    public final String playlistRef;

    public final String name;

    public BackupGroupRef(String playlistRef, String name, int seen) {
        // Bit 0 marks playlistRef and bit 1 marks name, and both are required, so the mask must
        // contain 3. With seen = 1 (name absent), the check fails and throwMissingFieldException
        // reports the missing element against the descriptor.
        if (3 == (seen & 3)) {
            this.playlistRef = playlistRef;
            this.name = name;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BackupGroupRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupGroupRef)) {
            return false;
        } else {
            BackupGroupRef that = (BackupGroupRef) other;
            if (!Intrinsics.areEqual(this.playlistRef, that.playlistRef)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.playlistRef.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("BackupGroupRef(playlistRef=").append(this.playlistRef).append(", name=");
        sB.append(this.name).append(")");
        return sB.toString();
    }

    /**
     * Only name is null-checked here.
     */
    public BackupGroupRef(String playlistRef, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistRef = playlistRef;
        this.name = name;
    }
}
