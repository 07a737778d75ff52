package app.timeshift;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.bridge.UrlParts;
import http.ResourceHolder;
import http.UrlBuilder;

import java.util.Set;

/**
 * Every callback here does nothing beyond checking its non-null parameters. The class also holds
 * the static URL helpers.
 */
public final class NoOpEngineListener implements EventListener {
    /**
     * Returns the parser's canonical form of the URL. When parsing throws
     * IllegalArgumentException, the input comes back unchanged. A null input fails the parameter
     * check.
     */
    public static final String normalizeUrl(String str) {
        Set set = UrlRedirectCache.PERMANENT_ERROR_CODES;
        Intrinsics.checkNotNullParameter(str, "<this>");
        ResourceHolder build = null;
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, str);
            build = urlBuilder.build();
        } catch (IllegalArgumentException unused) {
            // not a valid URL, keep it as given
        }
        return build != null ? build.url : str;
    }

    /**
     * Returns null when the string does not parse as a URL.
     */
    public static final UrlParts splitUrl(String str) {
        Set set = UrlRedirectCache.PERMANENT_ERROR_CODES;
        Intrinsics.checkNotNullParameter(str, "<this>");
        UrlParts urlParts = null;
        ResourceHolder build = null;
        try {
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, str);
            build = urlBuilder.build();
        } catch (IllegalArgumentException unused) {
            // not a valid URL
        }
        if (build != null) {
            UrlBuilder newBuilder = build.newBuilder();
            // Credentials are removed before splitting, so the directory part used as a cache key
            // never carries a user name or password.
            newBuilder.username = null;
            newBuilder.password = null;
            String str2 = newBuilder.build().url;
            // The split point is just after the first '/' in the credential-free URL. The first
            // part keeps that slash, and the rest starts right after it.
            int indexOf = StringsKt.indexOf(str2, '/', 0, 6) + 1;
            String substring = str2.substring(0, indexOf);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = str2.substring(indexOf);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // The query comes from the parsed original, which still has its credentials.
            // Credentials do not affect the query.
            String query = build.query();
            urlParts = new UrlParts(substring, substring2, query, 3);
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
        // A format change is handled exactly like an error notification.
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
