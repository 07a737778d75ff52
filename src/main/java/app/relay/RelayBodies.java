/*
 * Reads upstream bodies into memory under a size cap, maps segment file names to content types,
 * and answers a request from a byte array, with support for one byte range. The methods share no
 * state. readTextOrNull builds on readBytesLimited, and serveBytes passes its chosen status, body
 * slice and headers to the HttpResponseWriter in a single respond call.
 */
package app.relay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

/** Upstream body reads and in-memory answers of the relay. */
public final class RelayBodies {
    private RelayBodies() {}

    /** Reads at most limit bytes (fewer at end of stream). */
    public static byte[] readBytesLimited(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(limit, 65536));
        byte[] buffer = new byte[65536];
        int total = 0;
        // Each read asks for no more than what is left of the limit, so the result never exceeds
        // limit. A limit of 0 or less returns an empty array without reading.
        while (total < limit) {
            int read = in.read(buffer, 0, Math.min(buffer.length, limit - total));
            if (read < 0) break;
            out.write(buffer, 0, read);
            total += read;
        }
        return out.toByteArray();
    }

    /** A playlist body as UTF-8 text, or null when it is larger than 4 MiB. */
    public static String readTextOrNull(InputStream in) throws IOException {
        // Asks for one byte over 4 MiB, so a body of exactly 4194304 bytes is kept and getting
        // that extra byte marks it as too large.
        byte[] bytes = readBytesLimited(in, 4194305);
        if (bytes.length > 4194304) return null;
        return new String(bytes, kotlin.text.Charsets.UTF_8);
    }

    /** The content type for a segment's name or extension; null when unknown. */
    public static String mimeTypeForPath(String name) {
        if (name == null) return null;
        // When there is no dot, the whole name counts as the extension, so a bare "ts" also
        // matches. Case is ignored, e.g. "Seg1.TS" gives video/mp2t.
        String ext = kotlin.text.StringsKt.substringAfterLast(name, '.', name).toLowerCase(Locale.ROOT);
        switch (ext) {
            case "m3u8": return "application/x-mpegurl";
            case "ts": return "video/mp2t";
            case "mp4":
            case "m4s": return "video/mp4";
            case "m4a": return "audio/mp4";
            case "aac": return "audio/aac";
            case "mp3": return "audio/mpeg";
            case "ac3": return "audio/ac3";
            case "ec3": return "audio/eac3";
            case "vtt":
            case "webvtt": return "text/vtt";
            default: return null;
        }
    }

    /** Answers with data, honouring a single "bytes=" range of the request. */
    public static void serveBytes(byte[] data, String contentType, RequestInfo request, HttpResponseWriter writer) throws IOException {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept-Ranges", "bytes");
        String range = (String) request.headers.get("range");
        int length = data.length;
        // Ranges with a comma, other units and unparsable numbers fall through to a plain 200 with
        // the full body.
        if (range != null && range.startsWith("bytes=") && range.indexOf(',') < 0) {
            String spec = range.substring(6).trim();
            int dash = spec.indexOf('-');
            Long start = null;
            Long end = null;
            if (dash >= 0) {
                String first = spec.substring(0, dash).trim();
                String last = spec.substring(dash + 1).trim();
                // A suffix range counts from the end, e.g. "bytes=-500" on 1000 bytes gives
                // 500-999. A suffix longer than the body starts at 0.
                if (first.isEmpty()) {
                    Long suffix = kotlin.text.StringsKt.toLongOrNull(last);
                    if (suffix != null) {
                        start = Math.max(0L, length - suffix);
                        end = length - 1L;
                    }
                } else {
                    start = kotlin.text.StringsKt.toLongOrNull(first);
                    end = last.isEmpty() ? Long.valueOf(length - 1L) : kotlin.text.StringsKt.toLongOrNull(last);
                }
            }
            if (start != null && end != null) {
                long to = Math.min(end, length - 1L);
                // The end is clamped to the body first. A start beyond it, a reversed range, or
                // any range on an empty body gives 416.
                if (start > to) {
                    headers.put("Content-Range", "bytes */" + length);
                    writer.respond(416, contentType, new byte[0], headers);
                    return;
                }
                headers.put("Content-Range", "bytes " + start + "-" + to + "/" + length);
                writer.respond(206, contentType, Arrays.copyOfRange(data, (int) (long) start, (int) to + 1), headers);
                return;
            }
        }
        writer.respond(200, contentType, data, headers);
    }
}
