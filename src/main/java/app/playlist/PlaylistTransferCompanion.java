package app.playlist;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads what the LAN upload page posts (see PlaylistTransfer): a JSON object with "name" and
 * "content", or, from other senders, the bare M3U text or address. Anything else is refused, so
 * the server answers it with its "not a playlist" reply.
 */
public final class PlaylistTransferCompanion {
    static final String DEFAULT_NAME = "playlist.m3u";

    /** The transfer in the body, or null when it holds neither M3U text nor an http(s) address. */
    public PlaylistTransfer fromBytes(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.startsWith("\ufeff")) {
            text = text.substring(1);
        }
        String name = "";
        String content = text;
        String trimmed = text.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(trimmed);
                name = json.optString("name", "");
                content = json.optString("content", "");
            } catch (JSONException e) {
                return null;
            }
        }
        String stripped = content.startsWith("\ufeff") ? content.substring(1) : content;
        boolean url = isHttpUrl(stripped.trim());
        if (!url && !isM3u(stripped)) {
            return null;
        }
        if (url) {
            stripped = stripped.trim();
            if (name.isEmpty()) {
                String path = stripped.replaceFirst("[?#].*$", "");
                name = path.substring(path.lastIndexOf('/') + 1);
            }
        }
        return new PlaylistTransfer(sanitizeFileName(name), stripped);
    }

    /** The LanBackupServer check before a body is accepted. */
    public boolean accepts(byte[] body) {
        return fromBytes(body) != null;
    }

    /**
     * A file name safe to create in the app's folder: letters, digits, '.', '-' and '_' are kept,
     * anything else becomes '_', no leading dot, at most 80 characters, ".m3u" added when there is
     * no extension; an empty result gives "playlist.m3u".
     */
    public static String sanitizeFileName(String name) {
        String base = name == null ? "" : name.trim();
        int slash = Math.max(base.lastIndexOf('/'), base.lastIndexOf('\\'));
        base = base.substring(slash + 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < base.length() && sb.length() < 80; i++) {
            char c = base.charAt(i);
            boolean ok = c < 128 && (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_');
            sb.append(ok ? c : '_');
        }
        while (sb.length() > 0 && sb.charAt(0) == '.') {
            sb.deleteCharAt(0);
        }
        String safe = sb.toString();
        if (safe.replace("_", "").isEmpty()) {
            return DEFAULT_NAME;
        }
        return safe.contains(".") ? safe : safe + ".m3u";
    }

    static boolean isHttpUrl(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        return (lower.startsWith("http://") || lower.startsWith("https://")) && lower.length() > 8
                && text.chars().noneMatch(Character::isWhitespace);
    }

    static boolean isM3u(String text) {
        String t = text.trim();
        return t.startsWith("#EXTM3U") || t.contains("#EXTINF");
    }
}
