/*
 * Stand-in for the IPTV playlist provider (stubs/): the data half. Reads the folder of input
 * files that the provider serves from; PlaylistProvider computes every reply from this model.
 *
 * Input folder (every file but playlist.m3u is optional):
 *   provider.properties  username, password (default "user" / "pass"), max_connections (1),
 *                        exp_date (unix seconds, default none), timezone (default "UTC"),
 *                        streams ("packets", default: generated packets; "h264_aac": AvStream).
 *   playlist.m3u         #EXTM3U, then per live channel an "#EXTINF:-1 tvg-id=".." tvg-name=".."
 *                        tvg-logo=".." group-title="..",Display name" line and its URL line.
 *                        The n-th channel gets stream id n (1-based); groups get category ids in
 *                        order of first appearance.
 *   guide.xml            XMLTV: <channel id> with <display-name>/<icon src>, and
 *                        <programme channel start stop> with <title>/<desc>/<category>; times
 *                        "yyyyMMddHHmmss +hhmm".
 *   vod.txt, series.txt  records separated by blank lines; each line "key: value"; '#' starts a
 *                        comment line. Keys of both: name, category, plot, cast, director, genre,
 *                        releasedate, rating, cover, backdrop, trailer. vod.txt adds duration
 *                        (seconds) and ext (container, default mp4). series.txt adds runtime
 *                        (minutes) and repeatable "episode: season|number|title|ext|seconds|plot".
 *                        Movies get stream ids 1001.., series ids 1.., episodes ids 5001...
 *   streams/<kind>-<id>.ts the bytes served for that stream (kind live, movie or series), e.g. a
 *                        real MPEG-TS recording; a stream without one gets generated packets.
 */
package stubs.provider;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class ProviderData {
    record Channel(int id, String tvgId, String tvgName, String logo, String group, String name, String url) {}
    record Programme(String channel, long start, long stop, String title, String desc, String category) {}
    record XmlChannel(String id, String name, String icon) {}
    record Episode(int id, int season, int number, String title, String ext, int seconds, String plot) {}
    /** A movie (episodes empty) or a series, as read from vod.txt / series.txt. */
    record Item(int id, Map<String, String> fields, List<Episode> episodes) {
        String get(String key) { return fields.getOrDefault(key, ""); }
    }

    final Properties config = new Properties();
    final List<Channel> channels = new ArrayList<>();
    final List<XmlChannel> xmlChannels = new ArrayList<>();
    final List<Programme> programmes = new ArrayList<>();
    final List<Item> movies = new ArrayList<>();
    final List<Item> series = new ArrayList<>();
    /** Category name to id, one map per kind: live, vod, series. */
    final Map<String, Integer> liveGroups = new LinkedHashMap<>();
    final Map<String, Integer> vodGroups = new LinkedHashMap<>();
    final Map<String, Integer> seriesGroups = new LinkedHashMap<>();

    private static final Pattern ATTR = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");

    /** Last-modified times (unix seconds) of the input files, served as "added" / "last_modified". */
    final Map<String, Long> modified = new LinkedHashMap<>();

    /** Folder of given stream files (see the header). */
    final Path streams;

    ProviderData(Path dir) throws IOException {
        streams = dir.resolve("streams");
        for (String name : List.of("playlist.m3u", "vod.txt", "series.txt")) {
            Path file = dir.resolve(name);
            modified.put(name, Files.exists(file) ? Files.getLastModifiedTime(file).toMillis() / 1000 : 0L);
        }
        Path props = dir.resolve("provider.properties");
        if (Files.exists(props)) {
            try (InputStream in = Files.newInputStream(props)) {
                config.load(in);
            }
        }
        readM3u(Files.readAllLines(dir.resolve("playlist.m3u"), StandardCharsets.UTF_8));
        if (Files.exists(dir.resolve("guide.xml"))) readXmltv(dir.resolve("guide.xml"));
        if (Files.exists(dir.resolve("vod.txt"))) readItems(dir.resolve("vod.txt"), movies, vodGroups, 1001);
        if (Files.exists(dir.resolve("series.txt"))) readItems(dir.resolve("series.txt"), series, seriesGroups, 1);
    }

    String setting(String key, String fallback) {
        return config.getProperty(key, fallback);
    }

    private void readM3u(List<String> lines) {
        Map<String, String> attrs = null;
        String name = "";
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF")) {
                attrs = new LinkedHashMap<>();
                int comma = line.lastIndexOf(',');
                Matcher m = ATTR.matcher(comma < 0 ? line : line.substring(0, comma));
                while (m.find()) attrs.put(m.group(1), m.group(2));
                name = comma < 0 ? "" : line.substring(comma + 1).trim();
            } else if (!line.isEmpty() && !line.startsWith("#") && attrs != null) {
                String group = attrs.getOrDefault("group-title", "");
                liveGroups.putIfAbsent(group, liveGroups.size() + 1);
                channels.add(new Channel(channels.size() + 1, attrs.getOrDefault("tvg-id", ""),
                        attrs.getOrDefault("tvg-name", name), attrs.getOrDefault("tvg-logo", ""), group, name, line));
                attrs = null;
            }
        }
    }

    private void readXmltv(Path file) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element root = factory.newDocumentBuilder().parse(file.toFile()).getDocumentElement();
            NodeList list = root.getElementsByTagName("channel");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                Element icon = first(e, "icon");
                xmlChannels.add(new XmlChannel(e.getAttribute("id"), text(e, "display-name"),
                        icon == null ? "" : icon.getAttribute("src")));
            }
            list = root.getElementsByTagName("programme");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                programmes.add(new Programme(e.getAttribute("channel"), parseTime(e.getAttribute("start")),
                        parseTime(e.getAttribute("stop")), text(e, "title"), text(e, "desc"), text(e, "category")));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("bad XMLTV file " + file, e);
        }
    }

    private static Element first(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static String text(Element parent, String tag) {
        Element e = first(parent, tag);
        return e == null ? "" : e.getTextContent().trim();
    }

    /** XMLTV time to unix seconds; a missing zone is read as UTC. */
    static long parseTime(String value) {
        String v = value.trim();
        if (v.length() == 14) v += " +0000";
        return OffsetDateTime.parse(v, XMLTV_TIME).toEpochSecond();
    }

    static String formatTime(long seconds) {
        return XMLTV_TIME.format(OffsetDateTime.ofInstant(java.time.Instant.ofEpochSecond(seconds), java.time.ZoneOffset.UTC));
    }

    private static void readItems(Path file, List<Item> into, Map<String, Integer> groups, int firstId) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        List<Episode> episodes = new ArrayList<>();
        List<String> lines = new ArrayList<>(Files.readAllLines(file, StandardCharsets.UTF_8));
        lines.add("");
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#")) continue;
            if (line.isEmpty()) {
                if (!fields.isEmpty()) {
                    groups.putIfAbsent(fields.getOrDefault("category", ""), groups.size() + 1);
                    into.add(new Item(firstId + into.size(), fields, episodes));
                }
                fields = new LinkedHashMap<>();
                episodes = new ArrayList<>();
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim().toLowerCase(java.util.Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("episode")) {
                String[] p = value.split("\\|", -1);
                episodes.add(new Episode(5001 + 100 * into.size() + episodes.size(), Integer.parseInt(p[0].trim()),
                        Integer.parseInt(p[1].trim()), p.length > 2 ? p[2].trim() : "",
                        p.length > 3 && !p[3].isBlank() ? p[3].trim() : "mp4",
                        p.length > 4 && !p[4].isBlank() ? Integer.parseInt(p[4].trim()) : 0, p.length > 5 ? p[5].trim() : ""));
            } else {
                fields.put(key, value);
            }
        }
    }

    Channel channel(int id) {
        return id >= 1 && id <= channels.size() ? channels.get(id - 1) : null;
    }

    Item find(List<Item> items, int id) {
        for (Item item : items) if (item.id() == id) return item;
        return null;
    }
}
