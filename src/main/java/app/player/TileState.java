/*
 * Value holder with final fields for one tile: its slot, an optional channel, a required playback
 * status and a paused flag, compared by value.
 */
package app.player;

import app.db.query.ChannelRow;
import app.timeshift.PlaybackStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TileState {
    public final int slot;
    public final ChannelRow channel;
    public final PlaybackStatus status;
    public final boolean paused;

    public TileState(int slot, ChannelRow channel, PlaybackStatus status, boolean paused) {
        this.slot = slot;
        this.channel = channel;
        this.status = status;
        this.paused = paused;
    }

    /**
     * Mask bit 4 keeps the current status and bit 8 keeps the current paused flag, while slot and
     * channel are always copied. Example: mask 12 returns an equal copy, and mask 4 with paused
     * true keeps the status and sets paused.
     */
    public static TileState copy$default(TileState tileState, PlaybackStatus status, boolean paused, int mask) {
        if ((mask & 4) != 0) {
            status = tileState.status;
        }
        boolean newPaused = (mask & 8) != 0 ? tileState.paused : paused;
        // With bit 4 clear, a null status fails here.
        Intrinsics.checkNotNullParameter(status, "status");
        return new TileState(tileState.slot, tileState.channel, status, newPaused);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileState)) {
            return false;
        }
        TileState tileState = (TileState) other;
        if (this.slot != tileState.slot || !Intrinsics.areEqual(this.channel, tileState.channel) || !Intrinsics.areEqual(this.status, tileState.status) || this.paused != tileState.paused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.slot);
        // A null channel contributes 0, matching equals, which treats two null channels as equal.
        return (((((result * 31) + (this.channel == null ? 0 : this.channel.hashCode())) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.paused);
    }

    @Override
    public final String toString() {
        return "TileState(slot=" + this.slot + ", channel=" + this.channel + ", status=" + this.status + ", paused=" + this.paused + ")";
    }
}
