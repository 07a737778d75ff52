/*
 * Rewrites URLs by looking up each URL's directory in an LruCache of stored moves and applying
 * them repeatedly. A second LruCache and a set of HTTP status codes sit beside it, and rewrite is
 * synchronized on the instance.
 */
package app.timeshift;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

import java.util.Set;

public final class UrlRedirectCache {
    public final LruCache hostCache = new LruCache(64, 0.75f, true, 0);
    public final LruCache rewriteRules = new LruCache(64, 0.75f, true, 0);
    public static final Set PERMANENT_ERROR_CODES = SetsKt.setOf(new Integer[]{401, 403, 404, 410});

    // Follows the stored moves for the URL's directory, at most 8 hops
    public final synchronized String rewrite(String str) {
        int i = 0;
        while (i < 8) {
            Triple splitUrl = NoOpEngineListener.splitUrl(str);
            if (splitUrl == null) {
                return str;
            }
            Move move = (Move) rewriteRules.get((String) splitUrl.getFirst());
            if (move == null) {
                return str;
            }
            String str2 = (String) splitUrl.getThird();
            // The query is swapped only when it equals the move's fromQuery exactly; otherwise the
            // original query is kept.
            String str3 = Intrinsics.areEqual(str2, move.fromQuery) ? move.toQuery : str2;
            StringBuilder sb = new StringBuilder();
            sb.append(move.folder);
            sb.append((String) splitUrl.getSecond());
            String str4 = str3 != null ? "?".concat(str3) : "";
            sb.append(str4);
            String sb2 = sb.toString();
            // The loop stops when a move yields the same URL, so a rule that maps a directory to
            // itself cannot loop. After 8 changed hops, the last result is returned as it stands.
            if (Intrinsics.areEqual(sb2, str)) {
                return str;
            }
            i++;
            str = sb2;
        }
        return str;
    }
}
