/*
 * Stand-in for the self-update server (stubs/): the outside server that the app's update check
 * (app.licensing.CheckForUpdates) asks for a signed update manifest, and the installer downloads
 * the update file from. It serves what it is given and signs nothing itself; the app's own
 * signature check (UpdateVerifier.verifySignature, verifyApk) judges what it serves:
 *   GET /v2/updates/direct   the manifest reply given to setManifest(json) (application/json):
 *                            {"manifest": "<manifest JSON text>", "signature": "<base64>",
 *                            "kid": "<key id>"}; 204 (no update) when none was given
 *   GET /files/<name>        the bytes given to putFile(name, bytes); 404 when none
 * JDK only (com.sun.net.httpserver), plain HTTP on 127.0.0.1. The app is pointed at it by the
 * server base address setting account.AccountConfig.setBaseUrl(context, baseUrl()).
 * Run: java stubs.update.UpdateServer [port] [manifest.json]; tests: start(0), setManifest(..).
 */
package stubs.update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String manifest;

    private UpdateServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at [port] (0 = any free port). */
    public static UpdateServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        UpdateServer stand = new UpdateServer(http);
        http.createContext("/", stand::handle);
        http.start();
        return stand;
    }

    /** http://127.0.0.1:<port>, the value for the app's base address setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The reply of GET /v2/updates/direct (null: 204, no update). */
    public void setManifest(String json) {
        this.manifest = json;
    }

    /** Serves [bytes] at /files/[name]. */
    public void putFile(String name, byte[] bytes) {
        files.put(name, bytes.clone());
    }

    /** "METHOD /path" of every request, in order. */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (!exchange.getRequestMethod().equals("GET")) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/v2/updates/direct")) {
                String reply = manifest;
                if (reply == null) {
                    exchange.sendResponseHeaders(204, -1);
                } else {
                    send(exchange, 200, "application/json", reply.getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                send(exchange, 200, "application/vnd.android.package-archive", files.get(path.substring(7)));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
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
        UpdateServer stand = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) {
            stand.setManifest(Files.readString(Path.of(args[1])));
        }
        System.out.println("update stand-in at " + stand.baseUrl());
    }
}
