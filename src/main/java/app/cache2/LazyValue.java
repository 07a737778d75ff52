package app.cache2;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import v7.c_2;
import v7.d_2;
import v7.t_2;

/**
 * Deferred value for a CacheEntry. Variant 0 hands the response headers to c_2.i; any other
 * variant parses the Content-Type header.
 */
public final class LazyValue implements Function0 {
    public final int variant;
    public final CacheEntry entry;

    public LazyValue(CacheEntry cacheEntry, int i) {
        this.variant = i;
        this.entry = cacheEntry;
    }

    @Override
    public final Object invoke() {
        Pattern pattern;
        CacheEntry cacheEntry = this.entry;
        switch (this.variant) {
            case 0:
                // Reading the shared instance makes sure its class is initialised.
                d_2 instance = d_2.n;
                return c_2.i(cacheEntry.responseHeaders);
            default:
                // A missing Content-Type gives null rather than an exception.
                String str = cacheEntry.responseHeaders.b("Content-Type");
                if (str == null) {
                    return null;
                }
                pattern = t_2.c;
                try {
                    return c_2.f(str);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
        }
    }
}
