/*
 * Represents the licensed state as an immutable value: a license payload, an optional status and
 * an offline flag. Equality and hashing cover all three fields.
 */
package app.licensing;

public final class Licensed implements LicenseState {
    public final LicensePayload pass;
    public final LicenseStatus status;
    public final boolean offline;

    public Licensed(LicensePayload pass, LicenseStatus status, boolean offline) {
        this.pass = pass;
        this.status = status;
        this.offline = offline;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Licensed) {
                Licensed other = (Licensed) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.pass, other.pass) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) {
                    if (this.offline == other.offline) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // pass is dereferenced without a null check, so it must be non-null. A null status
        // contributes 0, and offline is added last with no further multiplier.
        int hashCode = ((this.pass.hashCode() * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return Boolean.hashCode(this.offline) + hashCode;
    }

    @Override
    public String toString() {
        return "Licensed(pass=" + this.pass + ", status=" + this.status + ", offline=" + this.offline + ")";
    }
}
