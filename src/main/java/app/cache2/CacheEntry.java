/*
 * Holds the stored metadata of one HTTP response: when the request was sent, when the response
 * arrived, whether a TLS handshake took place, and the response headers. An entry is built either
 * from a live okhttp Response or by reading a newline-separated record from a BufferedSource.
 * writeTo emits that same record in the same order, so an entry written out can be read back by
 * the source constructor. Two lazy fields use LazyValue to parse headers, but only when first
 * read.
 */
package app.cache2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import okio.BufferedSink;
import okio.BufferedSource;

import S.k0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;

import app.util.UriUtils;

import okhttp3.Headers;
import okhttp3.Response;

public final class CacheEntry {
    /**
     * Lazy built from LazyValue variant 0, which parses responseHeaders into a CacheControl on
     * first read. Mode NONE takes no lock, so the first read should happen on a single thread.
     */
    public final Object lazyVary;
    /**
     * Lazy built from LazyValue variant 1: the parsed Content-Type MediaType, or null when that
     * header is missing or cannot be parsed.
     */
    public final Object lazyContentType;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers responseHeaders;

    public CacheEntry(BufferedSource bufferedSource) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.lazyVary = LazyKt.lazy(lazyThreadSafetyMode, new LazyValue(this, 0));
        this.lazyContentType = LazyKt.lazy(lazyThreadSafetyMode, new LazyValue(this, 1));
        // The read order must match writeTo: sent time, received time, TLS flag, header count,
        // then one line per header. A line without a terminating newline, or a non-numeric number
        // line, throws.
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number counts as TLS, although writeTo only ever writes 1 or 0.
        this.isTls = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        // A count of zero or less skips the loop and yields empty headers.
        int parseInt = Integer.parseInt(bufferedSource.readUtf8LineStrict(Long.MAX_VALUE));
        k0_2 headersBuilder = new k0_2(6);
        int i = 0;
        while (true) {
            int i2 = 1;
            if (i >= parseInt) {
                this.responseHeaders = headersBuilder.k();
                return;
            }
            String readUtf8LineStrict = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            // Reading the field makes sure the utility class is initialised.
            Bitmap.Config config = UriUtils.DEFAULT_CONFIG;
            // The split is at the first colon, so colons inside the value survive. For example,
            // "X-Time: 1:2" gives the name "X-Time" and the value " 1:2", and the value still has
            // its leading space at this point.
            int indexOf = StringsKt.indexOf((CharSequence) readUtf8LineStrict, ':', 0, false);
            if (indexOf == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(readUtf8LineStrict).toString());
            }
            String substring = readUtf8LineStrict.substring(0, indexOf);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String obj = StringsKt.trim((CharSequence) substring).toString();
            String substring2 = readUtf8LineStrict.substring(indexOf + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            headersBuilder.h(obj, substring2);
            i += i2;
        }
    }

    public final void writeTo(BufferedSink bufferedSink) {
        bufferedSink.writeDecimalLong(this.sentRequestMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.isTls ? 1L : 0L);
        bufferedSink.writeByte(10);
        Headers headers = this.responseHeaders;
        // The count line tells the reader how many header lines follow.
        bufferedSink.writeDecimalLong(headers.size());
        bufferedSink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.name(i));
            bufferedSink.writeUtf8(": ");
            bufferedSink.writeUtf8(headers.value(i));
            bufferedSink.writeByte(10);
        }
    }

    public CacheEntry(Response httpResponse) {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.lazyVary = LazyKt.lazy(lazyThreadSafetyMode, new LazyValue(this, 0));
        this.lazyContentType = LazyKt.lazy(lazyThreadSafetyMode, new LazyValue(this, 1));
        this.sentRequestMillis = httpResponse.sentRequestAtMillis();
        this.receivedResponseMillis = httpResponse.receivedResponseAtMillis();
        // A non-null handshake is what marks the response as TLS.
        this.isTls = httpResponse.handshake() != null;
        this.responseHeaders = httpResponse.headers();
    }
}
