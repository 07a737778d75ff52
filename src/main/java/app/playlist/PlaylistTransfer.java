package app.playlist;

import java.util.Objects;

/**
 * A playlist sent to the TV from a phone or computer browser over the LAN: ProbeHost
 * starts app.backup2.LanBackupServer with {@link #playlistReceiverHtml}; the page posts the
 * chosen M3U file, or a typed playlist address, as JSON {"name": ..., "content": ...} to /upload
 * with the code shown on the TV; PlaylistTransferCompanion.fromBytes reads it back.
 * content is the M3U text or the address; SaveReceivedPlaylist writes it to
 * filesDir/received_playlists/fileName.
 */
public final class PlaylistTransfer {
    public static final PlaylistTransferCompanion Companion = new PlaylistTransferCompanion();

    /** The upload page: code, then a file or an address; the script checks nothing the TV does not. */
    public static final String playlistReceiverHtml = "<!doctype html><html><head><meta charset=\"utf-8\">\n"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>Send a playlist</title>\n"
            + "<style>body{font-family:sans-serif;max-width:30rem;margin:2rem auto;padding:0 1rem}"
            + "input,button{font-size:1.1rem;margin:.4rem 0;width:100%}#s{font-weight:bold}</style>\n</head><body>\n"
            + "<h1>Send a playlist to the TV</h1>\n"
            + "<label>Code shown on the TV<input id=\"c\" inputmode=\"numeric\" autocomplete=\"off\" maxlength=\"6\"></label>\n"
            + "<label>Playlist file (.m3u, .m3u8)<input id=\"f\" type=\"file\" accept=\".m3u,.m3u8,.txt\"></label>\n"
            + "<label>or playlist address<input id=\"u\" type=\"url\" placeholder=\"http://\"></label>\n"
            + "<button id=\"b\">Send</button>\n<p id=\"s\"></p>\n<script>\n"
            + "function send(name, content) {\n"
            + "  var s = document.getElementById('s');\n  s.textContent = '\\u2026';\n"
            + "  fetch('/upload', {method: 'POST', headers: {'X-Upload-Code': document.getElementById('c').value,"
            + " 'Content-Type': 'application/json'}, body: JSON.stringify({name: name, content: content})})\n"
            + "    .then(function (r) { return r.text().then(function (t) { s.textContent = r.status + ': ' + t; }); })\n"
            + "    .catch(function () { s.textContent = 'Not sent'; });\n}\n"
            + "document.getElementById('b').onclick = function () {\n"
            + "  var f = document.getElementById('f').files[0], u = document.getElementById('u').value.trim();\n"
            + "  if (f) { f.text().then(function (t) { send(f.name, t); }); }\n"
            + "  else if (u) { send('', u); }\n"
            + "  else { document.getElementById('s').textContent = 'Choose a file or type an address'; }\n"
            + "};\n</script></body></html>";

    public final String fileName;
    public final String content;

    public PlaylistTransfer(String fileName, String content) {
        this.fileName = Objects.requireNonNull(fileName, "fileName");
        this.content = content;
    }

    /** True when content is a playlist address rather than M3U text. */
    public boolean isUrl() {
        return content != null && PlaylistTransferCompanion.isHttpUrl(content.trim());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistTransfer && fileName.equals(((PlaylistTransfer) other).fileName)
                && Objects.equals(content, ((PlaylistTransfer) other).content);
    }

    @Override
    public int hashCode() {
        return fileName.hashCode() * 31 + Objects.hashCode(content);
    }

    @Override
    public String toString() {
        return "PlaylistTransfer(fileName=" + fileName + ", content=" + (content == null ? "null" : content.length() + " chars") + ")";
    }
}
