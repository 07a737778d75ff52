/*
 * Pairs a guide channel row with one of its programs and compares and hashes them by both fields;
 * ProgramSelector stores it as the guide's focus.
 */
package app.guide;

import app.db.query.ChannelRow;
import app.db.query.ProgramEntity;

public final class FocusedProgram {
    public final ChannelRow channel;
    /**
     * May be null; equals and hashCode treat a null program as a value of its own, while channel
     * must not be null because hashCode dereferences it.
     */
    public final ProgramEntity program;

    public FocusedProgram(ChannelRow channelRow, ProgramEntity programEntity) {
        this.channel = channelRow;
        this.program = programEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedProgram)) {
            return false;
        }
        FocusedProgram focusedProgram = (FocusedProgram) obj;
        boolean zA = kotlin.jvm.internal.Intrinsics.areEqual(this.channel, focusedProgram.channel);
        ProgramEntity programEntity = this.program;
        return zA && kotlin.jvm.internal.Intrinsics.areEqual(programEntity, focusedProgram.program);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as a Kotlin data class: for example, a channel hash
        // of 2 with a null program gives 62.
        int iHashCode = this.channel.hashCode() * 31;
        ProgramEntity programEntity = this.program;
        return iHashCode + (programEntity == null ? 0 : programEntity.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusedProgram(channel=" + this.channel + ", program=" + this.program + ")";
    }
}
