package app.diagnostics;

import kotlin.collections.SetsKt;

import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Console / file log redaction.
 *
 * Masks credentials, tokens, bearer headers, signed URL parameters, stream
 * path credentials and MAC addresses; optionally also host names and IPv4 addresses.
 */
public abstract class LogRedactor {
    /**
     * Three dot-separated base64url segments starting with "eyJ". The first two need at least 8
     * characters each, and the last may be empty, so unsigned tokens also match.
     */
    public static final kotlin.text.Regex jwtPattern = new kotlin.text.Regex("eyJ[A-Za-z0-9_\\-]{8,}\\.[A-Za-z0-9_\\-]{8,}\\.[A-Za-z0-9_\\-]*");

    // URL userinfo: "scheme://user:pass@".
    public static final kotlin.text.Regex userinfoPattern = new kotlin.text.Regex("([a-zA-Z][a-zA-Z0-9+.\\-]*://)[^/?#\\s\"'<>]*@");

    // Credential-bearing headers.
    public static final kotlin.text.Regex authHeaderPattern = new kotlin.text.Regex(
            "\\b((?:Proxy-)?Authorization|Cookie|Set-Cookie|X-Api-Key|X-Auth-Token|X-Device-Token|X-Access-Token)(\\s*:\\s*)[^\\r\\n]+",
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // Parameter keys whose values are redacted: credentials, device/session tokens, signed-URL
    // parameters and device identifiers. Sorted longest first and joined with "|".
    private static final String redactedParamKeys =
            kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sortedWith((Iterable) SetsKt.setOf(new String[]{
                                    "username", "user", "user_name", "login", "email",
                                    "u", "password", "pass", "passwd", "pwd", "p",
                                    "token", "tok", "auth", "authtoken", "auth_token",
                                    "access_token", "refresh_token", "play_token",
                                    "key", "apikey", "api_key", "secret",
                                    "sig", "signature", "hash", "md5",
                                    "st", "hdnts", "hdnea", "wmsauthsign",
                                    "policy", "key-pair-id",
                                    "x-amz-signature", "x-amz-credential", "x-amz-security-token",
                                    "session", "sessionid", "session_id", "sid",
                                    "jwt", "__token__", "stream_token", "streamtoken", "tkn",
                                    "securetoken", "auth_key", "authkey",
                                    "x-goog-signature", "x-goog-credential",
                                    "client_secret", "id_token",
                                    "device_code", "devicecode", "device_token", "devicetoken",
                                    "activation_code", "license_key", "passphrase", "pin",
                                    // Device identifiers.
                                    "mac", "sn", "serial", "serial_number",
                                    "device_id", "device_id2", "deviceid",
"stb_id",
"stbid",
"uid"
                            }),
new SelectingComparator(2)),
"|",
"",
"",
-1,
"...",
new Redactor(1))


















;

    // key=value parameters, preceded by the start of text, a URL separator ('?', '&', ';'), a comma,
    // whitespace, a quote or an opening bracket.
    public static final kotlin.text.Regex queryParamPattern = new kotlin.text.Regex(
            ("(^|[?&;,\\s\"'(\\[{])((?:" + redactedParamKeys + ")=)[^&;#\\s\"'<>)\\]}]*"),
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // URL-encoded query parameters (for example %26username%3D... or %3Ftoken%3D...).
    public static final kotlin.text.Regex encodedQueryParamPattern = new kotlin.text.Regex(
            ("((?:%26|%3F)(?:" + redactedParamKeys + ")%3D)[^&#\\s\"'<>%]*(?:%[0-9A-Fa-f]{2}[^&#\\s\"'<>%]*)*"),
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // JSON string/unquoted value: "key": "value" or "key": value. Group 1 holds the key and colon.
    public static final kotlin.text.Regex jsonSecretPattern = new kotlin.text.Regex(
            ("(\"(?:" + redactedParamKeys + ")\"\\s*:\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"|[^,}\\s]+)"),
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // Bearer/Basic/Digest tokens.
    public static final kotlin.text.Regex bearerPattern = new kotlin.text.Regex(
            "\\b(Bearer|Basic|Digest)\\s+[A-Za-z0-9._~+/=\\-]+",
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // Stream path: /live|movie|series|timeshift/<user>/<pass>/...; group 1 holds the prefix.
    public static final kotlin.text.Regex streamPathPattern = new kotlin.text.Regex(
            "(/(?:live|movie|series|timeshift)/)[^/?#\\s\"'<>]+/[^/?#\\s\"'<>]+(?=/)",
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // Stream URL: scheme://host(:port)/<user>/<pass>/<stream_id>(.ext)?
    public static final kotlin.text.Regex streamUrlPattern = new kotlin.text.Regex(
            "(://[^/?#\\s\"'<>]+/)[^/?#\\s\"'<>]+/[^/?#\\s\"'<>]+(/\\d+(?:\\.[a-zA-Z0-9]{1,5})?(?=$|[?#\\s\"'<>]))"
    );

    // MAC address (colon/dash separated, raw and URL-encoded).
    public static final kotlin.text.Regex macPattern = new kotlin.text.Regex(
            "(?<![0-9A-Fa-f])(?:[0-9A-Fa-f]{2}[:\\-]){5}[0-9A-Fa-f]{2}(?![0-9A-Fa-f])"
    );

    /**
     * IGNORE_CASE lets both "%3A" and "%3a" act as separators. The hex lookarounds stop a match
     * from starting or ending inside a longer hex run.
     */
    public static final kotlin.text.Regex encodedMacPattern = new kotlin.text.Regex(
            "(?<![0-9A-Fa-f])(?:[0-9A-Fa-f]{2}%3A){5}[0-9A-Fa-f]{2}(?![0-9A-Fa-f])",
            kotlin.text.RegexOption.IGNORE_CASE
    );

    // URL hosts, optionally after a "<redacted>@" userinfo.
    public static final kotlin.text.Regex urlHostPattern = new kotlin.text.Regex(
            "([a-zA-Z][a-zA-Z0-9+.\\-]*://(?:<redacted>@)?)(\\[[0-9A-Fa-f:.]+]|[^/?#:\\s\"'<>@\\[\\]]+)"
    );

    // Host names in common exception messages; group 2 holds the host.
    public static final List<kotlin.text.Regex> hostErrorPatterns = kotlin.collections.CollectionsKt.listOf(new kotlin.text.Regex[]{
            new kotlin.text.Regex("(Unable to resolve host\\s+\")([^\"]+)(\")"),
            new kotlin.text.Regex("(UnknownHostException:\\s+)([A-Za-z0-9\\-]+(?:\\.[A-Za-z0-9\\-]+)+(?=\\s*$|:\\s|[;,)])|[A-Za-z0-9\\-]+(?=\\s*$))()", kotlin.text.RegexOption.MULTILINE),
            new kotlin.text.Regex("(dns lookup of\\s+)([A-Za-z0-9.\\-]+)()", kotlin.text.RegexOption.IGNORE_CASE),
            new kotlin.text.Regex("(Hostname\\s+)([A-Za-z0-9.\\-]+)(\\s+not verified)"),
            new kotlin.text.Regex("(communication to\\s+)([A-Za-z0-9.\\-]+)(\\s+not permitted)")
    });

    // Host names directly followed by "/<IPv4 address>".
    public static final kotlin.text.Regex domainPattern = new kotlin.text.Regex(
            "(?<![A-Za-z0-9.\\-])([A-Za-z0-9\\-]+(?:\\.[A-Za-z0-9\\-]+)+)(?=/\\d{1,3}(?:\\.\\d{1,3}){3}(?![\\d.]))"
    );

    // Raw IPv4 addresses not adjacent to further digits or dots.
    public static final kotlin.text.Regex ipv4Pattern = new kotlin.text.Regex(
            "(?<![\\d.])(?:(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1?\\d?\\d)(?![\\d.])"
    );

    // Random per-process salt, so host tokens are stable within a process but differ between runs.
    public static final byte[] hashSalt = new byte[16];
    static {
        // Filled once per process. hashHost gives a host the same token for the whole run and a
        // different token in the next run.
        new SecureRandom().nextBytes(hashSalt);
    }

    public static final kotlin.text.Regex hostnamePattern = new kotlin.text.Regex("[A-Za-z0-9.\\-]+");

    /**
     * Salted SHA-256 token for a host name, built from the first three digest bytes.
     */
    public static String hashHost(String host) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(hashSalt);

            // Lower-cased with Locale.ROOT so that "Example.COM" and "example.com" give the same
            // token whatever the device locale.
            String lower = host.toLowerCase(Locale.ROOT);
            byte[] bytes = lower.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);

            // Only the first three digest bytes are kept. That allows 2^24, about 16.7 million,
            // distinct tokens, so two hosts can share one.
            String hex = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.take(hash, 3), "", "", "", -1, "...", new Redactor(5));
            return ("<host:" + hex + ">");
        } catch (Throwable e) {
            // MessageDigest.getInstance declares the checked NoSuchAlgorithmException, which is
            // rethrown here without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * A match may already contain "<redacted>" from the userinfo and stream steps, which run
     * before this one in redact.
     */
    public static final kotlin.text.Regex genericUrlPattern = new kotlin.text.Regex(
            "[a-zA-Z][a-zA-Z0-9+.\\-]*://(?:<redacted>|[^\\s\"'<>])+"
    );

    /**
     * The message, redacted; with a cause, its trace (each level redacted) after a newline. Home
     * of MediaUiUtils.formatMessageWithCause (a diagnostics member merged into that class).
     */
    public static String formatMessageWithCause(String message, Throwable cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        String redacted = redact(message, true);
        if (cause == null) {
            return redacted;
        }
        StringBuilder sb = new StringBuilder();
        // Throwables are tracked by identity, so a cause cycle is printed once.
        appendThrowable(java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>()), sb, cause, "", "");
        return redacted + "\n" + kotlin.text.StringsKt.trimEnd((CharSequence) sb.toString()).toString();
    }

    /**
     * Redact usernames/passwords/tokens/headers/signed-URL params/path credentials/MAC addresses;
     * with includeHosts also hosts and IPv4 addresses.
     */
    public static String redact(String input, boolean includeHosts) {
        // null becomes "", and an empty string is returned unchanged.
        if (input == null || input.length() == 0) {
            return input == null ? "" : input;
        }

        String s = input;

        // URL userinfo and known secret-bearing headers/query params.
        s = userinfoPattern.replace(s, new Redactor(8));
        // The stream path needs a further "/" after the two segments, so "/live/u/p/1.ts" matches
        // but "/movie/title" does not.
        s = streamPathPattern.replace(s, new Redactor(11));
        // Only URLs that end in a numeric id, with an optional extension of up to five characters,
        // match. "://h:80/u/p/123.m3u8" matches; "://h/a/b/c" does not.
        s = streamUrlPattern.replace(s, new Redactor(12));
        s = genericUrlPattern.replace(s, new Redactor(6));
        s = jwtPattern.replace(s, "<redacted>");
        s = authHeaderPattern.replace(s, new Redactor(13));
        // A key counts only at the start of the text or after a separator, so "&p=x" is masked but
        // "step=1" is not. The separator is kept in group 1.
        s = queryParamPattern.replace(s, new Redactor(14));
        // The value runs across escapes such as "%2F" and stops at a "%" that is not followed by
        // two hex digits.
        s = encodedQueryParamPattern.replace(s, new Redactor(15));
        // A quoted value may contain escaped quotes, so all of "a\"b" is masked. An unquoted value
        // ends at a comma, "}" or whitespace.
        s = jsonSecretPattern.replace(s, new Redactor(16));
        s = bearerPattern.replace(s, new Redactor(2));
        s = macPattern.replace(s, "<mac>");
        s = encodedMacPattern.replace(s, "<mac>");

        if (!includeHosts) return s;

        // Hosts, host names in exception messages and IPv4 addresses.
        s = urlHostPattern.replace(s, new Redactor(3));
        // Every host-error pattern has three groups, with the third left empty where nothing
        // follows the host, so they all share one group layout.
        for (kotlin.text.Regex p : hostErrorPatterns) {
            s = p.replace(s, new Redactor(4));
        }
        // This must run before the IPv4 pass, because its lookahead needs the "/<IPv4>" after the
        // host to still be in the text.
        s = domainPattern.replace(s, new Redactor(9));
        // Each octet is limited to 0–255, and the lookarounds reject longer dotted runs such as
        // "1.2.3.4.5".
        s = ipv4Pattern.replace(s, new Redactor(10));

        return s;
    }

    /**
     * Convenience: return t.message with redact() applied.
     * Returns null if message is null.
     */
    public static String sanitizeMessage(Throwable t) {
        String msg = t.getMessage();
        if (msg == null) return null;

        // An UnknownHostException whose whole message is a host name becomes a host token.
        if (t instanceof UnknownHostException && hostnamePattern.matches(msg)) {
            return hashHost(msg);
        }

        return redact(msg, true);
    }

    /**
     * Build a redacted copy of t and every throwable it references
     * via cause or suppressed. Preserves the identity graph (each unique
     * original reference maps to exactly one copy, and shared references
     * within the subtree stay shared in the mirror). A throwable that is its
     * own cause gets no cause on its copy.
     */
    public static final SanitizedException copyThrowable(IdentityHashMap map, Throwable t) {
        // Lookups are by identity, so throwables that are distinct but equal still get separate
        // copies.
        SanitizedException copied = (SanitizedException) map.get(t);
        if (copied != null) return copied;

        String origName = t.getClass().getName();
        String originalName = origName;

        String sanitizedMessage = sanitizeMessage(t);
        SanitizedException c = new SanitizedException(originalName, sanitizedMessage);
        // Registered before recursing so that cycles resolve to this copy.
        map.put(t, c);

        // Stack frames are copied unchanged.
        StackTraceElement[] origFrames = t.getStackTrace();
        c.setStackTrace(origFrames);

        Throwable cause = t.getCause();
        // Without this check, a throwable that names itself as its cause would get its own copy as
        // cause, and initCause rejects a self-cause.
        if (cause != null && cause != t) {
            SanitizedException sc = copyThrowable(map, cause);
            // c was built without a cause, so this single initCause call is allowed.
            c.initCause(sc);
        }

        Throwable[] origSuppressed = t.getSuppressed();
        for (Throwable origSup : origSuppressed) {
            Throwable copySup = copyThrowable(map, origSup);
            kotlin.ExceptionsKt.addSuppressed((Throwable) c, copySup);
        }
        return c;
    }

    public static final void appendThrowable(Set seen, StringBuilder sb,
                                             Throwable t, String prefix, String indent) {
        // A throwable already written is reported once as a circular reference instead of being
        // recursed into forever.
        if (!seen.add(t)) {
            sb.append(indent).append(prefix).append("[CIRCULAR REFERENCE: ").append(t.getClass().getName()).append("]\n");
            return;
        }
        sb.append(indent).append(prefix).append(t.getClass().getName());
        String msg = sanitizeMessage(t);
        if (msg != null) sb.append(": ").append(msg);
        sb.append('\n');

        StackTraceElement[] frames = t.getStackTrace();
        for (StackTraceElement frame : frames) {
            sb.append(indent).append("\tat ").append(frame).append('\n');
        }

        Throwable[] suppressed = t.getSuppressed();
        for (Throwable sup : suppressed) {
            // Suppressed entries are indented one tab deeper, while causes stay at the caller's
            // indent.
            appendThrowable(seen, sb, sup, "Suppressed: ", indent + "\t");
        }

        Throwable cause = t.getCause();
        if (cause != null) {
            appendThrowable(seen, sb, cause, "Caused by: ", indent);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
