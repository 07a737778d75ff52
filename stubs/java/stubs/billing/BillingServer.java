/*
 * Stand-in for the billing service (stubs/): the store the AI-hours packs are bought from
 * (app/settings/AiHours.kt; the first commit's billing is not rebuilt). It takes no payment:
 *   GET  /v1/packs              the packs on sale: [{"id","hours","price_minor","currency"}].
 *   POST /v1/purchases?pack=id  {"state":"unpaid"} for every purchase (404 for an unknown pack);
 *                               {"state":"paid"} only after a test's own call to setPaid(true).
 * purchases() lists the packs asked for. JDK only (com.sun.net.httpserver), 127.0.0.1.
 * Run: java stubs.billing.BillingServer [port]; tests: start(0), baseUrl(). The app is pointed at it
 * by AiHours.setBillingBase(context, baseUrl()).
 */
package stubs.billing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingServer implements AutoCloseable {
    private static final String PACKS = "[{\"id\":\"hours_5\",\"hours\":5,\"price_minor\":499,\"currency\":\"EUR\"},"
            + "{\"id\":\"hours_20\",\"hours\":20,\"price_minor\":1499,\"currency\":\"EUR\"}]";
    private final HttpServer server;
    private final List<String> purchases = new CopyOnWriteArrayList<>();
    private volatile boolean paid;

    private BillingServer(HttpServer server) {
        this.server = server;
    }

    public static BillingServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BillingServer stub = new BillingServer(http);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        BillingServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("billing stand-in at " + stub.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** For tests only: from now on purchases answer paid (true) or unpaid (false, the default). */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public List<String> purchases() {
        return purchases;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getQuery();
        if (path.equals("/v1/packs") && ex.getRequestMethod().equals("GET")) {
            send(ex, 200, PACKS);
        } else if (path.equals("/v1/purchases") && ex.getRequestMethod().equals("POST") && query != null && query.startsWith("pack=")) {
            String pack = query.substring(5);
            if (!PACKS.contains("\"id\":\"" + pack + "\"")) {
                send(ex, 404, "{\"error\":\"unknown_pack\"}");
                return;
            }
            purchases.add(pack);
            send(ex, 200, "{\"state\":\"" + (paid ? "paid" : "unpaid") + "\"}");
        } else {
            send(ex, 404, "{\"error\":\"not_found\"}");
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
