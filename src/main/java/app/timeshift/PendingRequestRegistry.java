/*
 * Hands out random UUID strings as tokens and keeps each MediaPlayRequest in a concurrent map
 * under its token, so a holder of the token can find the request in pending.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PendingRequestRegistry {
    public final ConcurrentHashMap pending = new ConcurrentHashMap();

    public final String register(MediaPlayRequest request) {
        ConcurrentHashMap concurrentHashMap = this.pending;
        // Keep the registry small: once it grows past 20 entries it is emptied.
        if (concurrentHashMap.size() > 20) {
            concurrentHashMap.clear();
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        concurrentHashMap.put(uuid, request);
        return uuid;
    }
}
