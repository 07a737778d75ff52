package app.relay;

import java.io.Closeable;
import java.io.InputStream;

public final class HttpResponse implements Closeable {
    public final int statusCode;
    public final String statusMessage;
    public final String protocol;
    public final long contentLength;
    public final String contentType;
    public final String contentEncoding;
    public final InputStream body;
    public final DeferredAction handle;

    public HttpResponse(int statusCode, String statusMessage, String protocol, long contentLength,
                        String contentType, String contentEncoding, InputStream body, DeferredAction handle) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.protocol = protocol;
        this.contentLength = contentLength;
        this.contentType = contentType;
        this.contentEncoding = contentEncoding;
        this.body = body;
        this.handle = handle;
    }

    /**
     * Any 2xx status counts as success.
     */
    public final boolean isSuccessful() {
        return this.statusCode >= 200 && this.statusCode < 300;
    }

    @Override
    public final void close() {
        // Closing releases the handle only. The body stream is not closed here.
        this.handle.release();
    }
}
