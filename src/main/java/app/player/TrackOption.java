/*
 * Immutable description of one selectable track: its type, group and track positions, display
 * label and whether it is selected, with value equality over all five fields.
 */
package app.player;

import app.outline.CommonOutlines;
import app.outline.IntHash;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOption {
    public final TrackType kind;
    public final String label;
    public final int groupIndex;
    public final int trackIndex;
    public final boolean selected;

    public TrackOption(TrackType kind, int groupIndex, int trackIndex, String label, boolean selected) {
        // label must be non-null; kind is not checked, yet hashCode calls kind.hashCode directly,
        // so a null kind fails only when hashed.
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = kind;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
    }

    public final int hashCode() {
        // Folds kind, groupIndex, trackIndex, label and selected in that order with factor 31,
        // matching the fields equals compares.
        return Boolean.hashCode(this.selected) + app.outline.GroupOutlines.hashString(IntHash.hashInt(this.trackIndex, IntHash.hashInt(this.groupIndex, this.kind.hashCode() * 31, 31), 31), 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackOption(kind=");
        sb.append(this.kind);
        sb.append(", groupIndex=");
        sb.append(this.groupIndex);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", selected=");
        return CommonOutlines.appendFlag(sb, this.selected, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        // kind is compared by reference and label through areEqual; two options that differ only
        // in selected are unequal.
        return this.kind == trackOption.kind && this.groupIndex == trackOption.groupIndex && this.trackIndex == trackOption.trackIndex && Intrinsics.areEqual(this.label, trackOption.label) && this.selected == trackOption.selected;
    }
}
