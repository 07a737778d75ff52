package app.licensing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reply to an order (POST v2/orders, GET v2/orders/{id}; serialized by OrderResponseSerializer
 * under the name OrderResponse): the order id, the checkout address the user opens to pay, the
 * order status, and whether it is a test order. orderId, checkoutUrl and status are required.
 */
public final class ActivationResponse {
    public static final OrderResponseCompanion Companion = new OrderResponseCompanion();
    public final String orderId;
    public final String checkoutUrl;
    public final String status;
    public final boolean test;

    public ActivationResponse(String orderId, String checkoutUrl, String status, boolean test) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(checkoutUrl, "checkoutUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        this.orderId = orderId;
        this.checkoutUrl = checkoutUrl;
        this.status = status;
        this.test = test;
    }

    /** Decoder form: bits 1, 2 and 4 (orderId, checkoutUrl, status) must be set; test defaults to false. */
    public ActivationResponse(int seen, String orderId, String checkoutUrl, String status, boolean test) {
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, OrderResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.checkoutUrl = checkoutUrl;
        this.status = status;
        this.test = (seen & 8) != 0 && test;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivationResponse)) return false;
        ActivationResponse that = (ActivationResponse) other;
        return orderId.equals(that.orderId) && checkoutUrl.equals(that.checkoutUrl) && status.equals(that.status) && test == that.test;
    }

    @Override
    public int hashCode() {
        return ((orderId.hashCode() * 31 + checkoutUrl.hashCode()) * 31 + status.hashCode()) * 31 + Boolean.hashCode(test);
    }

    @Override
    public String toString() {
        return "OrderResponse(orderId=" + orderId + ", checkoutUrl=" + checkoutUrl + ", status=" + status + ", test=" + test + ")";
    }
}
