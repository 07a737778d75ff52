/*
 * Immutable description of a prepared stream: its URL, MIME type, whether it is live, its
 * StreamMode and an optional SegmentFormat. Equality compares all five fields, while hashCode
 * treats only segments as nullable, so url, mimeType and mode must be non-null.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class Prepared {
    public final String url;
    public final String mimeType;
    public final boolean live;
    public final StreamMode mode;
    public final SegmentFormat segments;

    public Prepared(String url, String mimeType, boolean live, StreamMode mode, SegmentFormat segments) {
        this.url = url;
        this.mimeType = mimeType;
        this.live = live;
        this.mode = mode;
        this.segments = segments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prepared)) {
            return false;
        }
        Prepared o = (Prepared) other;
        return Intrinsics.areEqual(this.url, o.url)
                && Intrinsics.areEqual(this.mimeType, o.mimeType)
                && this.live == o.live
                && this.mode == o.mode
                && this.segments == o.segments;
    }

    public int hashCode() {
        int h = ((this.url.hashCode() * 31) + this.mimeType.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, keeping the hash
        // consistent with boxed booleans.
        h = ((h + (this.live ? 1231 : 1237)) * 31 + this.mode.hashCode()) * 31;
        SegmentFormat s = this.segments;
        return h + (s == null ? 0 : s.hashCode());
    }

    public String toString() {
        return "Prepared(url=" + this.url + ", mimeType=" + this.mimeType
                + ", live=" + this.live + ", mode=" + this.mode
                + ", segments=" + this.segments + ")";
    }
}
