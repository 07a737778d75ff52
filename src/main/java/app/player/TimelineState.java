/*
 * Immutable snapshot of seek-bar data: played and buffered fractions, an optional preview target,
 * a limit fraction that splits the two track shades, and three text labels. TimelineDrawer maps
 * the fractions across the 0 to 1 track, and a null target means no preview thumb. Equality and
 * hashing cover all seven fields.
 */
package app.player;

import app.outline.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineState {
    public final float played;
    public final float buffered;
    public final Float target;
    public final float limit;
    public final String startText;
    public final String endText;
    public final String bubbleText;

    /**
     * Fields are filled by position, not by parameter name: the first argument becomes played, the
     * second buffered, the nullable third target and the fourth limit.
     */
    public TimelineState(float scrub, float played, Float buffered, 
                        float previewFraction, String startText, 
                        String endText, String headlineText) {
        this.played = scrub;
        this.buffered = played;
        this.target = buffered;
        this.limit = previewFraction;
        this.startText = startText;
        this.endText = endText;
        this.bubbleText = headlineText;
    }

    @Override
    public String toString() {
        // The printed name is "TimelineView", not the class name.
        return "TimelineView(played=" + this.played +
                ", buffered=" + this.buffered +
                ", target=" + this.target +
                ", limit=" + this.limit +
                ", startText=" + this.startText +
                ", endText=" + this.endText +
                ", bubbleText=" + this.bubbleText + ")";
    }

    @Override
    public int hashCode() {
        // Every field feeds the hash, in the same order as equals compares them.
        int result = Float.hashCode(this.played) * 31;
        result = CommonOutlines.floatHash(this.buffered, result, 31);
        result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
        result = app.outline.GroupOutlines.hashString(app.outline.GroupOutlines.hashString(CommonOutlines.floatHash(this.limit, result, 31), 31, this.startText), 31, this.endText);
        return result + (this.bubbleText != null ? this.bubbleText.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineState)) return false;
        
        TimelineState otherState = (TimelineState)other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.played, otherState.played) != 0) return false;
        if (Float.compare(this.buffered, otherState.buffered) != 0) return false;
        if (!Intrinsics.areEqual(this.target, otherState.target)) return false;
        if (Float.compare(this.limit, otherState.limit) != 0) return false;
        if (!Intrinsics.areEqual(this.startText, otherState.startText)) return false;
        if (!Intrinsics.areEqual(this.endText, otherState.endText)) return false;
        if (!Intrinsics.areEqual(this.bubbleText, otherState.bubbleText)) return false;
        
        return true;
    }
}
