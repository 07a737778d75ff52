/*
 * Caches host lookups in memory in front of the system resolver. Entries up to 30 minutes old are
 * served, and any entry older than 30 seconds is refreshed on a single background thread while the
 * cached answer is returned. The refreshing set lets lookup schedule at most one refresh per host
 * at a time. Both paths store only non-empty answers, stamped with the clock's current value.
 */
package app.timeshift;

import app.licensing.ValueFactory;

import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DnsCache implements okhttp3.Dns {
    public final okhttp3.Dns delegate;
    public final kotlin.jvm.functions.Function0 clock;
    public final Executor executor;
    /**
     * Entries at least this old are still served but trigger a background refresh.
     */
    public final long refreshAfterMs;
    /**
     * At this age an entry is no longer served directly; lookup resolves synchronously and falls
     * back to the entry only if that fails.
     */
    public final long maxAgeMs;
    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap.KeySetView refreshing;

    public DnsCache() {
        okhttp3.Dns systemDns = okhttp3.Dns.SYSTEM;
        ValueFactory valueFactory = new ValueFactory(4);
        ExecutorService background = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        this.delegate = systemDns;
        this.clock = valueFactory;
        this.executor = background;
        this.refreshAfterMs = 30000L;
        this.maxAgeMs = 1800000L;
        this.cache = new ConcurrentHashMap();
        this.refreshing = ConcurrentHashMap.newKeySet();
    }

    @Override
    public final List lookup(String hostname) throws UnknownHostException {
        ConcurrentHashMap cache = this.cache;
        CachedAddresses cachedAddresses = (CachedAddresses) cache.get(hostname);
        kotlin.jvm.functions.Function0 clock = this.clock;
        Long age = cachedAddresses != null ? Long.valueOf(((Number) clock.invoke()).longValue() - cachedAddresses.timestamp) : null;
        // Example: an entry 45 seconds old is returned at once and refreshed in the background,
        // while one 31 minutes old forces this blocking lookup. Empty answers are returned but not
        // cached, and exceptions other than UnknownHostException propagate.
        if (cachedAddresses == null || age == null || age.longValue() >= this.maxAgeMs) {
            try {
                List addresses = this.delegate.lookup(hostname);
                if (!addresses.isEmpty()) {
                    cache.put(hostname, new CachedAddresses(((Number) clock.invoke()).longValue(), addresses));
                }
                return addresses;
            } catch (UnknownHostException e) {
                // Fall back to the stale entry when the lookup fails
                if (cachedAddresses != null) {
                    return cachedAddresses.addresses;
                }
                throw e;
            }
        }
        // Entry is still usable; refresh it in the background once it gets old
        if (age.longValue() >= this.refreshAfterMs && this.refreshing.add(hostname)) {
            this.executor.execute(() -> refresh(hostname));
        }
        return cachedAddresses.addresses;
    }

    /** Looks the host up again in the background; a non-empty answer replaces the entry. */
    public final void refresh(String host) {
        try {
            Object result;
            try {
                result = this.delegate.lookup(host);
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            List list = (List) result;
            if (list != null) {
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    this.cache.put(host, new CachedAddresses(((Number) this.clock.invoke()).longValue(), list));
                }
            }
            return;
        } finally {
            // Clearing the flag in finally, even when the lookup throws, lets a later lookup
            // schedule the next refresh.
            this.refreshing.remove(host);
        }
    }
}
