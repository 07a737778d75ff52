/*
 * Result of HlsParser.parse for a playlist without variants. It holds the target duration, the
 * starting media sequence, the segments in playlist order and whether #EXT-X-ENDLIST appeared.
 * equals compares all four fields, and hashCode folds them in the same order.
 */
package app.hls;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaPlaylist implements Playlist {
    /**
     * Whole seconds: truncated from the tag's value, and 6 when the tag is missing or cannot be
     * parsed.
     */
    public final int targetDurationSec;
    /**
     * Value of #EXT-X-MEDIA-SEQUENCE, or 0 if it is absent; segment i is numbered mediaSequence
     * plus i.
     */
    public final long mediaSequence;

    @NotNull
    public final ArrayList<Segment> segments;
    /**
     * True if any line starts with #EXT-X-ENDLIST, wherever it appears.
     */
    public final boolean endList;

    @Override
    public final boolean equals(@Nullable Object obj) {
        return this == obj || ((obj instanceof MediaPlaylist) && this.targetDurationSec == ((MediaPlaylist) obj).targetDurationSec && this.mediaSequence == ((MediaPlaylist) obj).mediaSequence && this.segments.equals(((MediaPlaylist) obj).segments) && this.endList == ((MediaPlaylist) obj).endList);
    }

    @Override
    public final int hashCode() {
        // Folds targetDurationSec and then mediaSequence with multiplier 31 through the helper;
        // segments and endList follow.
        int combinedHash = app.outline.ComposeOutlines.hashLong(Integer.hashCode(this.targetDurationSec) * 31, 31, this.mediaSequence);
        return Boolean.hashCode(this.endList) + ((this.segments.hashCode() + combinedHash) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Media(targetDurationSec=");
        sb.append(this.targetDurationSec);
        sb.append(", mediaSequence=");
        sb.append(this.mediaSequence);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", endList=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, this.endList, ")");
    }

    public MediaPlaylist(int targetDurationSec, long mediaSequence, ArrayList segments, boolean endList) {
        this.targetDurationSec = targetDurationSec;
        this.mediaSequence = mediaSequence;
        this.segments = segments;
        this.endList = endList;
    }
}
