package app.settings;

/** The outcome of an hours purchase shown in the AI subtitle settings (PaymentFailed, PaymentError). */
public interface PurchaseResult {
}
