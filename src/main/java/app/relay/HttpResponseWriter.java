/*
 * Writes HTTP/1.1 responses onto one output stream. Every response goes through writeHeaders,
 * which emits the status line, optional Content-Type and Content-Length, the fixed CORS headers,
 * caller headers, a default Cache-Control and a Connection header. The respond methods then add
 * the body unless the writer serves a HEAD request: respondText feeds respond, which sends a whole
 * byte array, and respondStream copies from an input stream. The public keepAlive and headersSent
 * fields are updated as responses are written and stay set after each call returns.
 */
package app.relay;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HttpResponseWriter {
    /**
     * Insertion-ordered, so the five CORS headers are written on every response in the order they
     * are added below.
     */
    public static final LinkedHashMap corsHeaders;
    public final boolean headOnly;
    public final OutputStream out;
    /**
     * Starts true and is cleared by respondStream when the length is unknown or the input ends
     * early; writeHeaders reads it to choose the Connection header.
     */
    public boolean keepAlive;
    /**
     * Set as soon as writeHeaders starts, before any bytes are written.
     */
    public boolean headersSent;

    static {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("Access-Control-Allow-Origin", "*");
        pairs[1] = new Pair("Access-Control-Allow-Methods", "GET, HEAD, OPTIONS");
        pairs[2] = new Pair("Access-Control-Allow-Headers", "Range, Content-Type, Accept, Accept-Encoding, Origin, Authorization");
        pairs[3] = new Pair("Access-Control-Expose-Headers", "Content-Length, Content-Range, Accept-Ranges, Content-Type");
        pairs[4] = new Pair("Access-Control-Max-Age", "600");
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(5));
        MapsKt.putAll(map, pairs);
        corsHeaders = map;
    }

    public HttpResponseWriter(OutputStream out, boolean headOnly) {
        this.out = out;
        this.headOnly = headOnly;
        this.keepAlive = true;
    }

    /**
     * Content-Length is the full body length even for HEAD, where only the headers go out; the
     * stream is flushed in both cases.
     */
    public final void respond(int status, String contentType, byte[] body, Map extra) throws IOException {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(extra, "extra");
        writeHeaders(status, contentType, body.length, extra);
        if (!this.headOnly) {
            this.out.write(body);
        }
        this.out.flush();
    }

    public final void respondStream(int status, String contentType, long contentLength, InputStream input, LinkedHashMap extraHeaders, byte[] buffer) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        // Without a length the body's end can only be marked by closing the connection, so
        // keep-alive is dropped before the headers are built.
        if (contentLength < 0) {
            this.keepAlive = false;
        }
        writeHeaders(status, contentType, contentLength, extraHeaders);
        if (this.headOnly) {
            this.out.flush();
            return;
        }
        // A negative length streams until the input ends
        long remaining = contentLength;
        // Example: contentLength 10000 with a 4096-byte buffer reads at most 4096, 4096 and 1808
        // bytes; a zero length sends nothing, and a negative one reads full buffers until end of
        // input without counting down.
        while (remaining != 0) {
            int chunk = buffer.length;
            if (remaining >= 0) {
                chunk = (int) Math.min(chunk, remaining);
            }
            int read = input.read(buffer, 0, chunk);
            if (read >= 0) {
                this.out.write(buffer, 0, read);
                if (remaining > 0) {
                    remaining -= (long) read;
                }
            } else {
                // Input ending before the declared length leaves the body short, so keepAlive ends
                // false; headers already written are not changed.
                if (remaining > 0) {
                    this.keepAlive = false;
                }
                break;
            }
        }
        this.out.flush();
    }

    /**
     * Sends the message as UTF-8 plain text with no extra headers.
     */
    public final void respondText(String message, int status) throws IOException {
        Intrinsics.checkNotNullParameter(message, "message");
        byte[] bytes = message.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        respond(status, "text/plain; charset=utf-8", bytes, kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * extraHeaders must be non-null; its entries follow the CORS headers, so a repeated name
     * appears twice rather than replacing one. Nothing is flushed here; respond and respondStream
     * do that.
     */
    public final void writeHeaders(int status, String contentType, long contentLength, Map extraHeaders) throws IOException {
        String statusText;
        this.headersSent = true;
        StringBuilder sb = new StringBuilder(512);
        sb.append("HTTP/1.1 ").append(status).append(' ');
        switch (status) {
            case 200:
                statusText = "OK";
                break;
            case 204:
                statusText = "No Content";
                break;
            case 206:
                statusText = "Partial Content";
                break;
            case 400:
                statusText = "Bad Request";
                break;
            case 403:
                statusText = "Forbidden";
                break;
            case 404:
                statusText = "Not Found";
                break;
            case 405:
                statusText = "Method Not Allowed";
                break;
            case 416:
                statusText = "Range Not Satisfiable";
                break;
            case 502:
                statusText = "Bad Gateway";
                break;
            case 503:
                statusText = "Service Unavailable";
                break;
            case 504:
                statusText = "Gateway Timeout";
                break;
            // Any status not listed gets the generic reason text.
            default:
                statusText = "Status";
                break;
        }
        sb.append(statusText).append("\r\n");
        if (contentType != null) {
            sb.append("Content-Type: ").append(contentType).append("\r\n");
        }
        // A negative length leaves the header out, as respondStream passes for unknown sizes.
        if (contentLength >= 0) {
            sb.append("Content-Length: ").append(contentLength).append("\r\n");
        }
        for (Map.Entry entry : (Set<Map.Entry>) corsHeaders.entrySet()) {
            app.outline.ComposeOutlines.appendFour(sb, (String) entry.getKey(), ": ", (String) entry.getValue(), "\r\n");
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) extraHeaders.entrySet()) {
            app.outline.ComposeOutlines.appendFour(sb, (String) entry2.getKey(), ": ", (String) entry2.getValue(), "\r\n");
        }
        // Looks for a caller-supplied Cache-Control in any letter case; only when none is found is
        // no-cache added.
        Iterable keys = extraHeaders.keySet();
        boolean hasCacheControl = false;
        if ((keys instanceof Collection) && ((Collection) keys).isEmpty()) {
            hasCacheControl = false;
        } else {
            Iterator it = keys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (StringsKt.equals((String) it.next(), "Cache-Control", true)) {
                    hasCacheControl = true;
                    break;
                }
            }
        }
        if (!hasCacheControl) {
            sb.append("Cache-Control: no-cache\r\n");
        }
        sb.append(this.keepAlive ? "Connection: keep-alive\r\n" : "Connection: close\r\n").append("\r\n");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Header text is encoded as ISO-8859-1, one byte per character.
        byte[] bytes = string.getBytes(Charsets.ISO_8859_1);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.out.write(bytes);
    }
}
