/*
 * A value type that pairs a channel row with its current and next programs and a clock value, with
 * equals, hashCode and toString over all four fields. The short constructor fills clock from
 * System.currentTimeMillis.
 */
package app.playback;

import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneGuideState {
    public final ChannelRow row;
    public final ProgramEntity now;
    public final ProgramEntity next;
    public final long clock;

    public PhoneGuideState(ChannelRow channelEntity, ProgramEntity programEntity, ProgramEntity programEntity2, long j) {
        this.row = channelEntity;
        this.now = programEntity;
        this.next = programEntity2;
        this.clock = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneGuideState)) {
            return false;
        }
        PhoneGuideState phoneGuideState = (PhoneGuideState) obj;
        // References compare with null-tolerant equality, and clock must match exactly. Two states
        // built at different moments therefore differ even when they have the same row and
        // programs.
        if (Intrinsics.areEqual(this.row, phoneGuideState.row) && Intrinsics.areEqual(this.now, phoneGuideState.now) && Intrinsics.areEqual(this.next, phoneGuideState.next) && this.clock == phoneGuideState.clock) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        ChannelRow channelEntity = this.row;
        int i = 0;
        if (channelEntity == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = channelEntity.hashCode();
        }
        int i2 = hashCode2 * 31;
        ProgramEntity programEntity = this.now;
        if (programEntity == null) {
            hashCode = 0;
        } else {
            hashCode = programEntity.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        ProgramEntity programEntity2 = this.next;
        if (programEntity2 != null) {
            i = programEntity2.hashCode();
        }
        // Null fields count as 0, and int overflow wraps. Example: a row hash of 1, both programs
        // null and a clock of 0 give ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        return Long.hashCode(this.clock) + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        return "PhoneGuide(row=" + this.row + ", now=" + this.now + ", next=" + this.next + ", clock=" + this.clock + ")";
    }

    /**
     * Setting bit 0 of i drops the given row and stores null, and both programs start null.
     * Example: i = 1 gives a state with no row, while i = 0 keeps the row.
     */
    public PhoneGuideState(int i, ChannelRow channelEntity) {
        this((i & 1) != 0 ? null : channelEntity, (ProgramEntity) null, (ProgramEntity) null, System.currentTimeMillis());
    }
}
