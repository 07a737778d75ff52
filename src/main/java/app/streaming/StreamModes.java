package app.streaming;

import app.relay.StreamMode;

import java.util.Locale;

/**
 * Decides whether a cast goes through the local relay (app.relay), and how: the default media
 * receiver plays MP4/WebM files and HLS itself, but not raw MPEG-TS. Live MPEG-TS is remuxed
 * to fMP4 HLS (LIVE_TS), HLS playlists are rewritten so their TS segments pass the relay (HLS),
 * and recorded MPEG-TS files are served with ranges (FILE). Anything else is cast directly (null).
 */
public final class StreamModes {
    private StreamModes() {
    }

    public static StreamMode resolveMode(String url, String mimeType, boolean live) {
        String mime = mimeType == null ? "" : mimeType.toLowerCase(Locale.ROOT);
        String path = url == null ? "" : url.toLowerCase(Locale.ROOT);
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        boolean hls = mime.contains("mpegurl") || path.endsWith(".m3u8") || path.endsWith(".m3u");
        if (hls) {
            return StreamMode.HLS;
        }
        boolean ts = mime.equals("video/mp2t") || path.endsWith(".ts") || path.endsWith(".m2ts");
        if (ts) {
            return live ? StreamMode.LIVE_TS : StreamMode.FILE;
        }
        return null;
    }
}
