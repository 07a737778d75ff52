package app.hls;

import app.timeshift.DispatchFunction;
import java.io.Closeable;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wrapper around one HTTP response. close releases the body first and then the connection.
 */
public final class HttpResponse implements Closeable {

    public final int code;

    @Nullable
    public final String contentType;

    @Nullable
    public final String statusMessage;

    @NotNull
    public final InputStream body;

    public final long contentLength;

    @NotNull
    public final DispatchFunction headers;

    @NotNull
    public final DispatchFunction connection;

    /**
     * True only for 2xx codes; redirects and errors both count as unsuccessful.
     */
    public final boolean isSuccessful() {
        int status = this.code;
        return 200 <= status && status < 300;
    }

    @Override
    public final void close() {
        // A failing body close is swallowed so that the connection callback below still runs.
        try {
            this.body.close();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        this.connection.invoke();
    }

    public HttpResponse(int code, @Nullable String contentType, @Nullable String statusMessage, @NotNull InputStream body, long contentLength, @NotNull DispatchFunction headers, @NotNull DispatchFunction connection) {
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
