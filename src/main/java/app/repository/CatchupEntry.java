/*
 * Immutable record of one catch-up programme: the channel id, start and end times in milliseconds,
 * and a title. describe() passes the object to SourceKeyParser.encodeKey to produce its key
 * string. equals, hashCode and toString each use all four fields.
 */
package app.repository;

import app.repository.Describable;
import app.outline.ComposeOutlines;
import app.repository.SourceKeyParser;
import kotlin.jvm.internal.Intrinsics;

public final class CatchupEntry implements Describable {

    public final long channelId;

    public final long endMs;

    public final long startMs;

    public final String title;

    public CatchupEntry(long j, long j2, long j3, String str) {
        // A null title throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "title");
        this.channelId = j;
        this.startMs = j2;
        this.endMs = j3;
        this.title = str;
    }

    @Override
    public final String describe() {
        return SourceKeyParser.encodeKey(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchupEntry)) {
            return false;
        }
        CatchupEntry catchupEntry = (CatchupEntry) obj;
        return this.channelId == catchupEntry.channelId && this.startMs == catchupEntry.startMs && this.endMs == catchupEntry.endMs && Intrinsics.areEqual(this.title, catchupEntry.title);
    }

    public final int hashCode() {
        // Feeds channelId, then startMs, then endMs through ComposeOutlines.hashLong with factor
        // 31, then adds the title's hash. Entries that are equal under equals therefore get equal
        // hashes.
        int iB = ComposeOutlines.hashLong(ComposeOutlines.hashLong(Long.hashCode(this.channelId) * 31, 31, this.startMs), 31, this.endMs);
        return this.title.hashCode() + iB;
    }

    public final String toString() {
        StringBuilder sbV = new StringBuilder("Catchup(channelId=").append(this.channelId).append(", startMs=");
        sbV.append(this.startMs);
        sbV.append(", endMs=");
        sbV.append(this.endMs);
        sbV.append(", title=");
        return sbV.append(this.title).append(")").toString();
    }
}
