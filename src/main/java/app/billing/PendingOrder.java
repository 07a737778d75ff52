package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * An AI-hours purchase waiting for payment (AiHoursUi.order): the activation address the user opens
 * to pay, built by ActivationUrls.buildActivationUrl (app.playlist.DispatchHandler).
 */
public final class PendingOrder {
    public final String url;

    public PendingOrder(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PendingOrder && url.equals(((PendingOrder) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "PendingOrder(url=" + url + ")";
    }
}
