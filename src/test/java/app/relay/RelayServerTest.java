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

/** Job 40: the cast relay serves a file (range passed through, only under its token) and an HLS stream (playlist rewritten to the relay) and a provider's live TS channel (cut into its own segments) to the device. */
public class RelayServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** One-request-per-connection upstream answering every GET with the body (206 when a Range is sent). */
    private static ServerSocket upstream(byte[] body) throws Exception {
        ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    StringBuilder head = new StringBuilder();
                    while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
                    String range = null;
                    String path = head.toString().split(" ")[1];
                    for (String line : head.toString().split("\r\n")) {
                        if (line.toLowerCase().startsWith("range:")) range = line.substring(6).trim();
                    }
                    OutputStream out = socket.getOutputStream();
                    byte[] part = path.endsWith(".m3u8")
                            ? "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\nseg1.ts\n".getBytes(StandardCharsets.UTF_8)
                            : body;
                    String status = "200 OK";
                    String extra = "Accept-Ranges: bytes\r\n";
                    if (range != null) {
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
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }


    /** A 188-byte TS packet: pid, payload-unit-start, optional random-access adaptation field, payload padded with 0xFF stuffing. */
    private static byte[] packet(int pid, boolean start, boolean randomAccess, byte[] payload) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) ((start ? 0x40 : 0) | (pid >> 8));
        p[2] = (byte) pid;
        int pos = 4;
        int room = 184 - payload.length;
        if (randomAccess || room > 0) {
            p[3] = 0x30;
            int adaptLen = room - 1;
            p[4] = (byte) adaptLen;
            if (adaptLen > 0) p[5] = (byte) (randomAccess ? 0x40 : 0);
            pos = 5 + adaptLen;
        } else {
            p[3] = 0x10;
        }
        System.arraycopy(payload, 0, p, pos, payload.length);
        return p;
    }

    /** seconds of MPEG-2 video (PAT, PMT, one 40 ms frame per PES, a sequence header each second). */
    private static byte[] liveTs(int seconds) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] pat = {0, 0, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xE1, 0, 0, 0, 0, 0};
        byte[] pmt = {0, 2, (byte) 0xB0, 18, 0, 1, (byte) 0xC1, 0, 0, (byte) 0xE1, 1, (byte) 0xF0, 0,
                2, (byte) 0xE1, 1, (byte) 0xF0, 0, 0, 0, 0, 0};
        for (int frame = 0; frame < seconds * 25; frame++) {
            if (frame % 25 == 0) {
                out.writeBytes(packet(0, true, false, pat));
                out.writeBytes(packet(0x100, true, false, pmt));
            }
            long pts = 90000L + frame * 3600L;
            boolean key = frame % 25 == 0;
            byte[] pes = {0, 0, 1, (byte) 0xE0, 0, 0, (byte) 0x80, (byte) 0x80, 5,
                    (byte) (0x21 | ((pts >> 29) & 0x0E)), (byte) (pts >> 22), (byte) (((pts >> 14) & 0xFE) | 1),
                    (byte) (pts >> 7), (byte) (((pts << 1) & 0xFE) | 1),
                    0, 0, 1, (byte) (key ? 0xB3 : 0x00), 1, 2, 3, 4};
            out.writeBytes(packet(0x101, true, key, pes));
        }
        return out.toByteArray();
    }

    @Test
    public void servesTheFileThroughTheRelay() throws Exception {
        byte[] body = new byte[100_000];
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 31);
        try (ServerSocket up = upstream(body)) {
            String url = "http://127.0.0.1:" + up.getLocalPort() + "/movies/film.mp4";
            RelayManager manager = new RelayManager(
                    (ua, ref) -> new HttpSegmentFetcher(new OkHttpClient(), (String) ua, (String) ref), null);
            CastMedia media = new CastMedia(url, "Film", null, null, "video/mp4", false, 0L, "agent", null, null, (SegmentFormat) null);
            RelayServer2 relay = new RelayServer2(manager, media, StreamMode.FILE, InetAddress.getLoopbackAddress());
            manager.relay = relay;
            try {
                assertEquals("video/mp4", relay.mediaSource.mimeType);
                OkHttpClient device = new OkHttpClient();
                try (Response whole = device.newCall(new Request.Builder().url(relay.mediaSource.url).build()).execute()) {
                    assertEquals(200, whole.code());
                    assertArrayEquals(body, whole.body().bytes());
                }
                try (Response part = device.newCall(new Request.Builder().url(relay.mediaSource.url)
                        .header("Range", "bytes=1000-").build()).execute()) {
                    assertEquals(206, part.code());
                    assertEquals("bytes 1000-99999/100000", part.header("Content-Range"));
                    assertEquals(99_000, part.body().bytes().length);
                }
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
            RelayServer2 hlsRelay = new RelayServer2(manager, hls, StreamMode.HLS, InetAddress.getLoopbackAddress());
            manager.relay = hlsRelay;
            try {
                OkHttpClient device = new OkHttpClient();
                String playlist;
                try (Response response = device.newCall(new Request.Builder().url(hlsRelay.mediaSource.url).build()).execute()) {
                    assertEquals(200, response.code());
                    playlist = response.body().string();
                }
                String segmentUrl = UrlUtils.buildSegmentUrl(hlsRelay.baseUrl, "http://127.0.0.1:" + up.getLocalPort() + "/live/seg1.ts", "ts");
                assertEquals("#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4.0,\n" + segmentUrl + "\n", playlist);
                try (Response segment = device.newCall(new Request.Builder().url(segmentUrl).build()).execute()) {
                    assertEquals(200, segment.code());
                    assertEquals("video/mp2t", segment.header("Content-Type"));
                    assertArrayEquals(body, segment.body().bytes());
                }
            } finally {
                manager.stop();
            }
        }

        // A live TS channel of the playlist provider stand-in: cut into segments by the relay and served as its own live playlist.
        Path folder = tmp.newFolder("provider").toPath();
        Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"ch1\",Channel\nhttp://origin/ch1.ts\n");
        Files.createDirectories(folder.resolve("streams"));
        Files.write(folder.resolve("streams/live-1.ts"), liveTs(12));
        try (PlaylistProvider provider = PlaylistProvider.start(folder, 0)) {
            RelayManager manager = new RelayManager(
                    (ua, ref) -> new HttpSegmentFetcher(new OkHttpClient(), (String) ua, (String) ref), null);
            CastMedia live = new CastMedia(provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/1.ts",
                    "Channel", null, null, "video/mp2t", true, 0L, null, null, null, (SegmentFormat) null);
            RelayServer2 liveRelay = new RelayServer2(manager, live, StreamMode.LIVE_TS, InetAddress.getLoopbackAddress());
            manager.relay = liveRelay;
            try {
                OkHttpClient device = new OkHttpClient.Builder().readTimeout(30, java.util.concurrent.TimeUnit.SECONDS).build();
                String playlist;
                try (Response response = device.newCall(new Request.Builder().url(liveRelay.mediaSource.url).build()).execute()) {
                    assertEquals(200, response.code());
                    playlist = response.body().string();
                }
                org.junit.Assert.assertTrue(playlist, playlist.startsWith("#EXTM3U\n#EXT-X-VERSION:3\n"));
                org.junit.Assert.assertTrue(playlist, playlist.contains("#EXTINF:4.000,\nlive/0.ts\n"));
                try (Response segment = device.newCall(new Request.Builder().url(liveRelay.baseUrl + "live/0.ts").build()).execute()) {
                    assertEquals(200, segment.code());
                    assertEquals("video/mp2t", segment.header("Content-Type"));
                    byte[] ts = segment.body().bytes();
                    assertEquals(0, ts.length % 188);
                    assertEquals(0x47, ts[0]);
                }
            } finally {
                manager.stop();
            }
        }
    }
}
