package app.relay;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.MediaResultHolder;
import app.movies.FieldExtractor;
import app.timeshift.NamedThreadFactory;
import app.timeshift.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RelayServer {
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public static final SecureRandom random = new SecureRandom();
    public final InetAddress address;
    public final RouteHandler handler;
    public final ThreadPoolExecutor executor;
    public ServerSocket serverSocket;
    public final String token;
    public final byte[] tokenBytes;
    public volatile boolean closed;
    public volatile long lastActivityMillis;

    public RelayServer(InetAddress address, RouteHandler handler){
        byte[] tokenBytes = new byte[16];
        // The per-instance token comes from 16 SecureRandom bytes, and every request path must
        // carry it.
        random.nextBytes(tokenBytes);
        String token = kotlin.collections.ArraysKt.joinToString(tokenBytes, "", "", "", -1, "...", new FieldExtractor(25));
        this.address = address;
        this.token = token;
        this.handler = handler;
        // With no core threads and a SynchronousQueue, at most 12 requests run at once and nothing
        // is queued; once all 12 threads are busy, a further task is rejected, and idle threads
        // exit after 30 seconds.
        this.executor = new ThreadPoolExecutor(0, 12, 30L, TimeUnit.SECONDS, new SynchronousQueue(),
                new NamedThreadFactory(3));
        byte[] bytes = token.getBytes(kotlin.text.Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The encoded token is kept so each request is compared against the same bytes.
        this.tokenBytes = bytes;
    }

    public final boolean handleRequest(MediaResultHolder request, HttpResponseWriter writer) throws IOException {
        String reqPath = (String)request.descriptor;
        // The query string is removed before the token is matched.
        String path = kotlin.text.StringsKt.substringBefore(reqPath, '?', reqPath);
        String matchedPath = null;
        // Requests must start with "/<token>/"; the token is compared in constant time
        if (kotlin.text.StringsKt.startsWith(path, "/", false)) {
            int slash = kotlin.text.StringsKt.indexOf(path, '/', 1, false);
            if (slash >= 0) {
                String extractedToken = path.substring(1, slash);
                Intrinsics.checkNotNullExpressionValue(extractedToken, "substring(...)");
                byte[] extractedBytes = extractedToken.getBytes(kotlin.text.Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(extractedBytes, "getBytes(...)");
                if (MessageDigest.isEqual(extractedBytes, this.tokenBytes)) {
                    matchedPath = path.substring(slash + 1);
                    Intrinsics.checkNotNullExpressionValue(matchedPath, "substring(...)");
                }
            }
        }
        String underlyingPath = matchedPath;
        if (underlyingPath == null) {
            // A missing or wrong token gets the same 404 as an unknown path, and false is
            // returned.
            writer.respondText("Not found", 404);
            return false;
        }
        // Only requests that carry the correct token update the activity time.
        this.lastActivityMillis = System.currentTimeMillis();
        String reqMethod = ((String) request.source);
        switch (reqMethod) {
            case "OPTIONS":
                // OPTIONS is answered with 204 and an empty body without calling the handler.
                writer.respond(204, null, new byte[0], kotlin.collections.MapsKt.emptyMap());
                break;
            case "GET":
            case "HEAD":
                try {
                    this.handler.invoke(new RequestInfo((String) request.source, underlyingPath,
                            (HashMap<String, String>) request.extra), writer);
                } catch (IOException e) {
                    // Once headers are out, no error status can be written, so false is returned
                    // to end the connection.
                    if (writer.headersSent) {
                        return false;
                    }
                    writer.respondText("Upstream error", 502);
                }
                break;
            default:
                writer.respondText("Method not allowed", 405);
                break;
        }

        String connectionHeader =
                ((HashMap<String, String>) request.extra).get("connection");
        // Headers are looked up by lower-case name; the connection is kept open unless that header
        // says "close".
        return !kotlin.text.StringsKt.equals(connectionHeader, "close", true);
    }
}
