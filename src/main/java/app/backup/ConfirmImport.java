/*
 * Side effect that carries one ImportSummary; equality compares summaries with Intrinsics.areEqual
 * and the hash is the summary's own hashCode.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmImport implements BackupSideEffect {
    public final ImportSummary summary;

    public ConfirmImport(ImportSummary importSummary) {
        this.summary = importSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmImport)) {
            return false;
        }
        ConfirmImport confirmImport = (ConfirmImport) other;
        return Intrinsics.areEqual(this.summary, confirmImport.summary);
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmImport(summary=" + this.summary + ")";
    }
}
