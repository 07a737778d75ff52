/*
 * Immutable snapshot of the guide screen. It holds channel groups, the current selection, the
 * channel list, a programme map, two long timestamps (window start and now), a pending focus
 * target, an optional Integer message and the reminder set. The constructor rejects null groups,
 * selected, programs and reminders, while channels, pendingFocus and message may be null. equals
 * and hashCode cover all nine fields, so states built from equal parts compare equal.
 */
package app.guide;

import app.repository.ChannelSelection;
import app.outline.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** UI state of the guide screen. */
public final class GuideUiState {
    public final List groups;
    public final ChannelSelection selected;
    public final List channels;
    public final Map programs;
    public final long windowStart;
    public final long now;
    public final PendingFocus pendingFocus;
    public final Integer message;
    public final Set reminders;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument before any field is assigned.
     */
    public GuideUiState(List list, ChannelSelection channelSelection, List list2, Map map, long j, long j2, PendingFocus pendingFocus, Integer num, Set set) {
        Intrinsics.checkNotNullParameter(list, "groups");
        Intrinsics.checkNotNullParameter(channelSelection, "selected");
        Intrinsics.checkNotNullParameter(map, "programs");
        Intrinsics.checkNotNullParameter(set, "reminders");
        this.groups = list;
        this.selected = channelSelection;
        // channels is not null-checked; equals and hashCode both handle it being null.
        this.channels = list2;
        this.programs = map;
        this.windowStart = j;
        this.now = j2;
        this.pendingFocus = pendingFocus;
        this.message = num;
        this.reminders = set;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final List getGroups() {
        return this.groups;
    }

    public final Integer getMessage() {
        return this.message;
    }

    public final ChannelSelection getSelected() {
        return this.selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideUiState)) {
            return false;
        }
        GuideUiState guideUiState = (GuideUiState) obj;
        // Intrinsics.areEqual tolerates null, so two null channels, pendingFocus or message values
        // compare equal.
        if (!Intrinsics.areEqual(this.groups, guideUiState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, guideUiState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, guideUiState.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programs, guideUiState.programs)) {
            return false;
        }
        // The two long fields compare with == directly.
        if (this.windowStart != guideUiState.windowStart) {
            return false;
        }
        if (this.now != guideUiState.now) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingFocus, guideUiState.pendingFocus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, guideUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminders, guideUiState.reminders)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash and multiplies the total by 31. The nullable fields
        // channels, pendingFocus and message add 0 when null, and reminders is added last without
        // a multiply.
        int hashCode = this.groups.hashCode() * 31;
        int hashCode2 = (this.selected.hashCode() + hashCode) * 31;
        List list = this.channels;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        // ComposeOutlines.hashLong folds in windowStart and then now, after programs.
        int combineLong = ComposeOutlines.hashLong(ComposeOutlines.hashLong((this.programs.hashCode() + hashCode3) * 31, 31, this.windowStart), 31, this.now);
        PendingFocus pendingFocus = this.pendingFocus;
        int hashCode4 = (combineLong + (pendingFocus == null ? 0 : pendingFocus.hashCode())) * 31;
        Integer num = this.message;
        int hashCode5 = (hashCode4 + (num != null ? num.hashCode() : 0)) * 31;
        return this.reminders.hashCode() + hashCode5;
    }

    public final String toString() {
        return "GuideUiState(groups=" + this.groups + ", selected=" + this.selected + ", channels=" + this.channels + ", programs=" + this.programs + ", windowStart="
                + this.windowStart + ", now=" + this.now + ", pendingFocus=" + this.pendingFocus + ", message=" + this.message + ", reminders=" + this.reminders + ")";
    }
}
