/*
 * Holds one HTTP response: status code, content type, status message, body stream and content
 * length, plus two callbacks. cancel invokes the headers callback. close first closes the body and
 * then invokes the connection callback.
 */
package app.hls;

import kotlin.jvm.functions.Function0;
import java.io.Closeable;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpResponse implements Closeable {

    public final int code;

    @Nullable
    public final String contentType;

    @Nullable
    public final String statusMessage;

    @NotNull
    public final InputStream body;

    public final long contentLength;

    /** Cancels the call (a blocked read ends). */
    @NotNull
    public final Function0 headers;

    @NotNull
    public final Function0 connection;

    /**
     * Only 2xx codes count, so 204 succeeds and 304 does not.
     */
    public final boolean isSuccessful() {
        int status = this.code;
        return 200 <= status && status < 300;
    }

    public final void cancel() {
        this.headers.invoke();
    }

    @Override
    public final void close() {
        try {
            this.body.close();
        } catch (Throwable th) {
            // A failure while closing the body is discarded, so the connection callback still
            // runs.
            ResultKt.createFailure(th);
        }
        this.connection.invoke();
    }

    public HttpResponse(int code, @Nullable String contentType, @Nullable String statusMessage, @NotNull InputStream body, long contentLength, @NotNull Function0 headers, @NotNull Function0 connection) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.code = code;
        this.contentType = contentType;
        this.statusMessage = statusMessage;
        this.body = body;
        this.contentLength = contentLength;
        this.headers = headers;
        this.connection = connection;
    }
}
