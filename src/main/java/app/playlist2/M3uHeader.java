/*
 * Holds the playlist-wide settings read from the #EXTM3U line: the deduplicated EPG URL list, and
 * the catchup type, day count and source that entries fall back to when they set none of their
 * own. Equality and hashing cover all four fields.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.outline.IntHash;

public final class M3uHeader {
    public final int catchupDays;
    public final String catchupSource;
    public final String catchupType;
    /**
     * Never null when built by M3uParser; hashCode calls epgUrls.hashCode() without a null check.
     */
    public final List<String> epgUrls;

    public M3uHeader(List<String> list, String str, int i, String str2) {
        this.epgUrls = list;
        this.catchupType = str;
        this.catchupDays = i;
        this.catchupSource = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uHeader)) {
            return false;
        }
        M3uHeader m3uHeader = (M3uHeader) obj;
        if (!Intrinsics.areEqual(this.epgUrls, m3uHeader.epgUrls) || !Intrinsics.areEqual(this.catchupType, m3uHeader.catchupType) || this.catchupDays != m3uHeader.catchupDays || !Intrinsics.areEqual(this.catchupSource, m3uHeader.catchupSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.epgUrls.hashCode() * 31;
        String str = this.catchupType;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Same 31-multiplier chain as M3uEntry, with catchupDays passed through IntHash.hashInt
        // and catchupSource added last.
        int combined = IntHash.hashInt(this.catchupDays, (hashCode + i) * 31, 31);
        String str2 = this.catchupSource;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return combined + i2;
    }

    @Override
    public final String toString() {
        return "M3uHeader(epgUrls=" + this.epgUrls + ", catchupType=" + this.catchupType + ", catchupDays=" + this.catchupDays + ", catchupSource=" + this.catchupSource + ")";
    }
}
