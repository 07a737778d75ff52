/*
 * Stand-in for the crash-report server (stubs/): the outside server that the app's
 * app.diagnostics.CrashReporter.uploadPending posts its pending crash report to. It stores what it
 * receives and hands it back:
 *   POST /v3/crashes   stores the request body (a JSON crash report, at most 1 MiB); 201
 *   GET /v3/crashes    the stored reports as a JSON array, oldest first
 * JDK only (com.sun.net.httpserver), plain HTTP on 127.0.0.1. The app is pointed at it by the
 * server base address setting account.AccountConfig.setBaseUrl(context, baseUrl()) (prefs
 * "licence_server", key "base_url"), read by new AccountConfig(context).
 * Run: java stubs.crash.CrashReportServer [port]; tests: start(0), then baseUrl(), reports().
 */
package stubs.crash;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashReportServer implements AutoCloseable {
    public static final int MAX_BODY = 1024 * 1024;

    private final HttpServer server;
    private final List<String> reports = new CopyOnWriteArrayList<>();

    private CrashReportServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at [port] (0 = any free port). */
    public static CrashReportServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CrashReportServer stand = new CrashReportServer(http);
        http.createContext("/v3/crashes", stand::handle);
        http.start();
        return stand;
    }

    /** http://127.0.0.1:<port>, the value for the app's base address setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The stored reports (request bodies), oldest first. */
    public List<String> reports() {
        return new ArrayList<>(reports);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (!path.equals("/v3/crashes") && !path.equals("/v3/crashes/")) {
                send(exchange, 404, "text/plain", "not found");
                return;
            }
            switch (exchange.getRequestMethod()) {
                case "POST": {
                    byte[] body = exchange.getRequestBody().readNBytes(MAX_BODY + 1);
                    if (body.length > MAX_BODY) {
                        send(exchange, 413, "text/plain", "too large");
                        return;
                    }
                    reports.add(new String(body, StandardCharsets.UTF_8));
                    send(exchange, 201, "application/json", "{\"stored\":" + reports.size() + "}");
                    return;
                }
                case "GET":
                    send(exchange, 200, "application/json; charset=utf-8", "[" + String.join(",", reports) + "]");
                    return;
                default:
                    send(exchange, 405, "text/plain", "method not allowed");
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        CrashReportServer stand = start(port);
        System.out.println("crash-report stand-in at " + stand.baseUrl());
    }
}
