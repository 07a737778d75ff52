package app.relay;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.db.query.s0_2;

import s.H0_2;

import z7.h_2;

public final class HttpSegmentFetcher {
    public final v7.v_2 httpClient;
    public final String referer;
    public final String userAgent;

    public HttpSegmentFetcher(v7.v_2 client, String ua, String ref) {
        this.userAgent = ua;
        this.referer = ref;
        v7.u_2 builder = client.a();
        builder.b = new H0_2(2, 30L, TimeUnit.SECONDS);
        builder.b(10L);
        builder.c(20L);
        this.httpClient = new v7.v_2(builder);
    }

    public final HttpResponse open(String url, String range, boolean wantsChunked) throws IOException {
        Intrinsics.checkNotNullParameter(url, "url");
        F5.b_2 builder = new F5.b_2(13);
        builder.H(url);
        builder.A("GET", null);
        String ua = this.userAgent;
        if (ua != null) {
            // A user agent rejected by a7.m_2.n0 is dropped, so no User-Agent header is sent.
            if (kotlin.text.StringsKt.isBlank(ua)) ua = null;
            if (ua != null) builder.y("User-Agent", ua);
        }
        String ref = this.referer;
        if (ref != null) {
            String resolved = kotlin.text.StringsKt.isBlank(ref) ? null : ref;
            if (resolved != null) builder.y("Referer", resolved);
        }
        if (range != null) {
            builder.y("Range", range);
        }
        // Requesting identity encoding keeps the body uncompressed, so the reported length and any
        // Range offsets refer to the raw bytes.
        if (!wantsChunked) {
            builder.y("Accept-Encoding", "identity");
        }
        s0_2 req = builder.m();

        h_2 call = this.httpClient.b(req);
        v7.z_2 response = call.f();
        v7.B_2 body = response.s;
        // The response is closed before throwing so its connection is not left open.
        if (body == null) {
            response.close();
            throw new IOException("no body");
        }
        String upstreamUrl = ((v7.r_2) response.m.b).i;
        String contentType = v7.z_2.b("Content-Type", response);
        long contentLength = body.e();
        String contentRange = v7.z_2.b("Content-Range", response);
        String acceptRanges = v7.z_2.b("Accept-Ranges", response);
        InputStream stream = body.b();

        // On success the response is not closed here; the returned HttpResponse holds the open
        // body stream, the call and the response.
        HttpResponse relayResponse = new HttpResponse(
                response.p, upstreamUrl, contentType, contentLength,
                contentRange, acceptRanges, stream, new DeferredAction(call, 0, response));
        return relayResponse;
    }
}
