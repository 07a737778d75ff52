/*
 * Records which app and version produced a backup, as a value object with equality and hashing
 * over both strings. The no-argument constructor fills in the current producer values. The masked
 * constructor is the decoding path, and it requires both fields.
 */
package app.backup2;

import app.outline.TextOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class BackupProducer {

    public static final BackupProducerCompanion Companion = new BackupProducerCompanion();

    /** Who produced the file, e.g. "eldania-pro". */
    public final String app;

    /** Version string of the producing app, e.g. "1.1.3". */
    public final String version;

    /**
     * Both fields are required: bit 1 is app and bit 2 is version. A mask of 1 gives 1 & 3 = 1,
     * not 3, so a missing-field exception follows before anything is stored.
     */
    public BackupProducer(String app, String version, int mask) {
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, BackupProducerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.app = app;
        this.version = version;
    }

    public BackupProducer() {
        this.app = "eldania-pro";
        this.version = "1.1.3";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupProducer)) {
            return false;
        }
        BackupProducer backupProducer = (BackupProducer) obj;
        String otherApp = backupProducer.app;
        return Intrinsics.areEqual(this.app, otherApp) && Intrinsics.areEqual(this.version, backupProducer.version);
    }

    public final int hashCode() {
        // Combines both fields that equals compares, app weighted by 31.
        return this.version.hashCode() + (this.app.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupProducer(app=");
        sb.append(this.app);
        sb.append(", version=");
        return TextOutlines.appendStringAndBuild(sb, this.version, ")");
    }
}
