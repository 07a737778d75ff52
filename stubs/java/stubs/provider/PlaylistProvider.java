/*
 * Stand-in for the IPTV playlist provider (stubs/): a small working replacement for the outside
 * M3U / Xtream-style server that the app's playlists point at. JDK only (com.sun.net.httpserver).
 * It serves, computed on each request from the files of its input folder, read when it starts (see ProviderData):
 *   GET /get.php?username&password[&type&output]  M3U of all live channels, URLs rewritten to
 *                                                 /live/u/p/<id>.ts of this server, url-tvg (this
 *                                                 server's xmltv.php) set when it has a guide file
 *   GET /playlist.m3u                             the same M3U with the configured login
 *   GET /player_api.php?username&password[&action] login (user_info + server_info) or the actions
 *       get_live_categories, get_live_streams, get_vod_categories, get_vod_streams, get_vod_info,
 *       get_series_categories, get_series, get_series_info, get_short_epg, get_simple_data_table
 *   GET /xmltv.php?username&password              XMLTV of the guide file's channels/programmes
 *   GET /live|movie|series/u/p/<id>.<ext>         the bytes of streams/<kind>-<id>.ts when the folder
 *                                                 holds it, else generated MPEG-TS-like bytes (188-byte
 *                                                 packets with sync byte 0x47), varied by id; with
 *                                                 streams=h264_aac a real H.264/AAC TS (AvStream)
 * JSON field names are those the app's deserializers read (app/xtream/*Serializer.java,
 * XtreamResponseMapper, XtreamEpisodeParser). A wrong login gives user_info.auth 0 on login and
 * HTTP 401 elsewhere.
 * Run: java stubs.provider.PlaylistProvider <input folder> [port]; tests: start(folder, 0) on
 * 127.0.0.1, then baseUrl().
 */
package stubs.provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves every path from one HttpServer context. handle() parses the raw query, compares username
 * and password with the configured login, and dispatches by path to m3u(), xmltv(), login() or
 * api() for player_api.php, and stream() for everything else. Each answer is built on its request
 * from the ProviderData read at start(). JSON answers go through the nested Json writer, which
 * only tracks whether a comma is due before the next key, value or bracket. Requests run on a
 * cached thread pool, so several downloads and API calls can be served at once.
 */
public final class PlaylistProvider implements AutoCloseable {
    private static final int PACKETS = 512;
    private final ProviderData data;
    private final HttpServer server;

    private PlaylistProvider(ProviderData data, HttpServer server) {
        this.data = data;
        this.server = server;
    }

    /** Reads the folder and starts serving on the loopback address (port 0 picks a free one). */
    public static PlaylistProvider start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PlaylistProvider provider = new PlaylistProvider(new ProviderData(folder), server);
        server.createContext("/", provider::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return provider;
    }

    public static void main(String[] args) throws IOException {
        PlaylistProvider p = start(Path.of(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Playlist provider at " + p.baseUrl());
    }

    /** Base address without a trailing slash, e.g. http://127.0.0.1:41234. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String username() { return data.setting("username", "user"); }

    public String password() { return data.setting("password", "pass"); }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath();
            boolean ok = username().equals(q.get("username")) && password().equals(q.get("password"));
            switch (path) {
                case "/playlist.m3u" -> send(ex, 200, "audio/x-mpegurl", m3u());
                case "/get.php" -> send(ex, ok ? 200 : 401, "audio/x-mpegurl", ok ? m3u() : "");
                case "/xmltv.php" -> send(ex, ok ? 200 : 401, "application/xml", ok ? xmltv() : "");
                case "/player_api.php" -> {
                    String action = q.get("action");
                    if (action == null) send(ex, 200, "application/json", login(ok));
                    else if (!ok) send(ex, 401, "application/json", "{\"user_info\":{\"auth\":0}}");
                    else {
                        String body = api(action, q);
                        send(ex, body == null ? 400 : 200, "application/json", body == null ? "{}" : body);
                    }
                }
                default -> stream(ex, path);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    // ---- M3U and XMLTV ----

    private String m3u() {
        String creds = username() + "/" + password();
        StringBuilder sb = new StringBuilder(data.xmlChannels.isEmpty() ? "#EXTM3U\n" : "#EXTM3U url-tvg=\"" + baseUrl()
                + "/xmltv.php?username=" + username() + "&password=" + password() + "\"\n");
        for (ProviderData.Channel c : data.channels) {
            sb.append("#EXTINF:-1 tvg-id=\"").append(c.tvgId()).append("\" tvg-name=\"").append(c.tvgName())
                    .append("\" tvg-logo=\"").append(c.logo()).append("\" group-title=\"").append(c.group())
                    .append("\",").append(c.name()).append('\n')
                    .append(baseUrl()).append("/live/").append(creds).append('/').append(c.id()).append(".ts\n");
        }
        for (ProviderData.Item m : data.movies) {
            sb.append("#EXTINF:-1 tvg-name=\"").append(m.get("name")).append("\" tvg-logo=\"").append(m.get("cover"))
                    .append("\" group-title=\"").append(m.get("category")).append("\",").append(m.get("name")).append('\n')
                    .append(baseUrl()).append("/movie/").append(creds).append('/').append(m.id()).append('.')
                    .append(ext(m)).append('\n');
        }
        return sb.toString();
    }

    private String xmltv() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (ProviderData.XmlChannel c : data.xmlChannels) {
            sb.append("  <channel id=\"").append(xml(c.id())).append("\"><display-name>").append(xml(c.name()))
                    .append("</display-name>");
            if (!c.icon().isEmpty()) sb.append("<icon src=\"").append(xml(c.icon())).append("\"/>");
            sb.append("</channel>\n");
        }
        for (ProviderData.Programme p : data.programmes) {
            sb.append("  <programme start=\"").append(ProviderData.formatTime(p.start())).append("\" stop=\"")
                    .append(ProviderData.formatTime(p.stop())).append("\" channel=\"").append(xml(p.channel()))
                    .append("\"><title>").append(xml(p.title())).append("</title>");
            if (!p.desc().isEmpty()) sb.append("<desc>").append(xml(p.desc())).append("</desc>");
            if (!p.category().isEmpty()) sb.append("<category>").append(xml(p.category())).append("</category>");
            sb.append("</programme>\n");
        }
        return sb.append("</tv>\n").toString();
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- player_api.php ----

    private String login(boolean ok) {
        if (!ok) return "{\"user_info\":{\"auth\":0}}";
        // active_cons is always "0" here, however many streams are open, while a real provider
        // reports its current connection count against max_connections.
        Json j = new Json().open('{').key("user_info").open('{')
                .field("auth", 1).field("status", "Active").field("exp_date", data.setting("exp_date", null))
                .field("max_connections", data.setting("max_connections", "1")).field("active_cons", "0")
                .key("allowed_output_formats").open('[');
        j.value("m3u8").value("ts").close(']').close('}');
        int port = server.getAddress().getPort();
        return j.key("server_info").open('{').field("url", "127.0.0.1").field("port", String.valueOf(port))
                .field("timezone", data.setting("timezone", "UTC"))
                .field("timestamp_now", System.currentTimeMillis() / 1000).close('}').close('}').toString();
    }

    private String api(String action, Map<String, String> q) {
        String cat = q.get("category_id");
        return switch (action) {
            case "get_live_categories" -> categories(data.liveGroups);
            case "get_vod_categories" -> categories(data.vodGroups);
            case "get_series_categories" -> categories(data.seriesGroups);
            case "get_live_streams" -> liveStreams(cat);
            case "get_vod_streams" -> vodStreams(cat);
            case "get_series" -> seriesList(cat);
            case "get_vod_info" -> vodInfo(intOf(q.get("vod_id")));
            case "get_series_info" -> seriesInfo(intOf(q.get("series_id")));
            case "get_short_epg" -> epg(intOf(q.get("stream_id")), q.containsKey("limit") ? intOf(q.get("limit")) : 4);
            case "get_simple_data_table" -> epg(intOf(q.get("stream_id")), -1);
            default -> null;
        };
    }

    private static int intOf(String s) {
        try {
            return s == null ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String categories(Map<String, Integer> groups) {
        Json j = new Json().open('[');
        groups.forEach((name, id) -> j.open('{').field("category_id", String.valueOf(id)).field("category_name", name).close('}'));
        return j.close(']').toString();
    }

    private String liveStreams(String cat) {
        Json j = new Json().open('[');
        for (ProviderData.Channel c : data.channels) {
            String catId = String.valueOf(data.liveGroups.get(c.group()));
            if (cat != null && !cat.equals(catId)) continue;
            // Archive: the channel has guide entries; its depth in days reaches back to the oldest.
            long now = System.currentTimeMillis() / 1000;
            long oldest = data.programmes.stream().filter(p -> p.channel().equals(c.tvgId()))
                    .mapToLong(ProviderData.Programme::start).min().orElse(Long.MAX_VALUE);
            boolean archive = oldest != Long.MAX_VALUE;
            long days = archive ? Math.max(1, (now - oldest + 86399) / 86400) : 0;
            j.open('{').field("num", c.id()).field("name", c.name()).field("stream_id", c.id())
                    .field("stream_icon", c.logo()).field("epg_channel_id", c.tvgId()).field("category_id", catId)
                    .field("tv_archive", archive ? 1 : 0).field("tv_archive_duration", String.valueOf(days))
                    .field("added", String.valueOf(data.modified.get("playlist.m3u"))).close('}');
        }
        return j.close(']').toString();
    }

    private String vodStreams(String cat) {
        Json j = new Json().open('[');
        int num = 0;
        for (ProviderData.Item m : data.movies) {
            String catId = String.valueOf(data.vodGroups.get(m.get("category")));
            if (cat != null && !cat.equals(catId)) continue;
            j.open('{').field("num", ++num).field("name", m.get("name")).field("stream_id", m.id())
                    .field("stream_icon", m.get("cover")).field("category_id", catId).field("rating", m.get("rating"))
                    .field("year", m.get("releasedate").length() >= 4 ? m.get("releasedate").substring(0, 4) : "")
                    .field("added", String.valueOf(data.modified.get("vod.txt"))).field("container_extension", ext(m)).close('}');
        }
        return j.close(']').toString();
    }

    private static String ext(ProviderData.Item m) {
        String ext = m.get("ext");
        return ext.isEmpty() ? "mp4" : ext;
    }

    private String seriesList(String cat) {
        Json j = new Json().open('[');
        for (ProviderData.Item s : data.series) {
            String catId = String.valueOf(data.seriesGroups.get(s.get("category")));
            if (cat != null && !cat.equals(catId)) continue;
            j.open('{').field("name", s.get("name")).field("series_id", s.id()).field("cover", s.get("cover"))
                    .field("plot", s.get("plot")).field("genre", s.get("genre")).field("rating", s.get("rating"))
                    .field("releaseDate", s.get("releasedate")).field("last_modified", String.valueOf(data.modified.get("series.txt")))
                    .field("category_id", catId).close('}');
        }
        return j.close(']').toString();
    }

    private Json describe(Json j, ProviderData.Item item, String dateKey, String imageKey) {
        j.field("name", item.get("name")).field("plot", item.get("plot")).field("cast", item.get("cast"))
                .field("director", item.get("director")).field("genre", item.get("genre"))
                .field(dateKey, item.get("releasedate")).field("rating", item.get("rating"))
                .field(imageKey, item.get("cover")).field("youtube_trailer", item.get("trailer"));
        j.key("backdrop_path").open('[');
        if (!item.get("backdrop").isEmpty()) j.value(item.get("backdrop"));
        return j.close(']');
    }

    private String vodInfo(int id) {
        ProviderData.Item m = data.find(data.movies, id);
        if (m == null) return "{\"info\":[],\"movie_data\":[]}";
        Json j = describe(new Json().open('{').key("info").open('{'), m, "releasedate", "movie_image");
        int secs = intOf(m.get("duration"));
        if (secs > 0) {
            j.field("duration_secs", secs).field("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        }
        return j.close('}').key("movie_data").open('{').field("stream_id", m.id()).field("name", m.get("name"))
                .field("container_extension", ext(m)).close('}').close('}').toString();
    }

    private String seriesInfo(int id) {
        ProviderData.Item s = data.find(data.series, id);
        if (s == null) return "{\"info\":[],\"episodes\":[]}";
        Json j = describe(new Json().open('{').key("info").open('{'), s, "releaseDate", "cover");
        j.field("episode_run_time", s.get("runtime")).close('}').key("episodes").open('{');
        Map<Integer, List<ProviderData.Episode>> seasons = new java.util.TreeMap<>();
        for (ProviderData.Episode e : s.episodes()) seasons.computeIfAbsent(e.season(), k -> new java.util.ArrayList<>()).add(e);
        seasons.forEach((season, eps) -> {
            j.key(String.valueOf(season)).open('[');
            for (ProviderData.Episode e : eps) {
                j.open('{').field("id", String.valueOf(e.id())).field("episode_num", e.number()).field("title", e.title())
                        .field("container_extension", e.ext()).field("season", e.season()).key("info").open('{')
                        .field("plot", e.plot()).field("movie_image", s.get("cover"));
                if (e.seconds() > 0) j.field("duration_secs", e.seconds());
                j.close('}').close('}');
            }
            j.close(']');
        });
        return j.close('}').close('}').toString();
    }

    /** Listings of the stream's tvg-id: from now on, at most limit (limit < 0: all of them). */
    private String epg(int streamId, int limit) {
        ProviderData.Channel c = data.channel(streamId);
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getEncoder();
        Json j = new Json().open('{').key("epg_listings").open('[');
        int n = 0;
        if (c != null) {
            for (ProviderData.Programme p : data.programmes) {
                if (!p.channel().equals(c.tvgId()) || limit >= 0 && (p.stop() <= now || n >= limit)) continue;
                n++;
                j.open('{').field("id", String.valueOf(n)).field("epg_id", c.tvgId()).field("channel_id", c.tvgId())
                        .field("title", b64.encodeToString(p.title().getBytes(StandardCharsets.UTF_8)))
                        .field("description", b64.encodeToString(p.desc().getBytes(StandardCharsets.UTF_8)))
                        .field("start_timestamp", String.valueOf(p.start())).field("stop_timestamp", String.valueOf(p.stop()))
                        .field("now_playing", p.start() <= now && now < p.stop() ? 1 : 0)
                        .field("has_archive", p.stop() <= now ? 1 : 0).close('}');
            }
        }
        return j.close(']').close('}').toString();
    }

    // ---- stream bytes ----

    /** /live|movie|series/u/p/<id>.<ext>: the given stream file, else PACKETS transport packets, PID and payload from the id. */
    private void stream(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 5 || !List.of("live", "movie", "series").contains(parts[1])) {
            send(ex, 404, "text/plain", "not found");
            return;
        }
        if (!parts[2].equals(username()) || !parts[3].equals(password())) {
            send(ex, 403, "text/plain", "forbidden");
            return;
        }
        String file = parts[4];
        int id = intOf(file.contains(".") ? file.substring(0, file.indexOf('.')) : file);
        boolean known = parts[1].equals("live") ? data.channel(id) != null
                : parts[1].equals("movie") ? data.find(data.movies, id) != null
                : data.series.stream().anyMatch(s -> s.episodes().stream().anyMatch(e -> e.id() == id));
        if (!known) {
            send(ex, 404, "text/plain", "no such stream");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "video/mp2t");
        Path given = data.streams.resolve(parts[1] + "-" + id + ".ts");
        if (Files.exists(given)) {
            ex.sendResponseHeaders(200, Files.size(given));
            Files.copy(given, ex.getResponseBody());
            return;
        }
        // With streams=h264_aac every live, movie and episode id gets the same 12-second AvStream.
        // A real provider serves each channel's or title's own content.
        if (data.setting("streams", "packets").equals("h264_aac")) {
            byte[] av = AvStream.bytes();
            ex.sendResponseHeaders(200, av.length);
            ex.getResponseBody().write(av);
            return;
        }
        // Without a stream file or h264_aac, the answer is a fixed 512 packets (188 × 512 = 96,256
        // bytes), and then the response ends. Only the sync byte, PID and counter are transport
        // fields. The payload bytes are a counting pattern from id, packet and offset, not encoded
        // audio or video. A real provider's live channel keeps sending media for as long as the
        // connection stays open.
        ex.sendResponseHeaders(200, 188L * PACKETS);
        OutputStream out = ex.getResponseBody();
        int pid = 0x100 + (id & 0xFF);
        byte[] packet = new byte[188];
        for (int i = 0; i < PACKETS; i++) {
            packet[0] = 0x47;
            packet[1] = (byte) ((i == 0 ? 0x40 : 0) | (pid >> 8 & 0x1F));
            packet[2] = (byte) (pid & 0xFF);
            packet[3] = (byte) (0x10 | (i & 0x0F));
            for (int k = 4; k < 188; k++) packet[k] = (byte) (id * 31 + i * 7 + k);
            out.write(packet);
        }
    }

    /** Minimal JSON writer: commas and string escapes are handled here. */
    private static final class Json {
        private final StringBuilder sb = new StringBuilder();
        private boolean first = true;

        private void comma() {
            if (!first) sb.append(',');
            first = false;
        }

        Json open(char c) {
            comma();
            sb.append(c);
            first = true;
            return this;
        }

        Json close(char c) {
            sb.append(c);
            first = false;
            return this;
        }

        Json key(String k) {
            comma();
            str(k);
            sb.append(':');
            first = true;
            return this;
        }

        Json value(Object v) {
            comma();
            if (v == null) sb.append("null");
            else if (v instanceof Number) sb.append(v);
            else str(v.toString());
            return this;
        }

        Json field(String k, Object v) {
            return key(k).value(v);
        }

        private void str(String s) {
            sb.append('"');
            for (char ch : s.toCharArray()) {
                switch (ch) {
                    case '"' -> sb.append("\\\"");
                    case '\\' -> sb.append("\\\\");
                    case '\n' -> sb.append("\\n");
                    case '\r' -> sb.append("\\r");
                    case '\t' -> sb.append("\\t");
                    default -> {
                        if (ch < 0x20) sb.append(String.format("\\u%04x", (int) ch));
                        else sb.append(ch);
                    }
                }
            }
            sb.append('"');
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }
}
