/*
 * Holds a non-null list of addresses and a long timestamp in final fields; a null list fails the
 * constructor's Kotlin check.
 */
package app.timeshift;

import java.util.List;

public final class CachedAddresses {
    public final List addresses;
    public final long timestamp;

    public CachedAddresses(long timestamp, List addresses) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.addresses = addresses;
        this.timestamp = timestamp;
    }
}
