/*
 * A PurchaseResult variant holding a failure status, which is compared, hashed and printed by that
 * status alone.
 */
package app.settings;

public final class PaymentFailed implements PurchaseResult {
    public final String status;

    public PaymentFailed(String str) {
        // A null status is rejected here, so hashCode can call status.hashCode without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "status");
        this.status = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFailed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, ((PaymentFailed) obj).status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        // Prints as PaymentFailed(status=...).
        return app.outline.TextOutlines.appendStringAndBuild(new StringBuilder("PaymentFailed(status="), this.status, ")");
    }
}
