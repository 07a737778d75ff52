/*
 * Runs a small HTTP server on the local network that serves an upload page and accepts one backup
 * file guarded by a six-digit code. start() binds an ephemeral port on address and runs acceptLoop
 * on a daemon thread, which serves one connection at a time through handleConnection.
 * handleConnection turns away peers outside the loopback, site-local and link-local ranges and
 * parses the head with readRequestHead. It then returns the page, passes POST /upload to
 * handleUpload, or answers 404. handleUpload checks the code, the length and the content; on
 * success it replies, calls stop and then onBackupReceived, and five wrong codes also end the
 * server through stop.
 */
package app.backup2;

import app.backup2.LooksLikeBackupRef;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanBackupServer {
    /**
     * Default page, used when bit 64 of defaultsMask is set. Its script sends the chosen file as
     * the raw body of POST /upload, with the typed code in an X-Upload-Code header.
     */
    public static final String htmlPage;
    /** Address the server binds to. */
    public final InetAddress address;
    /**
     * Called with the raw body bytes on the receiver thread after a successful upload, once the
     * server has already been stopped.
     */
    public final Function1 onBackupReceived;
    /**
     * Called from stop with the UnlockOutcome. It runs at most once per instance, because running
     * is set only by start, and start can succeed only once.
     */
    public final Function1 onStopped;
    /** 6-digit, minted per instance from [random]; compared in constant time. */
    public final String uploadCode;
    /**
     * Upper limit on Content-Length in bytes: 16777216 when bit 16 of defaultsMask is set,
     * otherwise 33554432.
     */
    public final int maxBodySize;
    public final String page;
    /** Checks an uploaded body before it is handed to [onBackupReceived]. */
    public final Function1 backupValidator;
    /**
     * Body of the 415 reply sent when the validator rejects an upload.
     */
    public final String notPlaylistMessage;
    /**
     * Counts wrong-code attempts. Only the receiver thread changes it, and the fifth miss stops
     * the server.
     */
    public int wrongCodeCount;
    /**
     * Null until start. It stays set after stop, so getUrl still reports the port and a second
     * start throws.
     */
    public ServerSocket serverSocket;
    /**
     * Volatile because stop can clear it from another thread while acceptLoop checks it.
     */
    public volatile boolean running;

    public static final LanBackupServerCompanion Companion = new LanBackupServerCompanion();

    public static final LanAddressFinder finder;
    public static final SecureRandom random;

    static {
        finder = new LanAddressFinder();
        htmlPage = "<!doctype html><html><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>StreamBox</title>\n<style>body{font-family:sans-serif;max-width:30rem;margin:2rem auto;padding:0 1rem}\ninput,button{font-size:1.1rem;margin:.4rem 0;width:100%}#s{font-weight:bold}</style>\n</head><body>\n<h1>StreamBox</h1>\n<p>Send a backup file (.dxbackup) to the TV. / \u0623\u0631\u0633\u0644 \u0645\u0644\u0641 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0625\u0644\u0649 \u0627\u0644\u062a\u0644\u0641\u0627\u0632.</p>\n<label>Code shown on the TV / \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u0638\u0627\u0647\u0631 \u0639\u0644\u0649 \u0627\u0644\u062a\u0644\u0641\u0627\u0632<input id=\"c\" inputmode=\"numeric\" autocomplete=\"off\" maxlength=\"6\"></label>\n<label>Backup file / \u0627\u0644\u0645\u0644\u0641<input id=\"f\" type=\"file\" accept=\".dxbackup\"></label>\n<button id=\"b\">Send / \u0625\u0631\u0633\u0627\u0644</button>\n<p id=\"s\"></p>\n<script>\ndocument.getElementById('b').onclick = function () {\n  var f = document.getElementById('f').files[0], s = document.getElementById('s');\n  if (!f) { s.textContent = 'Choose a file / \u0627\u062e\u062a\u0631 \u0645\u0644\u0641\u064b\u0627'; return; }\n  s.textContent = '\u2026';\n  fetch('/upload', {method: 'POST', headers: {'X-Upload-Code': document.getElementById('c').value}, body: f})\n    .then(function (r) { return r.text().then(function (t) { s.textContent = r.status + ': ' + t; }); })\n    .catch(function () { s.textContent = 'Not sent / \u0644\u0645 \u064a\u064f\u0631\u0633\u0644'; });\n};\n</script></body></html>";
        random = new SecureRandom();
    }

    /**
     * defaultsMask picks defaults for arguments that were not supplied. Bit 64 swaps in htmlPage
     * and bit 128 the BackupKeys looksLikeBackup check. Bit 256 chooses the other reject text and
     * bit 16 the smaller body limit.
     */
    public LanBackupServer(InetAddress address, Function1 onBackupReceived, Function1 onStopped, String page, Function1 validator, int defaultsMask) {
        String strPage = (defaultsMask & 64) != 0 ? htmlPage : page;
        Function1 validatorOrDefault = (defaultsMask & 128) != 0 ? new LooksLikeBackupRef(1, BackupKeys.instance, BackupKeys.class, "looksLikeBackup", "looksLikeBackup([B)Z", 0) : validator;
        // Draws six independent digits from 0 to 9 and joins them with no separator, keeping
        // leading zeros. For example, [0,4,5,9,1,2] gives "045912".
        kotlin.ranges.IntProgression codeRange = RangesKt.until(0, 6);
        ArrayList digits = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(codeRange, 10));
        kotlin.collections.IntIterator it = codeRange.iterator();
        while (it.hasNext()) {
            it.nextInt();
            digits.add(Integer.valueOf(LanBackupServer.random.nextInt(10)));
        }
        String code = kotlin.collections.CollectionsKt.joinToString(digits, "", "", "", -1, "...", null);
        int bodyLimit = (defaultsMask & 16) != 0 ? 16777216 : 33554432;
        String rejectMessage = (defaultsMask & 256) != 0 ? "Not a StreamBox backup file" : "Not a playlist / \u0644\u064a\u0633\u062a \u0642\u0627\u0626\u0645\u0629";
        this.address = address;
        this.onBackupReceived = onBackupReceived;
        this.onStopped = onStopped;
        this.uploadCode = code;
        this.maxBodySize = bodyLimit;
        this.page = strPage;
        this.backupValidator = validatorOrDefault;
        this.notPlaylistMessage = rejectMessage;
    }

    /**
     * Reads the head one byte at a time from the buffered stream, so the bytes after the blank
     * line stay there for handleUpload to read as the body. Returns null at end of stream, when
     * the request line has fewer than three space-separated parts, or when the head passes 16384
     * bytes without ending.
     */
    public static HttpRequestHead readRequestHead(BufferedInputStream input) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int lastFour = 0;
        while (true) {
            int b = input.read();
            if (b < 0) {
                return null;
            }
            byteArrayOutputStream.write(b);
            // Keeps the last four bytes in one int. Each shift pushes the oldest byte out of the
            // top, so after a blank line the value is 0x0D0A0D0A.
            lastFour = (lastFour << 8) | b;
            // 218762506 is "\r\n\r\n", the end of the request head
            if (lastFour == 218762506) {
                // ISO-8859-1 maps each byte to exactly one char, so any byte sequence decodes
                // without loss.
                String text = byteArrayOutputStream.toString(kotlin.text.Charsets.ISO_8859_1.name());
                // The closing blank line leaves empty strings at the end. They have no colon, so
                // the header filter below drops them.
                List lines = kotlin.text.StringsKt.split(text, new String[]{"\r\n"}, false, 0);
                List requestLine = kotlin.text.StringsKt.split((CharSequence) kotlin.collections.CollectionsKt.first(lines), new char[]{' '}, false, 0);
                if (requestLine.size() < 3) {
                    return null;
                }
                Iterable rest = kotlin.collections.CollectionsKt.drop(lines, 1);
                ArrayList headerLines = new ArrayList();
                for (Object obj : rest) {
                    // Lines without a colon are skipped rather than causing the request to be
                    // rejected.
                    if (kotlin.text.StringsKt.contains((String) obj, ':', false)) {
                        headerLines.add(obj);
                    }
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(headerLines, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = headerLines.iterator();
                while (it.hasNext()) {
                    String line = (String) it.next();
                    String name = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(line, ':', line)).toString();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    linkedHashMap.put(lowerCase, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringAfter(line, ':', line)).toString());
                }
                // Only the method is normalized; the path keeps its case and any query string.
                String upperCase = ((String) requestLine.get(0)).toUpperCase(Locale.ROOT);
                return new HttpRequestHead(upperCase, (String) requestLine.get(1), linkedHashMap);
            }
            // The size limit is checked after the terminator test, so a head that has not ended
            // within 16384 bytes is abandoned.
            if (byteArrayOutputStream.size() > 16384) {
                return null;
            }
        }
    }

    /**
     * Writes a complete response with Connection: close and a Content-Length taken from
     * body.length, then flushes. Any status not listed here, apart from 404, gets the reason
     * "Error".
     */
    public static void writeResponse(OutputStream stream, int status, String contentType, byte[] body) throws IOException {
        String reason;
        if (status == 200) {
            reason = "OK";
        } else if (status == 411) {
            reason = "Length Required";
        } else if (status == 413) {
            reason = "Payload Too Large";
        } else if (status == 415) {
            reason = "Unsupported Media Type";
        } else if (status == 403) {
            reason = "Forbidden";
        } else {
            reason = status != 404 ? "Error" : "Not Found";
        }
        String head = "HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + contentType + "\r\nContent-Length: " + body.length + "\r\nCache-Control: no-store\r\nX-Content-Type-Options: nosniff\r\nContent-Security-Policy: default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; connect-src 'self'\r\nConnection: close\r\n\r\n";
        Charset charset = kotlin.text.Charsets.ISO_8859_1;
        // Each char of the head is encoded as one byte. The body is written as given.
        byte[] bytes = head.getBytes(charset);
        stream.write(bytes);
        stream.write(body);
        stream.flush();
    }

    public final String getUrl() {
        String hostAddress = this.address.getHostAddress();
        ServerSocket serverSocket = this.serverSocket;
        // The port comes from the bound socket, so before start the URL shows port -1.
        return "http://" + hostAddress + ":" + (serverSocket != null ? serverSocket.getLocalPort() : -1) + "/";
    }

    public final void handleConnection(Socket socket) {
        try {
            // A client that stays idle for 30 seconds causes a SocketTimeoutException. That is an
            // IOException, so the connection ends silently in the catch below.
            socket.setSoTimeout(30000);
            InetAddress inetAddress = socket.getInetAddress();
            // Checks the peer address before anything is read. A peer outside these ranges gets a
            // 403 and its request is never parsed.
            boolean isLocal = inetAddress.isLoopbackAddress() || inetAddress.isSiteLocalAddress() || inetAddress.isLinkLocalAddress();
            if (!isLocal) {
                OutputStream outputStream2 = socket.getOutputStream();
                String string = "Local network only";
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = string.getBytes(charset);
                writeResponse(outputStream2, 403, "text/plain", bytes);
                return;
            }
            BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
            HttpRequestHead head = readRequestHead(bufferedInputStream);
            // An incomplete or unparseable head gets no response; acceptLoop then closes the
            // socket.
            if (head == null) {
                return;
            }
            String method = head.method;
            String path = head.path;
            OutputStream outputStream = socket.getOutputStream();
            // The page is served for "/" and for "/" followed by a query string, such as "/?x=1".
            if (method.equals("GET") && (Intrinsics.areEqual(path, "/") || kotlin.text.StringsKt.startsWith(path, "/?", false))) {
                byte[] bytes = this.page.getBytes(kotlin.text.Charsets.UTF_8);
                writeResponse(outputStream, 200, "text/html; charset=utf-8", bytes);
                return;
            }
            if (method.equals("POST") && Intrinsics.areEqual(path, "/upload")) {
                handleUpload(head, bufferedInputStream, outputStream);
                return;
            }
            byte[] bytes2 = "Not found".getBytes(kotlin.text.Charsets.UTF_8);
            // All other methods and paths get 404. IOExceptions from any branch are swallowed
            // below; other exceptions propagate to acceptLoop.
            writeResponse(outputStream, 404, "text/plain", bytes2);
        } catch (IOException unused) {
        }
    }

    public final synchronized void start() throws IOException {
        // A second call throws even after stop, because serverSocket is never cleared.
        if (this.serverSocket != null) {
            throw new IllegalStateException("already started");
        }
        ServerSocket serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        // Port 0 asks the system for a free port, and the requested backlog is 4 pending
        // connections.
        serverSocket.bind(new InetSocketAddress(this.address, 0), 4);
        this.serverSocket = serverSocket;
        // running is set before the thread starts so that acceptLoop does not exit straight away.
        this.running = true;
        Thread thread = new Thread(() -> acceptLoop(serverSocket), "acme-lan-receiver");
        // A daemon thread, so it does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    /** The receiver thread: one client at a time, until stop() clears running or closes the socket. */
    public final void acceptLoop(ServerSocket serverSocket) {
        while (this.running) {
            Socket socket;
            try {
                // Blocks until a client connects. When stop closes the server socket, this throws
                // a SocketException and the loop ends.
                socket = serverSocket.accept();
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                // Other accept errors are skipped, and the loop tries again while running is true.
                continue;
            }
            try {
                // Clients are handled one at a time on this thread. The next accept waits until
                // handleConnection returns, and the socket is then closed.
                handleConnection(socket);
            } catch (Throwable e) {
                // If handleConnection throws, the socket is closed with the error attached and the
                // error is rethrown, which ends the receiver thread.
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(socket, e);
                }
            }
            try {
                socket.close();
            } catch (IOException e) {
                // a failed close ends the receiver thread
                return;
            }
        }
    }

    public final synchronized void stop(UnlockOutcome outcome) {
        // Returns at once if the server is already stopped, so onStopped is not called twice.
        if (!this.running) {
            return;
        }
        this.running = false;
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                // Closing the socket wakes a pending accept in acceptLoop. A connection that is
                // already being handled keeps running until handleConnection returns.
                serverSocket.close();
            }
        } catch (Throwable th) {
            // A failure to close is ignored, and onStopped still runs.
            ResultKt.createFailure(th);
        }
        // Runs on the caller's thread, which is the receiver thread when handleUpload triggers the
        // stop.
        this.onStopped.invoke(outcome);
    }

    /**
     * Runs its checks in order: code, length, body, then content. Each failed check ends with its
     * own reply. Only a request that passes every check stops the server and delivers the body.
     */
    public final void handleUpload(HttpRequestHead head, BufferedInputStream input, OutputStream output) throws IOException {
        LinkedHashMap headers = head.headers;
        String codeHeader = (String) headers.get("x-upload-code");
        if (codeHeader == null) {
            codeHeader = "";
        }
        StringBuilder sb = new StringBuilder();
        int length = codeHeader.length();
        // Keeps only digit characters, so "12 34-56" is read as "123456". A missing header becomes
        // an empty code, which cannot equal the six-digit code.
        for (int i = 0; i < length; i++) {
            char c = codeHeader.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        String enteredCode = sb.toString();
        byte[] bytes = enteredCode.getBytes(kotlin.text.Charsets.UTF_8);
        String expected = this.uploadCode;
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes2 = expected.getBytes(charset);
        if (!MessageDigest.isEqual(bytes, bytes2)) {
            this.wrongCodeCount++;
            byte[] bytes3 = "Wrong code".getBytes(charset);
            writeResponse(output, 403, "text/plain", bytes3);
            // The reply is sent before the fifth miss stops the server, so that client still sees
            // "Wrong code".
            if (this.wrongCodeCount >= 5) {
                stop(UnlockOutcome.TooManyWrongCodes);
                return;
            }
            return;
        }
        String lengthHeader = (String) headers.get("content-length");
        // A missing or non-numeric Content-Length gets a 411.
        Long contentLength = lengthHeader != null ? kotlin.text.StringsKt.toLongOrNull(lengthHeader) : null;
        if (contentLength == null) {
            byte[] bytes4 = "Content-Length required".getBytes(charset);
            writeResponse(output, 411, "text/plain", bytes4);
            return;
        }
        // Zero and negative lengths get the same 413 reply as lengths that are too large.
        if (contentLength.longValue() > this.maxBodySize || contentLength.longValue() <= 0) {
            byte[] bytes5 = "File too large".getBytes(charset);
            writeResponse(output, 413, "text/plain", bytes5);
            return;
        }
        // The cast to int cannot overflow, because the value has just been limited to maxBodySize.
        int bodyLength = (int) contentLength.longValue();
        byte[] body = new byte[bodyLength];
        int offset = 0;
        // read may return fewer bytes than requested, so the loop repeats until the declared
        // length is filled. If the stream ends early, an exception is thrown and no reply is
        // written.
        while (offset < bodyLength) {
            int read = input.read(body, offset, bodyLength - offset);
            if (read < 0) {
                throw new IOException("body truncated");
            }
            offset += read;
        }
        // A rejected file gets a 415, but the server keeps running and the same code stays valid.
        if (!(Boolean) this.backupValidator.invoke(body)) {
            byte[] bytes6 = this.notPlaylistMessage.getBytes(kotlin.text.Charsets.UTF_8);
            writeResponse(output, 415, "text/plain", bytes6);
            return;
        }
        byte[] bytes7 = "Received. Continue on the TV.".getBytes(kotlin.text.Charsets.UTF_8);
        // The reply is written before stop so the client receives it. stop runs onStopped before
        // onBackupReceived gets the body.
        writeResponse(output, 200, "text/plain", bytes7);
        stop(UnlockOutcome.Received);
        this.onBackupReceived.invoke(body);
    }
}
