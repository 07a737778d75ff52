/*
 * Immutable description of what PlayerWrapper.prepare loads: main URL, optional title and artist,
 * kind, start position, subtitles, an optional MIME override in contentId, extra URLs played after
 * the main one, and whether to start paused. The masked constructor replaces chosen arguments with
 * defaults, and copy keeps chosen fields from an existing spec. equals and hashCode cover all nine
 * fields, while toString prints only counts and the start.
 */
package app.timeshift;



import java.util.List;

public final class StreamSpec {
    public final String url;
    public final String title;
    public final String artist;
    public final ContentType kind;
    public final long startPositionMs;
    public final List subtitles;
    /**
     * Used as the MIME type of every MediaItem; null lets each URL's extension decide.
     */
    public final String contentId;
    /**
     * Each entry becomes its own MediaItem after the main URL.
     */
    public final List continuationUrls;
    /**
     * When true, prepare leaves play-when-ready off.
     */
    public final boolean startPaused;

    /**
     * title, artist and contentId may be null; the four checked arguments throw if they are null.
     */
    public StreamSpec(String url, String title, String artist, ContentType kind, long startPositionMs, List subtitles, String contentId, List continuationUrls, boolean startPaused) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuationUrls, "continuationUrls");
        this.url = url;
        this.title = title;
        this.artist = artist;
        this.kind = kind;
        this.startPositionMs = startPositionMs;
        this.subtitles = subtitles;
        this.contentId = contentId;
        this.continuationUrls = continuationUrls;
        this.startPaused = startPaused;
    }

    // Set bits in mask keep the spec's existing value for that field.
    public static StreamSpec copy(StreamSpec spec, long startPositionMs, List subtitles, boolean startPaused, int mask) {
        // url, title, artist, kind, contentId and continuationUrls are always copied, and mask
        // only chooses for start, subtitles and startPaused. For example, mask 0x220 with start
        // 5000 starts at 5000 but keeps the old subtitles and startPaused.
        String url = spec.url;
        String title = spec.title;
        String artist = spec.artist;
        ContentType kind = spec.kind;
        long newStartPositionMs = (mask & 0x10) != 0 ? spec.startPositionMs : startPositionMs;
        List newSubtitles = (mask & 0x20) != 0 ? spec.subtitles : subtitles;
        String contentId = spec.contentId;
        List continuationUrls = spec.continuationUrls;
        boolean newStartPaused = (mask & 0x200) != 0 ? spec.startPaused : startPaused;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSubtitles, "subtitles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuationUrls, "continuationUrls");
        return new StreamSpec(url, title, artist, kind, newStartPositionMs, newSubtitles, contentId, continuationUrls, newStartPaused);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamSpec)) return false;
        StreamSpec streamSpec = (StreamSpec) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, streamSpec.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, streamSpec.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.artist, streamSpec.artist) && this.kind == streamSpec.kind && this.startPositionMs == streamSpec.startPositionMs && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitles, streamSpec.subtitles) && kotlin.jvm.internal.Intrinsics.areEqual(this.contentId, streamSpec.contentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.continuationUrls, streamSpec.continuationUrls) && this.startPaused == streamSpec.startPaused;
    }

    /**
     * Combines the fields in the order that equals compares them, with null strings counting as 0;
     * update the two together.
     */
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.title;
        int contentIdHash = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artist;
        int subtitlesHash = app.outline.ComposeOutlines.hashObject(app.outline.ComposeOutlines.hashLong((this.kind.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31, this.startPositionMs), 961, this.subtitles);
        String str3 = this.contentId;
        if (str3 != null) {
            contentIdHash = str3.hashCode();
        }
        return Boolean.hashCode(this.startPaused) + app.outline.ComposeOutlines.hashObject((subtitlesHash + contentIdHash) * 31, 31, this.continuationUrls);
    }

    public final String toString() {
        ContentType contentType = this.kind;
        long start = this.startPositionMs;
        int size = this.subtitles.size();
        // parts counts the main URL plus the continuations, so two continuation URLs print
        // parts=3.
        int size2 = this.continuationUrls.size() + 1;
        return "StreamSpec(kind=" + contentType + ", start=" + start + ", subtitles=" + size + ", parts=" + size2 + ")";
    }

    /**
     * A set bit replaces the argument with a default: 2 title, 4 artist, 128 contentId to null; 16
     * start to 0; 32 and 256 lists to EmptyList; 512 startPaused to false. Mask 0x12 drops the
     * title and starts at 0.
     */
    public StreamSpec(String url, String title, String artist, ContentType kind, long startPositionMs, List subtitles, String contentId, List continuationUrls, boolean startPaused, int mask) {
        // Mask values 1, 8 and 64 are never checked, so url and kind always come from the
        // arguments. For example, mask 0x300 keeps everything else but empties continuationUrls
        // and sets startPaused to false.
        this(url, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : artist, kind, (mask & 16) != 0 ? 0L : startPositionMs, (mask & 32) != 0 ? kotlin.collections.EmptyList.INSTANCE : subtitles, (mask & 128) != 0 ? null : contentId, (mask & 256) != 0 ? kotlin.collections.EmptyList.INSTANCE : continuationUrls, (mask & 512) != 0 ? false : startPaused);
    }
}
