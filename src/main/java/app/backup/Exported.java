/*
 * Side effect reporting a finished export through a non-null ExportReport; equal when the reports
 * are equal, hashed by the report, and printed as Exported(report=...).
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import app.backup2.ExportReport;

public final class Exported implements BackupSideEffect {
    public final ExportReport report;

    public Exported(ExportReport exportReport) {
        Intrinsics.checkNotNullParameter(exportReport, "report");
        this.report = exportReport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exported)) {
            return false;
        }
        Exported exported = (Exported) other;
        return Intrinsics.areEqual(this.report, exported.report);
    }

    @Override
    public final int hashCode() {
        // Needs no null branch because the constructor rejects a null report.
        return this.report.hashCode();
    }

    @Override
    public final String toString() {
        return "Exported(report=" + this.report + ")";
    }
}
