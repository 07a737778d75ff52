package app.settings;

/** The cancelled outcome of an hours purchase (BillingComposables.PurchaseStatusText reads it as one instance). */
public final class PurchaseCancelled implements PurchaseResult {
    public static final PurchaseCancelled instance = new PurchaseCancelled();

    private PurchaseCancelled() {
    }
}
