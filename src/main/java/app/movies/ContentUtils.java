/*
 * Stateless helpers covering system bar layout flags, comma-separated placeholder lists,
 * Arabic-folded search over names, Xtream server URL handling, backup file name checks, and thin
 * wrappers for navigation options, theming, a drawing canvas and coroutine start. Search folds the
 * query and each name through normalizeArabic in the same way, then requires every query token to
 * appear in the folded name. filterByQuery tokenizes once and reuses the tokens for the whole
 * list. Server input flows from parseServerCredentials, which takes its base URL from
 * normalizeServerUrl, to buildApiUrl, which adds the API script and credentials to that base.
 */
package app.movies;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.xtream.XtreamCredentials;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentUtils {
    /**
     * API 30 and later go through WindowCompat.setDecorFitsSystemWindows; older releases edit the decor view's visibility flags
     * directly.
     */
    public static void setLightStatusBar(final Window w, final boolean light) {
        // On the newer path the light argument goes straight through as the decorFitsSystemWindows
        // value, and no visibility flags are read or written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(w, light);
        } else {
            @SuppressWarnings("deprecation")
            final View decor = w.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            if (light) {
                // Only the three bits named above change. Every other visibility bit read from the
                // decor view is written back as it was.
                flags &= ~0x700;
            } else {
                flags |= 0x700;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    /**
     * Appends count question marks separated by commas, with no trailing comma: 3 gives ?,?,? and
     * 1 gives ?. A count of zero or less appends nothing. The builder is appended to, not cleared.
     */
    public static void appendPlaceholders(final int count, final StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) sb.append(",");
        }
    }

    public static ArrayList<String> tokenizeQuery(final String query) {
        final String folded = normalizeArabic(query);
        final Iterable<String> parts = kotlin.text.StringsKt.split(folded, new char[]{' '}, false, 0);
        final ArrayList<String> tokens = new ArrayList<String>();
        for (final String token : parts) {
            // Dropping empty pieces matters only for an empty or all-whitespace query, because
            // normalizeArabic already collapses runs and trims both ends. For example, '  Al
            // Film ' becomes 'al film' and then the tokens al and film.
            if (token.length() > 0) tokens.add(token);
        }
        return tokens;
    }

    public static boolean matchesAllTerms(final String name, final ArrayList<String> tokens) {
        if (tokens.isEmpty()) return true;
        final String folded = normalizeArabic(name);
        for (final String token : tokens) {
            // This is a substring test, not a whole-word test. Each token may sit anywhere in the
            // folded name and order does not matter, so al and film match 'Film Al 2'.
            if (!kotlin.text.StringsKt.contains(folded, token, false)) return false;
        }
        return true;
    }

    public static boolean matchesQuery(final String name, final String query) {
        return matchesAllTerms(name, tokenizeQuery(query));
    }

    public static <T> List<T> filterByQuery(final List<T> items, final String query, final kotlin.jvm.functions.Function1 name) {
        // A blank query returns the given list itself rather than a copy. Otherwise a new list is
        // built that keeps the input order.
        if (kotlin.text.StringsKt.isBlank(query)) return items;
        final ArrayList<String> tokens = tokenizeQuery(query);
        final ArrayList<T> out = new ArrayList<T>();
        for (final T item : items) {
            if (matchesAllTerms((String) name.invoke(item), tokens)) out.add(item);
        }
        return out;
    }

    // Lower-cases, drops Arabic diacritics and tatweel, collapses whitespace
    // and folds alef, teh marbuta and alef maksura variants.
    public static String normalizeArabic(final String text) {
        final StringBuilder sb = new StringBuilder(text.length());
        boolean pendingSpace = false;
        for (int i = 0, n = text.length(); i < n; i++) {
            final char ch = Character.toLowerCase(text.charAt(i));
            if (ch >= 0x064B && ch < 0x0660) continue;
            if (ch == 0x0670) continue;
            if (ch == 0x0640) continue;
            if (kotlin.text.CharsKt.isWhitespace(ch)) {
                // A space is owed only once something has been written, so leading whitespace
                // vanishes. A run of whitespace owes one space, written only before the next kept
                // character, so trailing whitespace vanishes too: '  a  b  ' becomes 'a b'.
                pendingSpace = sb.length() > 0;
                continue;
            }
            if (pendingSpace) {
                sb.append(' ');
                pendingSpace = false;
            }
            char out = ch;
            if (out == 0x0622 || out == 0x0623 || out == 0x0625) out = 0x0627;
            else if (out == 0x0629) out = 0x0647;
            else if (out == 0x0649) out = 0x064A;
            else if (out == 0x0671) out = 0x0627;
            sb.append(out);
        }
        return sb.toString();
    }

    // Keeps scheme and host plus the path segments before the first ".php" segment.
    public static String normalizeServerUrl(final String raw) {
        String url = kotlin.text.StringsKt.trim(raw).toString();
        // Input without a scheme separator is read as http, so a bare host and port still parse.
        if (!kotlin.text.StringsKt.contains(url, "://", false)) {
            url = "http://" + url;
        }
        okhttp3.HttpUrl parsed = null;
        try {
            final okhttp3.HttpUrl.Builder parser = new okhttp3.HttpUrl.Builder();
            parser.parse$okhttp(null, url);
            parsed = parser.build();
        } catch (final IllegalArgumentException e) {
            // not a valid URL
        }
        if (parsed == null) throw new IllegalArgumentException("Invalid server URL");

        final List<String> segments = parsed.pathSegments();
        final List<String> kept = new ArrayList<String>(segments.size());
        for (final String s : segments) {
            if (s.length() > 0) kept.add(s);
        }
        int scriptAt = -1;
        for (int i = 0, n = kept.size(); i < n; i++) {
            if (kotlin.text.StringsKt.endsWith(kept.get(i), ".php", false)) { scriptAt = i; break; }
        }
        // Cuts at the first segment ending in .php and drops it and everything after it. A path
        // /panel/player_api.php/x keeps only /panel, and a path with no .php segment is kept
        // whole.
        final List<String> base = scriptAt < 0 ? kept : kotlin.collections.CollectionsKt.take(kept, scriptAt);
        final okhttp3.HttpUrl.Builder builder = parsed.newBuilder();
        builder.query(null);
        builder.fragment(null);
        if (!kotlin.text.StringsKt.startsWith("/", "/", false)) {
            throw new IllegalArgumentException("unexpected encodedPath: ".concat("/"));
        }
        // The path is reset to the root and rebuilt from the kept segments, with query and
        // fragment already cleared. Only scheme, host, port and base path remain.
        builder.encodedPath("/");
        for (final String s : base) builder.addPathSegment(s);
        return kotlin.text.StringsKt.trimEnd(builder.build().toString(), new char[]{'/'});
    }

    public static XtreamCredentials parseServerCredentials(final String input) {
        final String trimmed = kotlin.text.StringsKt.trim(input).toString();
        okhttp3.HttpUrl parsed = null;
        try {
            final okhttp3.HttpUrl.Builder parser = new okhttp3.HttpUrl.Builder();
            parser.parse$okhttp(null, trimmed);
            parsed = parser.build();
        } catch (final IllegalArgumentException e) {
            // not a valid URL
        }
        // Unlike normalizeServerUrl, no http default is added here, so input without a scheme
        // fails to parse and the result is null.
        if (parsed != null) {
            final String username = parsed.queryParameter("username");
            // Both the username and password query parameters must be present and non-empty, or
            // the result is null.
            if (username != null && !(username.length() == 0 ? true : false)) {
                final String password = parsed.queryParameter("password");
                if (password != null && !(password.length() == 0 ? true : false)) {
                    // The base URL comes from the raw input through normalizeServerUrl, which
                    // strips the credential query and any .php script segment from it.
                    return new XtreamCredentials(normalizeServerUrl(input), username, password, null, 24);
                }
            }
        }
        return null;
    }

    public static okhttp3.HttpUrl buildApiUrl(final XtreamCredentials credentials, final String action) {
        final String apiUrl = credentials.baseUrl + "/player_api.php";
        final okhttp3.HttpUrl.Builder parser = new okhttp3.HttpUrl.Builder();
        parser.parse$okhttp(null, apiUrl);
        final okhttp3.HttpUrl.Builder builder = parser.build().newBuilder();
        builder.addQueryParameter("username", credentials.username);
        builder.addQueryParameter("password", credentials.password);
        if (action != null) builder.addQueryParameter("action", action);
        return builder.build();
    }

    public static boolean isBackupFile(String name) {
        if (!kotlin.text.StringsKt.endsWith(name, ".dxbackup", true)) return false;
        int len = name.length();
        // The suffix alone is nine characters, so lengths 10 to 200 allow a base name of 1 to 191
        // characters. a.dxbackup is the shortest name accepted.
        if (len < 10 || len >= 201) return false;
        if (kotlin.text.StringsKt.contains(name, '/', false)) return false;
        return !kotlin.text.StringsKt.contains(name, '\\', false);
    }

    public static androidx.navigation.NavOptions buildNavOptions(kotlin.jvm.functions.Function1 block) {
        // The decompiled body was navigation's own NavOptionsBuilderKt.navOptions over its internal
        // builder fields (not public in navigation 2.9): the library function itself is called.
        return androidx.navigation.NavOptionsBuilderKt.navOptions(block);
    }

    public static final void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Changed bits are 4 or 2 for modifier and 32 or 16 for onDraw. Masking with 0x13 and
        // comparing to 18 skips only when both report unchanged (2 and 16) and bit 0, the forced
        // bit, is clear. So 2|16 = 18 can skip, while 4|16 draws again.
        if ((((composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            forward.ComposeLayout.Spacer(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a replay of the same call with bit 0 forced on, so a later recomposition
            // of this scope reruns canvas with the captured modifier and onDraw.
            scope.updateScope((c, ignoredChanged) -> { canvas(modifier, onDraw, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final long packToUpperBits(int value) {
        Object ignored = androidx.compose.ui.input.key.Key.Companion;
        // Puts value in the high 32 bits and leaves the low half zero: 3 gives 0x0000000300000000,
        // and sign extension makes -1 give 0xFFFFFFFF00000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Changed bits follow the canvas scheme: colors 4/2, shapes 32/16, typography 256/128, content
     * 2048/1024. Bit 2 of defaults takes shapes from LocalShapes.
     */
    public static final void applyTheme(androidx.compose.material3.ColorScheme colors, androidx.compose.material3.Shapes shapes, androidx.compose.material3.Typography typography, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The decompiled body was material3's own MaterialTheme over the mutable ColorScheme of
        // older material3 (immutable in 1.4): the library function itself is called.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, shapes, typography, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    public static void startCancellable(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation receiver, kotlin.coroutines.Continuation completion) {
        try {
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), kotlin.Unit.INSTANCE);
        } catch (Throwable error) {
            // A failure during start is reported to completion as a failed result and is also
            // rethrown, so both the continuation and the caller see it.
            completion.resumeWith(kotlin.ResultKt.createFailure(error));
            throw error;
        }
    }
}
