/*
 * Stand-in for the licence, activation and account server (stubs/): the outside server that the
 * app's licensing code calls at its API base address. Its licence, activation, update and crash
 * paths ALWAYS REFUSE: every such request gets HTTP 403 with the JSON error body the app's clients
 * decode (account/ErrorResponse: error, message), so the app runs up to the refusal and shows it
 * (locked, activation required). It issues no licence, key, plan or entitlement, and has no
 * setting that would. Its account paths (/v1/...) are a plain sign-in service, kept in memory:
 * POST /v1/devices registers a device (201, a new device id and token); with that token as bearer,
 * GET /v1/account answers an account that is not signed in and has no subscription, GET
 * /v1/devices lists the registered devices, DELETE /v1/devices/<own id> forgets the device (204);
 * an unknown token gets 401.
 * JDK only (com.sun.net.httpserver), on 127.0.0.1, over HTTPS (the app takes only an https base
 * address): start() makes a self-signed certificate for 127.0.0.1 with the JDK's keytool into a
 * temporary folder, and trustInThisJvm() points javax.net.ssl.trustStore at it (call it before the
 * app builds its OkHttpClient). The app is pointed here with the setting
 * account.AccountConfig.setBaseUrl(context, baseUrl()). The endpoints the app's code calls:
 *   account client (account/AccountManager):      POST /v1/devices, GET /v1/account,
 *                                                 GET /v1/devices, DELETE /v1/devices/<id>
 *   licence manager (app/licensing, v2):          POST /v2/challenge, POST /v2/device-key,
 *       GET /v2/plans, POST /v2/orders, GET /v2/orders/<id>, POST /v2/license, POST /v2/ai/status,
 *       the licence check/activation calls under /v2/license/...
 *   device licensing (app/licensing/device, v3):  POST /v3/devices, GET /v3/devices/me
 *   self-update (app/licensing/CheckForUpdates):  GET /v2/updates/direct
 *   crash upload (app/diagnostics/CrashReporter): POST /v3/crashes
 * Any other path outside /v1/ is refused the same way. Each request's method and path are kept in order
 * (requests()), so a test can see that the app reached the stand-in.
 * Run: java stubs.licence.LicenceServer [port]; tests: start(0), trustInThisJvm(), then baseUrl().
 */
package stubs.licence;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LicenceServer implements AutoCloseable {
    /** The refusal every endpoint answers with. */
    public static final int STATUS = 403;
    public static final String ERROR = "licence_refused";
    public static final String MESSAGE = "This server refuses every licence and activation request.";
    /** The account stand-in's device limit (GET /v1/account). */
    public static final int DEVICE_LIMIT = 5;

    private static final String PASS = "changeit";

    private final HttpsServer server;
    private final Path trustStore;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The account stand-in's devices: token -> {id, name, platform, registered at}. */
    private final Map<String, String[]> devices = new ConcurrentHashMap<>();

    private LicenceServer(HttpsServer server, Path trustStore) {
        this.server = server;
        this.trustStore = trustStore;
    }

    /** Starts on 127.0.0.1 at {@code port} (0 = any free port), with a new self-signed certificate. */
    public static LicenceServer start(int port) throws IOException {
        Path dir = Files.createTempDirectory("licence-stand-in");
        Path keys = dir.resolve("server.p12"), cert = dir.resolve("server.pem"), trust = dir.resolve("trust.p12");
        keytool("-genkeypair", "-alias", "licence", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", PASS, "-keypass", PASS);
        keytool("-exportcert", "-rfc", "-alias", "licence", "-keystore", keys.toString(), "-storepass", PASS, "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "licence", "-file", cert.toString(),
                "-storetype", "PKCS12", "-keystore", trust.toString(), "-storepass", PASS);
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                store.load(in, PASS.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, PASS.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            LicenceServer stand = new LicenceServer(https, trust);
            https.createContext("/", stand::refuse);
            https.createContext("/v1/", stand::account);
            https.start();
            return stand;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static void keytool(String... args) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "keytool").toString()));
        command.addAll(List.of(args));
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    /** e.g. https://127.0.0.1:41234 (no trailing slash). */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The trust store (PKCS12, password "changeit") that holds this server's certificate. */
    public Path trustStore() {
        return trustStore;
    }

    /** Makes this JVM trust the certificate (javax.net.ssl.trustStore): call before the app builds its HTTP client. */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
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
            reply(exchange, STATUS, error(ERROR, MESSAGE));
        }
    }

    /** The account paths: a plain sign-in service (see the top). */
    private void account(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod(), path = exchange.getRequestURI().getPath();
            requests.add(method + " " + path);
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("^Bearer ", "");
            String[] device = token == null ? null : devices.get(token);
            if (method.equals("POST") && path.equals("/v1/devices")) {
                String id = UUID.randomUUID().toString(), fresh = UUID.randomUUID().toString();
                devices.put(fresh, new String[]{id, field(body, "name"), field(body, "platform"), String.valueOf(System.currentTimeMillis())});
                reply(exchange, 201, "{\"deviceId\":\"" + id + "\",\"deviceToken\":\"" + fresh + "\"}");
            } else if (device == null) {
                reply(exchange, 401, error("unauthorized", "Unknown device token."));
            } else if (method.equals("GET") && path.equals("/v1/account")) {
                reply(exchange, 200, "{\"signedIn\":false,\"deviceLimit\":" + DEVICE_LIMIT + ",\"devicesUsed\":" + devices.size() + ",\"mode\":\"device\"}");
            } else if (method.equals("GET") && path.equals("/v1/devices")) {
                StringBuilder list = new StringBuilder();
                devices.forEach((t, d) -> list.append(list.length() == 0 ? "" : ",").append("{\"id\":\"").append(d[0]).append("\",\"name\":\"")
                        .append(d[1]).append("\",\"platform\":\"").append(d[2]).append("\",\"lastSeen\":").append(d[3]).append(",\"current\":").append(t.equals(token)).append('}'));
                reply(exchange, 200, "{\"devices\":[" + list + "]}");
            } else if (method.equals("DELETE") && path.equals("/v1/devices/" + device[0])) {
                devices.remove(token);
                reply(exchange, 204, null);
            } else {
                reply(exchange, 404, error("not_found", "No such account request."));
            }
        }
    }

    /** A string field of the posted JSON, still escaped as it came ("" when absent). */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private static String error(String code, String message) {
        return "{\"error\":\"" + code + "\",\"message\":\"" + message + "\"}";
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        LicenceServer stand = start(port);
        System.out.println("licence stand-in (refuses all but the account paths) at " + stand.baseUrl() + ", certificate in " + stand.trustStore());
    }
}
