/*
 * State published after a successful import, carrying the RestoreReport. equals compares the
 * reports with Intrinsics.areEqual, and hashCode delegates to the report, so two Imported values
 * match exactly when their reports are equal.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import app.backup2.RestoreReport;

/** A successful import, carrying the {@link RestoreReport} counts. */
public final class Imported implements BackupSideEffect {
    
    public final RestoreReport report;
    
    public Imported(RestoreReport report) {
        this.report = report;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Imported)) {
            return false;
        }
        Imported imported = (Imported) obj;
        return Intrinsics.areEqual(this.report, imported.report);
    }
    
    @Override
    public final int hashCode() {
        return this.report.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Imported(report=" + this.report + ")";
    }
}
