/*
 * Runs RelayServer2 end to end over loopback against a local HTTP upstream and a PlaylistProvider,
 * fetching from the relay with OkHttp as the casting device would. In FILE mode the relay's media
 * URL returns the whole upstream body, passes a Range request through with the upstream's
 * Content-Range, and answers 404 when the URL's token is changed. In HLS mode the playlist comes
 * back with its relative segment line replaced by a relay segment URL, and that URL yields the
 * upstream segment as video/mp2t. In LIVE_TS mode a provider channel is served as a relay-made
 * playlist with an init segment and moof fragments. Each relay is attached by assigning
 * manager.relay and ended with manager.stop() in a finally block.
 */
package app.relay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.cast.CastMedia;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.provider.PlaylistProvider;

/** The cast relay serves a file (range passed through, only under its token) and an HLS stream (playlist rewritten to the relay) and a provider's live TS channel (remuxed to fMP4 HLS) to the device. */
public class RelayServerTest {
    /**
     * TemporaryFolder gives the provider its own folder for this test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** One-request-per-connection upstream answering every GET with the body (206 when a Range is sent). */
    private static ServerSocket upstream(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, read back later through getLocalPort(); binding
        // to the loopback address keeps the upstream on this machine.
        ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        // The accept loop runs on its own thread so the test thread can make requests; each
        // connection gets one response and is then closed by try-with-resources, matching the
        // Connection: close header it sends.
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
                    String range = null;
                    // The request head is read one byte at a time up to the blank line; the path
                    // is the second space-separated token of the request line, e.g.
                    // /live/index.m3u8.
                    String path = head.toString().split(" ")[1];
                    for (String line : head.toString().split("\r\n")) {
                        // Header names are matched case-insensitively; substring(6) drops the six
                        // characters of "range:", so range holds e.g. "bytes=1000-".
                        if (line.toLowerCase().startsWith("range:")) range = line.substring(6).trim();
                    }
                    OutputStream out = socket.getOutputStream();
                    // Any path ending in .m3u8 gets a fixed one-segment playlist whose segment
                    // URI, seg1.ts, is relative; every other path gets the test body.
                    byte[] part = path.endsWith(".m3u8")
                            ? "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg1.ts\n".getBytes(StandardCharsets.UTF_8)
                            : body;
                    String status = "200 OK";
                    String extra = "Accept-Ranges: bytes\r\n";
                    if (range != null) {
                        // Only the open-ended form bytes=N- is parsed: substring(6, indexOf('-'))
                        // skips "bytes=", so bytes=1000- gives from 1000, a 99,000-byte part and
                        // Content-Range bytes 1000-99999/100000.
                        int from = Integer.parseInt(range.substring(6, range.indexOf('-')));
                        part = java.util.Arrays.copyOfRange(body, from, body.length);
                        status = "206 Partial Content";
                        extra = "Content-Range: bytes " + from + "-" + (body.length - 1) + "/" + body.length + "\r\n";
                    }
                    out.write(("HTTP/1.1 " + status + "\r\nContent-Type: video/mp4\r\nContent-Length: " + part.length
                            + "\r\n" + extra + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(part);
                    out.flush();
                } catch (Exception e) {
                    // Closing the server socket makes accept() throw, which ends the thread here.
                    return;
                }
            }
        });
        // A daemon thread does not keep the JVM alive if the server socket is never closed.
        thread.setDaemon(true);
        thread.start();
        return server;
    }


    @Test
    public void servesTheFileThroughTheRelay() throws Exception {
        byte[] body = new byte[100_000];
        // The pattern i * 31, truncated to a byte, changes from byte to byte, so a shifted or
        // partly copied body fails assertArrayEquals.
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 31);
        // try-with-resources closes the upstream only after both the FILE and the HLS relay have
        // used it.
        try (ServerSocket up = upstream(body)) {
            String url = "http://127.0.0.1:" + up.getLocalPort() + "/movies/film.mp4";
            // The factory lambda casts its two arguments, the user agent and referer, to String
            // and builds an HttpSegmentFetcher from them.
            RelayManager manager = new RelayManager(
                    (ua, ref) -> new HttpSegmentFetcher(new OkHttpClient(), (String) ua, (String) ref), null);
            CastMedia media = new CastMedia(url, "Film", null, null, "video/mp4", false, 0L, "agent", null, null, (SegmentFormat) null);
            RelayServer2 relay = new RelayServer2(manager, media, StreamMode.FILE, InetAddress.getLoopbackAddress());
            // The relay is attached to the manager after construction; manager.stop() in the
            // finally block ends it.
            manager.relay = relay;
            try {
                assertEquals("video/mp4", relay.mediaSource.mimeType);
                OkHttpClient device = new OkHttpClient();
                try (Response whole = device.newCall(new Request.Builder().url(relay.mediaSource.url).build()).execute()) {
                    assertEquals(200, whole.code());
                    assertArrayEquals(body, whole.body().bytes());
                }
                // The relay forwards the Range header and returns the upstream's 206 and
                // Content-Range as they are: from byte 1000 of 100,000, that is 99,000 bytes.
                try (Response part = device.newCall(new Request.Builder().url(relay.mediaSource.url)
                        .header("Range", "bytes=1000-").build()).execute()) {
                    assertEquals(206, part.code());
                    assertEquals("bytes 1000-99999/100000", part.header("Content-Range"));
                    assertEquals(99_000, part.body().bytes().length);
                }
                // Putting another value in place of the listener's token must give 404, so a URL
                // without the relay's token is refused.
                String wrongToken = relay.mediaSource.url.replace(relay.listener.token, "0000");
                try (Response denied = device.newCall(new Request.Builder().url(wrongToken).build()).execute()) {
                    assertEquals(404, denied.code());
                }
            } finally {
                manager.stop();
            }

            // An HLS source: the playlist comes back rewritten to the relay, and its segment through it.
            CastMedia hls = new CastMedia("http://127.0.0.1:" + up.getLocalPort() + "/live/index.m3u8", "News", null, null,
                    "application/x-mpegurl", true, 0L, null, null, null, (SegmentFormat) null);
            // The same manager, stopped once already, gets a new HLS relay for a playlist on the
            // same upstream.
            RelayServer2 hlsRelay = new RelayServer2(manager, hls, StreamMode.HLS, InetAddress.getLoopbackAddress());
            manager.relay = hlsRelay;
            try {
                OkHttpClient device = new OkHttpClient();
                String playlist;
                try (Response response = device.newCall(new Request.Builder().url(hlsRelay.mediaSource.url).build()).execute()) {
                    assertEquals(200, response.code());
                    playlist = response.body().string();
                }
                // The expected URL is built the way the relay rewrites the line: seg1.ts resolved
                // against the playlist's /live/ directory, then turned into a relay URL of kind
                // ts.
                String segmentUrl = UrlUtils.buildSegmentUrl(hlsRelay.baseUrl, "http://127.0.0.1:" + up.getLocalPort() + "/live/seg1.ts", "ts");
                // Only the segment line changes; the header and EXTINF lines and their newlines
                // come back verbatim.
                assertEquals("#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\n" + segmentUrl + "\n", playlist);
                try (Response segment = device.newCall(new Request.Builder().url(segmentUrl).build()).execute()) {
                    assertEquals(200, segment.code());
                    // The upstream labels every response video/mp4, so video/mp2t here is set by
                    // the relay rather than passed through.
                    assertEquals("video/mp2t", segment.header("Content-Type"));
                    assertArrayEquals(body, segment.body().bytes());
                }
            } finally {
                manager.stop();
            }
        }

        // A live channel of the playlist provider stand-in (its H.264/AAC transport stream): remuxed by the relay to fMP4
        // and served as its own live HLS playlist, init segment and fragments.
        Path folder = tmp.newFolder("provider").toPath();
        // The provider reads this one-channel playlist and the properties file choosing H.264/AAC
        // streams from its folder.
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"ch1\",Channel\nhttp://origin/ch1.ts\n");
        Files.writeString(folder.resolve("provider.properties"), "streams=h264_aac\n");
        // The provider is closed by try-with-resources after its relay has been stopped in the
        // inner finally block.
        try (PlaylistProvider provider = PlaylistProvider.start(folder, 0)) {
            RelayManager manager = new RelayManager(
                    (ua, ref) -> new HttpSegmentFetcher(new OkHttpClient(), (String) ua, (String) ref), null);
            CastMedia live = new CastMedia(provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/1.ts",
                    "Channel", null, null, "video/mp2t", true, 0L, null, null, null, (SegmentFormat) null);
            // LIVE_TS mode makes the relay read the provider's /live/username/password/1.ts stream
            // and remux it.
            RelayServer2 liveRelay = new RelayServer2(manager, live, StreamMode.LIVE_TS, InetAddress.getLoopbackAddress());
            manager.relay = liveRelay;
            try {
                // The longer read timeout covers the wait while the relay remuxes enough of the
                // stream for the first playlist and fragment.
                OkHttpClient device = new OkHttpClient.Builder().readTimeout(30, java.util.concurrent.TimeUnit.SECONDS).build();
                String playlist;
                try (Response response = device.newCall(new Request.Builder().url(liveRelay.mediaSource.url).build()).execute()) {
                    assertEquals(200, response.code());
                    playlist = response.body().string();
                }
                org.junit.Assert.assertTrue(playlist, playlist.startsWith("#EXTM3U\n#EXT-X-VERSION:7\n"));
                // The init segment and fragment URIs are relative to the playlist, which is why
                // baseUrl + "live/init0.mp4" is requested below.
                org.junit.Assert.assertTrue(playlist, playlist.contains("#EXT-X-MAP:URI=\"live/init0.mp4\"\n#EXTINF:4.000,\nlive/"));
                // The first fragment name, e.g. live/12.m4s, is taken from the playlist; find()
                // must succeed before group() is used further down.
                java.util.regex.Matcher fragment = java.util.regex.Pattern.compile("live/\\d+\\.m4s").matcher(playlist);
                org.junit.Assert.assertTrue(playlist, fragment.find());
                try (Response init = device.newCall(new Request.Builder().url(liveRelay.baseUrl + "live/init0.mp4").build()).execute()) {
                    assertEquals(200, init.code());
                    // ISO-8859-1 maps each byte to one character, so box types can be searched as
                    // text; ftyp sits at offset 4 because every MP4 box starts with a 4-byte size,
                    // and avc1 and mp4a show the video and audio sample entries.
                    String boxes = new String(init.body().bytes(), StandardCharsets.ISO_8859_1);
                    org.junit.Assert.assertTrue(boxes.startsWith("ftyp", 4) && boxes.contains("avc1") && boxes.contains("mp4a"));
                }
                // A fragment must be served as video/mp4 and hold a moof box.
                try (Response segment = device.newCall(new Request.Builder().url(liveRelay.baseUrl + fragment.group()).build()).execute()) {
                    assertEquals(200, segment.code());
                    assertEquals("video/mp4", segment.header("Content-Type"));
                    org.junit.Assert.assertTrue(new String(segment.body().bytes(), StandardCharsets.ISO_8859_1).contains("moof"));
                }
            } finally {
                manager.stop();
            }
        }
    }
}
