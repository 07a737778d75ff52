/*
 * Order request made of a plan and a payment provider that defaults to a fixed string. The
 * one-argument constructor always uses that default. The mask constructor, called by
 * OrderRequestSerializer, requires the plan and keeps a decoded provider only when bit 2 is set.
 * toString labels the type OrderRequest, without the 2.
 */
package app.licensing;

public final class OrderRequest2 {
    public static final OrderRequestCompanion Companion;
    public final String plan;
    public final String provider;

    static {
        Companion = new OrderRequestCompanion();
    }

    public OrderRequest2(final String plan) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        // This default must match the literal OrderRequestSerializer compares against when it
        // decides whether to omit the provider.
        this.provider = "testpay";
    }

    /**
     * Bit 1 means plan and bit 2 means provider. For example, seen = 1 gives the default provider,
     * seen = 3 keeps the decoded one, and seen = 2 throws because the plan is missing.
     */
    public OrderRequest2(final String plan, final String provider, final int seen) {
        // Only the plan is required; the provider falls back to its default
        if (0x1 != (seen & 0x1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plan = plan;
        if ((seen & 0x2) == 0x0) {
            this.provider = "testpay";
        }
        else {
            this.provider = provider;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderRequest2)) {
            return false;
        }
        final OrderRequest2 orderRequest = (OrderRequest2)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, orderRequest.plan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, orderRequest.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as plan hash × 31 + provider hash. Both fields must be non-null.
        return this.provider.hashCode() + this.plan.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OrderRequest(plan=");
        sb.append(this.plan);
        sb.append(", provider=");
        return sb.append(this.provider).append(")").toString();
    }
}
