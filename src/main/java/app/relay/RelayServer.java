/*
 * A local HTTP relay. acceptLoop takes connections while running is set and hands each one to a
 * bounded pool. serveConnection refuses non-local clients and reads requests until the connection
 * should end. handleRequest checks the secret path prefix before passing GET and HEAD to the
 * handler with that prefix removed. The token is 16 random bytes written as 32 lowercase hex
 * characters, and lastActivityMillis records the latest request that carried it.
 */
package app.relay;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.concurrent.RejectedExecutionException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.timeshift.NamedThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class RelayServer {
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public static final SecureRandom random = new SecureRandom();
    public final InetAddress address;
    public final RelayServer2 handler;
    public final ThreadPoolExecutor executor;
    public ServerSocket serverSocket;
    public final String token;
    public final byte[] tokenBytes;
    public volatile boolean closed;
    public volatile long lastActivityMillis;
    /** Set while the listener accepts; cleared by RelayManager.stop(). */
    public volatile boolean running;

    public RelayServer(InetAddress address, RelayServer2 handler){
        byte[] tokenBytes = new byte[16];
        random.nextBytes(tokenBytes);
        // %02x on a Byte prints a negative value in its unsigned two-digit form, so every byte
        // gives exactly two characters.
        String token = kotlin.collections.ArraysKt.joinToString(tokenBytes, "", "", "", -1, "...", b -> String.format("%02x", b));
        this.address = address;
        this.token = token;
        this.handler = handler;
        // No threads are kept when idle and at most 12 run; the SynchronousQueue holds no tasks,
        // so a 13th concurrent connection is rejected at once and acceptLoop answers it with 503.
        this.executor = new ThreadPoolExecutor(0, 12, 30L, TimeUnit.SECONDS, new SynchronousQueue(),
                new NamedThreadFactory(3));
        // Kept as ASCII bytes so each request's token can be compared with MessageDigest.isEqual.
        byte[] bytes = token.getBytes(kotlin.text.Charsets.US_ASCII);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.tokenBytes = bytes;
    }

    public final boolean handleRequest(RequestInfo request, HttpResponseWriter writer) throws IOException, InterruptedException {
        String reqPath = request.url;
        // Example: "/<token>/p/x.m3u8?u=1" yields matchedPath "p/x.m3u8"; the query never reaches
        // the handler.
        String path = kotlin.text.StringsKt.substringBefore(reqPath, '?', reqPath);
        String matchedPath = null;
        // Requests must start with "/<token>/"; the token is compared in constant time
        if (kotlin.text.StringsKt.startsWith(path, "/", false)) {
            // Searching from index 1 finds the slash that ends the token; "/<token>" with no
            // second slash gets a 404.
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
            writer.respondText("Not found", 404);
            // Returning false closes the connection after any failed token check.
            return false;
        }
        this.lastActivityMillis = System.currentTimeMillis();
        String reqMethod = request.method;
        switch (reqMethod) {
            case "OPTIONS":
                // OPTIONS gets an empty 204 with no extra headers.
                writer.respond(204, null, new byte[0], kotlin.collections.MapsKt.emptyMap());
                break;
            case "GET":
            case "HEAD":
                try {
                    this.handler.handle(new RequestInfo(request.method, underlyingPath,
                            (HashMap<String, String>) request.headers), writer);
                } catch (IOException e) {
                    // Once headers have gone out a 502 cannot be written, so the connection is
                    // dropped instead.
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
                ((HashMap<String, String>) request.headers).get("connection");
        // The connection stays open unless the client sent Connection: close, matched
        // case-insensitively under the lowercase key.
        return !kotlin.text.StringsKt.equals(connectionHeader, "close", true);
    }

    /** The accept loop: runs while running, each connection on the pool; a full pool answers 503. */
    public final void acceptLoop(ServerSocket serverSocket) {
        while (this.running) {
            Socket socket;
            try {
                // Closing the server socket makes accept throw SocketException, which ends the
                // loop; other I/O errors just retry.
                socket = serverSocket.accept();
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                continue;
            }
            try {
                this.executor.execute(() -> serveConnection(socket));
            } catch (RejectedExecutionException e) {
                // The 503 and the close are best effort: their failures are wrapped and discarded.
                try {
                    OutputStream outputStream = socket.getOutputStream();
                    new HttpResponseWriter(outputStream, false).respondText("Busy", 503);
                } catch (Throwable failure) {
                    kotlin.ResultKt.createFailure(failure);
                }
                try {
                    socket.close();
                } catch (IOException closeFailure) {
                    kotlin.ResultKt.createFailure(closeFailure);
                }
            }
        }
    }

    /** Serves the requests of one connection (local network clients only). */
    public final void serveConnection(Socket socket) {
        try {
            try {
                // A read idle for 20 seconds throws a timeout IOException, which ends the
                // connection.
                socket.setSoTimeout(20000);
                socket.setTcpNoDelay(true);
                OutputStream outputStream = socket.getOutputStream();
                InetAddress inetAddress = socket.getInetAddress();
                // Only clients from the local network are served
                if (!inetAddress.isLoopbackAddress() && !inetAddress.isSiteLocalAddress()
                        && !inetAddress.isLinkLocalAddress()) {
                    new HttpResponseWriter(outputStream, false).respondText("Local network only", 403);
                } else {
                    BufferedInputStream stream = new BufferedInputStream(socket.getInputStream(), 8192);
                    // One connection serves several requests. It stops at end of stream (null
                    // request), when handleRequest returns false, or when the response turns
                    // keep-alive off.
                    while (this.running) {
                        RequestInfo request = Mp4Boxes.readHttpResponse(stream);
                        if (request == null) {
                            break;
                        }
                        // Each request tells its own writer whether it is HEAD.
                        boolean headOnly = request.method.equals("HEAD");
                        HttpResponseWriter writer = new HttpResponseWriter(outputStream, headOnly);
                        if (!handleRequest(request, writer) || !writer.keepAlive) {
                            break;
                        }
                    }
                }
            } catch (IOException e) {
                // the connection is closed below
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(socket, e);
                }
            }
            // Reached after a normal end or an IOException; any other Throwable closes the socket
            // through closeFinally and is rethrown.
            socket.close();
        } catch (IOException | InterruptedException e) {
            // An InterruptedException from a handler, which arrives here after the socket is
            // closed, or a failing close ends here; runtime exceptions still leave the task.
            kotlin.ResultKt.createFailure(e);
        }
    }
}
