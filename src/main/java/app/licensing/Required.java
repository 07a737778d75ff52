/*
 * LicenseState variant that holds a LicenseStatus and a LicenseErrorKind, either of which may be
 * null. Two instances are equal when their statuses are equal and their problems are the same
 * reference. hashCode treats a null field as 0.
 */
package app.licensing;

import kotlin.jvm.internal.Intrinsics;

public final class Required implements LicenseState {
    public final LicenseStatus status;
    public final LicenseErrorKind problem;

    public Required(LicenseStatus status, LicenseErrorKind problem) {
        this.status = status;
        this.problem = problem;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Required)) return false;
        Required other = (Required) o;
        LicenseStatus otherStatus = other.status;
        if (!Intrinsics.areEqual(this.status, otherStatus)) return false;
        // problem is compared by reference, not with equals.
        return this.problem == other.problem;
    }

    @Override
    public final int hashCode() {
        LicenseStatus status = this.status;
        // Gives 31 × status hash + problem hash, with 0 for each null. Two nulls therefore hash to
        // 0.
        int h = (status == null ? 0 : status.hashCode()) * 31;
        LicenseErrorKind problem = this.problem;
        return h + (problem != null ? problem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Required(status=" + status + ", problem=" + problem + ")";
    }
}
