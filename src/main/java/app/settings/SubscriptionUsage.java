package app.settings;

/** Hours usage of a subscription month (BillingComposables.BalanceCard): used of included, renewal date, extra pack time. */
public final class SubscriptionUsage {
    public final long used;
    public final long included;
    public final Long renewsAt;
    public final long extra;

    public SubscriptionUsage(long used, long included, Long renewsAt, long extra) {
        this.used = used;
        this.included = included;
        this.renewsAt = renewsAt;
        this.extra = extra;
    }
}
