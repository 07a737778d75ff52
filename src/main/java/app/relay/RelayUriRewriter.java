/*
 * Regex replacement callback that turns one URI="..." attribute into a relay URL. The value is
 * resolved against request, and if that fails the original match is returned. Otherwise useKeyTag
 * picks a playlist URL. isKeyLine alone picks a segment URL with "key" as the fallback extension,
 * and neither flag picks a segment URL that falls back to defaultKey.
 */
package app.relay;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RelayUriRewriter implements Function1 {
    public final boolean isKeyLine;
    public final boolean useKeyTag;
    public final String defaultKey;
    public final String relayBase;
    public final okhttp3.HttpUrl request;

    /**
     * PlaylistParser passes its media-tag flag as useKeyTag and its key-tag flag as isKeyLine.
     */
    public RelayUriRewriter(okhttp3.HttpUrl request, boolean useKeyTag, String relayBase, boolean isKeyLine, String defaultKey){
        this.request = request;
        this.useKeyTag = useKeyTag;
        this.relayBase = relayBase;
        this.isKeyLine = isKeyLine;
        this.defaultKey = defaultKey;
    }

    @Override
    public Object invoke(Object arg) {
        kotlin.text.MatchResult m = (kotlin.text.MatchResult) arg;
        Intrinsics.checkNotNullParameter(m, "m");
        String inner = (String)((java.util.List)m.getGroupValues()).get(1);
        String rel = PlaylistParser.resolveUrl(this.request, inner);
        if (rel == null) {
            return m.getValue();
        } else {
            String rewritten;
            if (!this.useKeyTag && !this.isKeyLine) {
                String str = UrlUtils.extractExtension(rel);
                if (str == null) {
                    str = this.defaultKey;
                }

                rewritten = UrlUtils.buildSegmentUrl(this.relayBase, rel, str);
            } else if (!this.useKeyTag) {
                // Key URIs without an extension are served as "key"
                String str = UrlUtils.extractExtension(rel);
                rewritten = UrlUtils.buildSegmentUrl(this.relayBase, rel, str == null ? "key" : str);
            } else {
                rewritten = UrlUtils.buildPlaylistUrl(this.relayBase, rel);
            }

            // Only the attribute is rebuilt; Regex.replace keeps the rest of the line.
            return "URI=\"" + rewritten + "\"";
        }
    }
}
