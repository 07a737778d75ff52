package app.settings;

/** Hours usage of a trial (BillingComposables.BalanceCard): used of total, extra pack time. */
public final class TrialUsage {
    public final long used;
    public final long total;
    public final long extra;

    public TrialUsage(long used, long total, long extra) {
        this.used = used;
        this.total = total;
        this.extra = extra;
    }
}
