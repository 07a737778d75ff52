package app.settings;

/** The done outcome of an hours purchase (BillingComposables.PurchaseStatusText reads it as one instance). */
public final class PurchaseDone implements PurchaseResult {
    public static final PurchaseDone instance = new PurchaseDone();

    private PurchaseDone() {
    }
}
