/*
 * Value type describing a track's language, MIME type and forced flag, compared by all three
 * fields.
 */
package app.timeshift;

public final class SubtitleTrack {
    public final String language;
    public final String mime;
    public final boolean forced;

    /**
     * Language and MIME may be null; SubtitleSelector treats a null MIME as unsupported and a null
     * language as never matching.
     */
    public SubtitleTrack(String language, String mime, boolean forced) {
        this.language = language;
        this.mime = mime;
        this.forced = forced;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleTrack)) {
            return false;
        }
        SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.language, subtitleTrack.language) && kotlin.jvm.internal.Intrinsics.areEqual(this.mime, subtitleTrack.mime) && this.forced == subtitleTrack.forced;
    }

    /**
     * Combines the three fields with factor 31, treating a null language or MIME as 0, so equal
     * tracks give equal hashes.
     */
    public int hashCode() {
        String language = this.language;
        int hashCode = (language == null ? 0 : language.hashCode()) * 31;
        String mime = this.mime;
        return ((hashCode + (mime != null ? mime.hashCode() : 0)) * 31) + Boolean.hashCode(this.forced);
    }

    public String toString() {
        return "Track(language=" + this.language + ", mime=" + this.mime + ", forced=" + this.forced + ")";
    }
}
