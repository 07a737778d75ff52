/*
 * Value holder pairing a nullable channel id with a schedule, with equals, hashCode and toString
 * over both fields.
 */
package app.playback;

import app.repository.ChannelSchedule;
import kotlin.jvm.internal.Intrinsics;

/**
 * A channel ([channelId]) paired with its [schedule].
 */
public final class ScheduleState {
    public final Long channelId;
    public final ChannelSchedule schedule;

    public ScheduleState(final Long channelId, final ChannelSchedule schedule) {
        super();
        this.channelId = channelId;
        this.schedule = schedule;
    }

    /**
     * Null-safe on both fields, so two instances with null channelId and null schedule are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleState)) {
            return false;
        }
        else {
            final ScheduleState other = (ScheduleState) o;

            boolean equal = false;

            // Breaking out of the labeled block leaves equal false; reaching its end means both
            // fields matched.
            check:
            {
                if (!Intrinsics.areEqual(this.channelId, other.channelId)) {
                    break check;
                }
                if (!Intrinsics.areEqual(this.schedule, other.schedule)) {
                    break check;
                }
                equal = true;
            }
            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Example: channelId 5 with a null schedule gives 5 * 31 + 0 = 155, and both fields null
        // gives 0.
        final int v = this.channelId == null ? 0 : this.channelId.hashCode();
        return v * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
    }

    @Override
    public final String toString() {
        return "ScheduleState(channelId=" + this.channelId + ", schedule=" + this.schedule + ')';
    }
}
