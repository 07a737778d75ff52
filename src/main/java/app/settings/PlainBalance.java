package app.settings;

/** A plain hours balance (BillingComposables.BalanceCard): remaining and spent time. */
public final class PlainBalance {
    public final long remaining;
    public final long spent;

    public PlainBalance(long remaining, long spent) {
        this.remaining = remaining;
        this.spent = spent;
    }
}
