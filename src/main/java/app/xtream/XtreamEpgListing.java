/*
 * Holds one programme guide entry: a title, an optional description, and start and end times in
 * epoch milliseconds, as XtreamResponseMapper builds them from second-based timestamps. equals
 * compares all four fields, and hashCode combines them with the multiplier 31.
 */
package app.xtream;

import app.outline.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class XtreamEpgListing {
    public final String description;
    public final long endMs;
    public final long startMs;
    public final String title;

    /**
     * The mapper creates listings only when the end is after the start, and it passes an empty
     * title instead of null. This constructor checks neither, and hashCode would throw on a null
     * title.
     */
    public XtreamEpgListing(String str, String str2, long j, long j2) {
        this.title = str;
        this.description = str2;
        this.startMs = j;
        this.endMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamEpgListing)) {
            return false;
        }
        XtreamEpgListing xtreamEpgListing = (XtreamEpgListing) obj;
        return Intrinsics.areEqual(this.title, xtreamEpgListing.title) && Intrinsics.areEqual(this.description, xtreamEpgListing.description) && this.startMs == xtreamEpgListing.startMs && this.endMs == xtreamEpgListing.endMs;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        return Long.hashCode(this.endMs) + CommonOutlines.addHashCode((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.startMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamEpgListing(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        return sb.append(this.endMs).append(")").toString();
    }
}
