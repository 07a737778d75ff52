/*
 * Import state for the guide step, holding a playlist id, its channel count, the detected list and
 * a text. Equality compares all four fields, and the hash folds them together with a multiplier of
 * 31.
 */
package app.playlist;

import app.outline.CommonOutlines;
import app.outline.IntHash;
import java.util.List;

public final class GuideState implements ImportState {
    public final long playlistId;
    public final int channels;
    public final List detected;
    public final String text;

    public GuideState(long playlistId, int channels, List detected, String text) {
        // Both reference arguments are checked at construction, so a null list or text fails here
        // rather than later in equals or hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detected, "detected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.playlistId = playlistId;
        this.channels = channels;
        this.detected = detected;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideState)) {
            return false;
        }
        GuideState other = (GuideState) o;
        return this.playlistId == other.playlistId && this.channels == other.channels && kotlin.jvm.internal.Intrinsics.areEqual(this.detected, other.detected) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash times 31, then mixes in channels and the detected list
        // through the helpers, and adds the text hash last. Reordering these steps would change
        // the hash values.
        return this.text.hashCode() + CommonOutlines.combineHash(IntHash.hashInt(this.channels, Long.hashCode(this.playlistId) * 31, 31), 31, this.detected);
    }

    @Override
    public final String toString() {
        return "Guide(playlistId=" + this.playlistId + ", channels=" + this.channels + ", detected=" + this.detected + ", text=" + this.text + ")";
    }
}
