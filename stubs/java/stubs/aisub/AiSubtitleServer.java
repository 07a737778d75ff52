/*
 * Stand-in for the AI subtitle (speech-to-text and translation) server (stubs/): the outside
 * service app/timeshift/AiSubtitleSession.kt posts to. It cannot recognise speech; it answers the
 * calls the session makes from its own state: accounts (bearer token -> AI time left, in ms) that
 * a test or the command line grants.
 *   POST /v1/chunk?key&start_ms&keep_before_ms&codec&lang[&anchors][&title][&live=1]
 *        body: audio bytes. 403 without a known bearer token (not signed in), 402 when the
 *        account has no time left, 400 without key/start_ms; else the window's length
 *        (keep_before_ms - start_ms, at least 0) is taken from the account and one cue per window
 *        is returned, naming the language, window and byte count received. Live requests get
 *        {"next_start_ms": keep_before_ms, "cues": [...]}, others the cue array.
 *   POST /v1/translate?key&lang&start_ms&keep_before_ms[&title]
 *        body {"cues":[{"onset":ms,"text":".."}]}: the same checks (403, 402; nothing is taken
 *        for text), then each cue back as {"start_ms","end_ms","text":"[lang] text"}.
 *   GET /v1/status   {"signed_in":bool,"ms_left":n} for the bearer token (the AI time the settings show,
 *        app/settings/AiHours.kt).
 *   POST /v1/text?lang   body {"text":".."} (a movie's plot, app/movies/TranslateCall.kt; no sign-in):
 *        {"text":"[lang] .."}.
 * A cue is {"start_ms":n,"end_ms":n,"text":"..."}. JDK only (com.sun.net.httpserver), 127.0.0.1.
 * Run: java stubs.aisub.AiSubtitleServer [port] [token msLeft]; tests: start(0),
 * grant(token, ms), baseUrl(). The app is pointed at it by SubtitleManager's server setting.
 */
package stubs.aisub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AiSubtitleServer implements AutoCloseable {
    private static final Pattern CUE = Pattern.compile(
            "\\{\\s*\"onset\"\\s*:\\s*(\\d+)\\s*,\\s*\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"\\s*\\}");
    private static final Pattern TEXT = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private final HttpServer server;
    /** Bearer token -> AI time left in ms. */
    private final Map<String, Long> accounts = new ConcurrentHashMap<>();
    /** Requests answered, by path (for tests). */
    public final Map<String, Integer> served = new ConcurrentHashMap<>();

    private AiSubtitleServer(HttpServer server) {
        this.server = server;
    }

    public static AiSubtitleServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AiSubtitleServer s = new AiSubtitleServer(server);
        server.createContext("/", s::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        AiSubtitleServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 2) s.grant(args[1], Long.parseLong(args[2]));
        System.out.println("AI subtitle server at " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Signs a token in (if new) and adds AI time to it. */
    public void grant(String token, long ms) {
        accounts.merge(token, ms, Long::sum);
    }

    /** AI time left for a token; -1 when the token is unknown. */
    public long msLeft(String token) {
        Long left = accounts.get(token);
        return left == null ? -1L : left;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            served.merge(path, 1, Integer::sum);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Long left = token == null ? null : accounts.get(token);
            if (path.equals("/v1/status") && ex.getRequestMethod().equals("GET")) {
                send(ex, 200, "{\"signed_in\":" + (left != null) + ",\"ms_left\":" + (left == null ? 0 : left) + "}");
                return;
            }
            Matcher plot = TEXT.matcher(new String(body, StandardCharsets.UTF_8));
            if (path.equals("/v1/text") && ex.getRequestMethod().equals("POST") && plot.find()) {
                send(ex, 200, "{\"text\":\"[" + q.getOrDefault("lang", "") + "] " + plot.group(1) + "\"}");
                return;
            }
            boolean chunk = path.equals("/v1/chunk");
            if (!ex.getRequestMethod().equals("POST") || !(chunk || path.equals("/v1/translate"))) {
                send(ex, 404, "{\"error\":\"not_found\"}");
                return;
            }
            if (left == null) {
                send(ex, 403, "{\"error\":\"sign_in\"}");
                return;
            }
            long start = parse(q.get("start_ms"), -1);
            if (q.getOrDefault("key", "").isEmpty() || start < 0) {
                send(ex, 400, "{\"error\":\"bad_request\"}");
                return;
            }
            if (left <= 0) {
                send(ex, 402, "{\"error\":\"no_hours\"}");
                return;
            }
            long end = Math.max(start, parse(q.get("keep_before_ms"), start));
            String lang = q.getOrDefault("lang", "");
            if (chunk) {
                accounts.computeIfPresent(token, (k, v) -> Math.max(0L, v - (end - start)));
                String cues = "[" + cue(start, end, "(" + lang + " speech " + start / 1000 + "-" + end / 1000 + " s, "
                        + body.length + " bytes)") + "]";
                send(ex, 200, "1".equals(q.get("live")) ? "{\"next_start_ms\":" + end + ",\"cues\":" + cues + "}" : cues);
                return;
            }
            StringBuilder out = new StringBuilder("[");
            Matcher m = CUE.matcher(new String(body, StandardCharsets.UTF_8));
            long previous = -1;
            String previousText = null;
            while (m.find()) {
                long onset = Long.parseLong(m.group(1));
                if (previousText != null) {
                    if (out.length() > 1) out.append(',');
                    out.append(cue(previous, onset, "[" + lang + "] " + previousText));
                }
                previous = onset;
                previousText = m.group(2).replace("\\\"", "\"").replace("\\\\", "\\");
            }
            if (previousText != null) {
                if (out.length() > 1) out.append(',');
                out.append(cue(previous, Math.max(previous + 2000, end), "[" + lang + "] " + previousText));
            }
            send(ex, 200, out.append(']').toString());
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    private static String cue(long start, long end, String text) {
        return "{\"start_ms\":" + start + ",\"end_ms\":" + end + ",\"text\":\""
                + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }

    private static long parse(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(k, v);
        }
        return map;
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
