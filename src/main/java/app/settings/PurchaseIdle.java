package app.settings;

/** The idle outcome of an hours purchase (BillingComposables.PurchaseStatusText reads it as one instance). */
public final class PurchaseIdle implements PurchaseResult {
    public static final PurchaseIdle instance = new PurchaseIdle();

    private PurchaseIdle() {
    }
}
