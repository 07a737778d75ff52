/*
 * Stand-in for the two outside endpoints the connection check measures (stubs/): the settings'
 * speed test (app/settings/SpeedTester, LatencyProbe, DownloadSpeedTest) calls a "generate 204"
 * address for the internet latency and a download address that streams a given number of bytes
 * for the download speed. The app's "speed_test" preferences (latency_url, download_url) point
 * the probes here. JDK only (com.sun.net.httpserver), on 127.0.0.1:
 *   GET /generate_204          -> 204, no body
 *   GET /__down?bytes=N        -> 200, N bytes (application/octet-stream, Content-Length N),
 *                                 streamed in 64 KiB blocks; N is capped at 200 MB
 * Any other path -> 404. Each request's path is kept in order (requests()).
 * Run: java stubs.speedtest.SpeedTestServer [port]; tests: start(0), then latencyUrl() and
 * downloadUrl(bytes).
 */
package stubs.speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public final class SpeedTestServer implements AutoCloseable {
    /** Largest download served, in bytes. */
    public static final long MAX_BYTES = 200L * 1000 * 1000;

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private SpeedTestServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at {@code port} (0 = any free port). */
    public static SpeedTestServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SpeedTestServer stand = new SpeedTestServer(http);
        http.createContext("/", stand::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return stand;
    }

    /** e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The latency address (answers 204). */
    public String latencyUrl() {
        return baseUrl() + "/generate_204";
    }

    /** The download address serving {@code bytes} bytes. */
    public String downloadUrl(long bytes) {
        return baseUrl() + "/__down?bytes=" + bytes;
    }

    /** The path and query of each request received, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(query == null ? path : path + "?" + query);
            exchange.getRequestBody().readAllBytes();
            if (path.equals("/generate_204")) {
                exchange.sendResponseHeaders(204, -1);
            } else if (path.equals("/__down")) {
                long bytes = Math.min(MAX_BYTES, Math.max(0L, parseBytes(query)));
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.getResponseHeaders().set("Cache-Control", "no-store");
                exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
                byte[] block = new byte[64 * 1024];
                try (OutputStream out = exchange.getResponseBody()) {
                    long left = bytes;
                    while (left > 0) {
                        int n = (int) Math.min(block.length, left);
                        out.write(block, 0, n);
                        left -= n;
                    }
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        }
    }

    private static long parseBytes(String query) {
        if (query == null) {
            return 0L;
        }
        for (String part : query.split("&")) {
            if (part.startsWith("bytes=")) {
                try {
                    return Long.parseLong(part.substring(6));
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        }
        return 0L;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        SpeedTestServer stand = start(port);
        System.out.println("speed test stand-in at " + stand.baseUrl());
    }
}
