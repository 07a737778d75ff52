/*
 * Fetches upstream URLs with blocking GET requests on a client derived from the one passed in, and
 * wraps each response for the relay. The constructor replaces the connection pool, keeping two
 * idle connections for 30 seconds, and sets a 10-second connect timeout and a 20-second read
 * timeout. open adds the optional headers and executes the call. It returns the status, final URL,
 * selected headers and open body stream without closing anything.
 */
package app.relay;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;



import okhttp3.Call;

public final class HttpSegmentFetcher {
    public final okhttp3.OkHttpClient httpClient;
    public final String referer;
    public final String userAgent;

    public HttpSegmentFetcher(okhttp3.OkHttpClient client, String ua, String ref) {
        this.userAgent = ua;
        this.referer = ref;
        // newBuilder keeps the passed client's other settings and shared resources; only the pool
        // and the two timeouts differ.
        okhttp3.OkHttpClient.Builder builder = client.newBuilder();
        builder.connectionPool(new okhttp3.ConnectionPool(2, 30L, TimeUnit.SECONDS));
        builder.connectTimeout(10L, java.util.concurrent.TimeUnit.SECONDS);
        builder.readTimeout(20L, java.util.concurrent.TimeUnit.SECONDS);
        this.httpClient = new okhttp3.OkHttpClient(builder);
    }

    public final HttpResponse open(String url, String range, boolean wantsChunked) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        builder.method("GET", null);
        String ua = this.userAgent;
        if (ua != null) {
            // A user agent rejected by StringsKt.isBlank is dropped, so no User-Agent header is sent.
            if (kotlin.text.StringsKt.isBlank(ua)) ua = null;
            if (ua != null) builder.header("User-Agent", ua);
        }
        String ref = this.referer;
        if (ref != null) {
            String resolved = kotlin.text.StringsKt.isBlank(ref) ? null : ref;
            if (resolved != null) builder.header("Referer", resolved);
        }
        if (range != null) {
            builder.header("Range", range);
        }
        // OkHttp adds gzip itself when no Accept-Encoding is set and then decompresses
        // transparently, dropping the length; identity keeps Content-Length and Range offsets in
        // raw upstream bytes.
        if (!wantsChunked) {
            builder.header("Accept-Encoding", "identity");
        }
        Request req = builder.build();

        Call call = this.httpClient.newCall(req);
        okhttp3.Response response = call.execute();
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            response.close();
            throw new IOException("no body");
        }
        // This is the URL of the last request after any redirects, which can differ from url.
        String upstreamUrl = response.request().url().toString();
        String contentType = response.header("Content-Type");
        // This is -1 when the length is unknown, for instance with chunked transfer.
        long contentLength = body.contentLength();
        String contentRange = response.header("Content-Range");
        String acceptRanges = response.header("Accept-Ranges");
        InputStream stream = body.byteStream();

        // The response stays open: the body stream is read later, and the call and response travel
        // inside DeferredAction.
        HttpResponse relayResponse = new HttpResponse(
                response.code(), upstreamUrl, contentType, contentLength,
                contentRange, acceptRanges, stream, new DeferredAction(call, 0, response));
        return relayResponse;
    }
}
