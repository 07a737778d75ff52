/*
 * Stand-in for the backup inbox relay (stubs/): the outside server that the app's BackupInbox
 * (app/backup2/BackupInbox.kt) fetches a posted backup from. It keeps in memory what is posted to
 * it and hands it back:
 *   POST or PUT /msg/<id>   stores the request body (at most 16 MiB) under <id>; 201
 *   GET /msg/<id>           the stored bytes (application/octet-stream), 404 when none
 *   DELETE /msg/<id>        forgets <id>; 204, or 404 when none
 *   GET /msg                the stored ids, one "<id> <size> <postedAtMillis>" line each
 * Ids are 1 to 64 letters, digits, '-' or '_'; anything else is 400. JDK only
 * (com.sun.net.httpserver), on 127.0.0.1. The app is pointed at it by the setting
 * BackupInbox.setRelayBase(context, baseUrl()) (prefs "backup_inbox", key "relay_base").
 * Run: java stubs.inbox.BackupInboxServer [port]; tests: start(0), then baseUrl().
 */
package stubs.inbox;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Pattern;

public final class BackupInboxServer implements AutoCloseable {
    public static final int MAX_BODY = 16 * 1024 * 1024;
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{1,64}");

    /** One posted message. */
    public static final class Message {
        public final byte[] body;
        public final long postedAt;

        Message(byte[] body, long postedAt) {
            this.body = body;
            this.postedAt = postedAt;
        }
    }

    private final HttpServer server;
    private final Map<String, Message> messages = new ConcurrentSkipListMap<>();

    private BackupInboxServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at [port] (0 = any free port). */
    public static BackupInboxServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackupInboxServer inbox = new BackupInboxServer(http);
        http.createContext("/msg", inbox::handle);
        http.start();
        return inbox;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>, the value for the app's relay setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Stores [body] under [id], as a POST would. */
    public void put(String id, byte[] body) {
        messages.put(id, new Message(body.clone(), System.currentTimeMillis()));
    }

    /** The stored message of [id], or null. */
    public Message get(String id) {
        return messages.get(id);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.equals("/msg") || path.equals("/msg/")) {
                if (!method.equals("GET")) {
                    send(exchange, 405, "text/plain", bytes("method not allowed"));
                    return;
                }
                StringBuilder list = new StringBuilder();
                for (Map.Entry<String, Message> e : messages.entrySet()) {
                    list.append(e.getKey()).append(' ').append(e.getValue().body.length).append(' ')
                            .append(e.getValue().postedAt).append('\n');
                }
                send(exchange, 200, "text/plain; charset=utf-8", bytes(list.toString()));
                return;
            }
            String id = path.startsWith("/msg/") ? path.substring(5) : "";
            if (!ID.matcher(id).matches()) {
                send(exchange, 400, "text/plain", bytes("bad id"));
                return;
            }
            switch (method) {
                case "POST":
                case "PUT": {
                    byte[] body = readBody(exchange.getRequestBody());
                    if (body == null) {
                        send(exchange, 413, "text/plain", bytes("too large"));
                        return;
                    }
                    messages.put(id, new Message(body, System.currentTimeMillis()));
                    send(exchange, 201, "text/plain", bytes("stored " + body.length));
                    return;
                }
                case "GET": {
                    Message message = messages.get(id);
                    if (message == null) {
                        send(exchange, 404, "text/plain", bytes("no message"));
                    } else {
                        send(exchange, 200, "application/octet-stream", message.body);
                    }
                    return;
                }
                case "DELETE":
                    send(exchange, messages.remove(id) != null ? 204 : 404, "text/plain", new byte[0]);
                    return;
                default:
                    send(exchange, 405, "text/plain", bytes("method not allowed"));
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[65536];
        int read;
        while ((read = in.read(chunk)) >= 0) {
            out.write(chunk, 0, read);
            if (out.size() > MAX_BODY) {
                return null;
            }
        }
        return out.toByteArray();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if (status == 204) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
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
        BackupInboxServer inbox = start(port);
        System.out.println("backup inbox stand-in at " + inbox.baseUrl());
    }
}
