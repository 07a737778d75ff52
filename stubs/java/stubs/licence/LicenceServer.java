/*
 * Stand-in for the licence, activation and account server (stubs/): the outside server that the
 * app's licensing code calls at its API base address. It ALWAYS REFUSES: every request gets
 * HTTP 403 with the JSON error body the app's clients decode (account/ErrorResponse: error,
 * message), so the app runs up to the refusal and shows it (locked, activation required).
 * It issues no licence, token, key, plan or entitlement, and has no setting that would.
 * JDK only (com.sun.net.httpserver), on 127.0.0.1. The endpoints the app's code calls:
 *   account client (account/AccountManager):      POST /v1/devices, GET /v1/account,
 *                                                 GET /v1/devices, DELETE /v1/devices/<id>
 *   licence manager (app/licensing, v2):          POST /v2/challenge, POST /v2/device-key,
 *       GET /v2/plans, POST /v2/orders, GET /v2/orders/<id>, POST /v2/license, POST /v2/ai/status,
 *       the licence check/activation calls under /v2/license/...
 *   device licensing (app/licensing/device, v3):  POST /v3/devices, GET /v3/devices/me
 *   self-update (app/licensing/CheckForUpdates):  GET /v2/updates/direct
 *   crash upload (app/diagnostics/CrashReporter): POST /v3/crashes
 * Any other path is refused the same way. Each request's method and path are kept in order
 * (requests()), so a test can see that the app reached the stand-in.
 * Run: java stubs.licence.LicenceServer [port]; tests: start(0), then baseUrl().
 */
package stubs.licence;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicenceServer implements AutoCloseable {
    /** The refusal every endpoint answers with. */
    public static final int STATUS = 403;
    public static final String ERROR = "licence_refused";
    public static final String MESSAGE = "This server refuses every licence, activation and account request.";

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private LicenceServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at {@code port} (0 = any free port). */
    public static LicenceServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LicenceServer stand = new LicenceServer(http);
        http.createContext("/", stand::refuse);
        http.start();
        return stand;
    }

    /** e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "METHOD /path" of each request received, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void refuse(HttpExchange exchange) throws IOException {
        try (exchange) {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            byte[] body = ("{\"error\":\"" + ERROR + "\",\"message\":\"" + MESSAGE + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(STATUS, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        LicenceServer stand = start(port);
        System.out.println("licence stand-in (always refuses) at " + stand.baseUrl());
    }
}
