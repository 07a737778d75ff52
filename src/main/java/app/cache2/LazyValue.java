/*
 * Supplies the values computed on demand behind CacheEntry's two Lazy fields. Variant 0 parses the
 * entry's headers into a CacheControl. Any other variant parses the Content-Type header into a
 * MediaType, and returns null when that header is missing or malformed.
 */
package app.cache2;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.CacheControl;
import v7.t_2;

public final class LazyValue implements Function0 {
    /**
     * 0 selects CacheControl parsing, and every other value selects Content-Type parsing.
     */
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
                CacheControl instance = CacheControl.n;
                return CacheControl.parse(cacheEntry.responseHeaders);
            default:
                String str = cacheEntry.responseHeaders.get("Content-Type");
                if (str == null) {
                    return null;
                }
                pattern = t_2.c;
                try {
                    // MediaType.get throws IllegalArgumentException on malformed input, and that
                    // exception is turned into a null result.
                    return MediaType.get(str);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
        }
    }
}
