/*
 * One PurchaseResult variant carrying an error code, with value equality on that code.
 */
package app.settings;

public final class PaymentError implements PurchaseResult {
    public final String code;

    public PaymentError(String str) {
        this.code = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentError)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two null codes as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, ((PaymentError) obj).code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.code.hashCode();
    }

    public String toString() {
        // Renders as Error(code=...) with the code placed between the brackets.
        return app.outline.TextOutlines.appendStringAndBuild(new StringBuilder("Error(code="), this.code, ")");
    }
}
