/*
 * Immutable holder for one HTTP response: status, final URL, content headers, a body stream and a
 * DeferredAction handle. Closing the response calls release on the handle, so it fits
 * try-with-resources once the body has been read.
 */
package app.relay;

import java.io.Closeable;
import java.io.InputStream;

public final class HttpResponse implements Closeable {
    public final int statusCode;
    public final String finalUrl;
    public final String contentType;
    public final long contentLength;
    public final String contentRange;
    public final String acceptRanges;
    public final InputStream body;
    public final DeferredAction handle;

    public HttpResponse(int statusCode, String finalUrl, String contentType, long contentLength,
                        String contentRange, String acceptRanges, InputStream body, DeferredAction handle) {
        this.statusCode = statusCode;
        this.finalUrl = finalUrl;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.contentRange = contentRange;
        this.acceptRanges = acceptRanges;
        this.body = body;
        this.handle = handle;
    }

    /**
     * True only for status codes 200 to 299. A 3xx or 304 status counts as unsuccessful.
     */
    public final boolean isSuccessful() {
        return this.statusCode >= 200 && this.statusCode < 300;
    }

    @Override
    public final void close() {
        // The body stream itself is not closed here; everything is left to the handle's release.
        this.handle.release();
    }
}
