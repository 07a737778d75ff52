/*
 * Implements EventListener with callbacks that do nothing beyond Kotlin null checks on their
 * arguments. The class also hosts two static URL helpers that parse with OkHttp's HttpUrl;
 * UrlRedirectCache uses splitUrl to find a URL's directory. Strings that fail to parse are
 * returned unchanged by normalizeUrl and yield null from splitUrl.
 */
package app.timeshift;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import okhttp3.HttpUrl;

import java.util.Set;

public final class NoOpEngineListener implements EventListener {
    public static final String normalizeUrl(String str) {
        Set set = UrlRedirectCache.PERMANENT_ERROR_CODES;
        Intrinsics.checkNotNullParameter(str, "<this>");
        HttpUrl build = null;
        try {
            build = HttpUrl.get(str);
        } catch (IllegalArgumentException unused) {
            // not a valid URL, keep it as given
        }
        return build != null ? build.toString() : str;
    }

    public static final Triple splitUrl(String str) {
        Set set = UrlRedirectCache.PERMANENT_ERROR_CODES;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Triple urlParts = null;
        HttpUrl build = null;
        try {
            build = HttpUrl.get(str);
        } catch (IllegalArgumentException unused) {
            // not a valid URL
        }
        if (build != null) {
            HttpUrl.Builder newBuilder = build.newBuilder();
            newBuilder.username("");
            newBuilder.password("");
            String str2 = newBuilder.build().toString();
            // The split point is just after the last '/' in the credential-free URL: the directory
            // keeps that slash, and the file name starts right after it.
            int indexOf = str2.lastIndexOf('/') + 1;
            String substring = str2.substring(0, indexOf);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = str2.substring(indexOf);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // The third part is the decoded query from the original URL, or null when it has none.
            String query = build.query();
            urlParts = new Triple(substring, substring2, query);
        }
        return urlParts;
    }

    @Override
    public final void onSwitch(KeyedDescriptor keyedDescriptor, boolean z) {
        Intrinsics.checkNotNullParameter(keyedDescriptor, "request");
    }

    @Override
    public final void onStartSlow(long j) {
    }

    @Override
    public final void onPlayerReleased(PlayerWrapper playerWrapper) {
        Intrinsics.checkNotNullParameter(playerWrapper, "engine");
    }

    @Override
    public final void onPlayerHandedOver(PlayerWrapper playerWrapper) {
        Intrinsics.checkNotNullParameter(playerWrapper, "engine");
        // A handover is treated exactly like a release.
        onPlayerReleased(playerWrapper);
    }

    @Override
    public final void onStartTimeout(long j) {
    }

    @Override
    public final void onRetry(int i, boolean z) {
    }

    @Override
    public final void onPlayerCreated(PlayerWrapper playerWrapper) {
        Intrinsics.checkNotNullParameter(playerWrapper, "engine");
    }

    @Override
    public final void onLiveEdgeJump() {
    }

    @Override
    public final void onUnsupportedScheme() {
    }

    @Override
    public final void onPrepare(KeyedDescriptor keyedDescriptor) {
        Intrinsics.checkNotNullParameter(keyedDescriptor, "request");
    }
}
