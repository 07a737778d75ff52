/*
 * Immutable snapshot of playback progress: generation, phase, optional error, attempt and retry
 * counts, content kind, and three flags. copy$default makes a changed copy, with one mask bit per
 * field deciding whether that field keeps its old value; generation and kind always carry over.
 * isBusy groups the in-progress phases. The short constructor fills defaults from its own mask.
 */
package app.timeshift;

import app.player.AvailabilityState;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStatus {
    public final long generation;
    public final PlaybackState phase;
    public final AvailabilityState error;
    public final int attempt;
    public final int retries;
    public final ContentType kind;
    public final boolean slowStart;
    public final boolean reconnecting;
    public final boolean awaitingPicture;

    public PlaybackStatus(long generation, PlaybackState phase, AvailabilityState availabilityState, int attempt, int retries, ContentType contentType, boolean slowStart, boolean reconnecting, boolean awaitingPicture) {
        // phase must be non-null; error and kind may be null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.generation = generation;
        this.phase = phase;
        this.error = availabilityState;
        this.attempt = attempt;
        this.retries = retries;
        this.kind = contentType;
        this.slowStart = slowStart;
        this.reconnecting = reconnecting;
        this.awaitingPicture = awaitingPicture;
    }

    /**
     * Mask bits: 2 phase, 4 error, 8 attempt, 16 retries, 64 slowStart, 128 reconnecting. A set
     * bit keeps the current value and a clear bit takes the argument. For example, mask 476
     * (4+8+16+64+128+256) with BUFFERING changes only the phase.
     */
    public static PlaybackStatus copy$default(PlaybackStatus playbackStatus, PlaybackState playbackState, AvailabilityState availabilityState, int i, int i2, boolean z, boolean z2, int i3) {
        long j = playbackStatus.generation;
        if ((i3 & 2) != 0) {
            playbackState = playbackStatus.phase;
        }
        PlaybackState playbackState2 = playbackState;
        if ((i3 & 4) != 0) {
            availabilityState = playbackStatus.error;
        }
        AvailabilityState availabilityState2 = availabilityState;
        if ((i3 & 8) != 0) {
            i = playbackStatus.attempt;
        }
        int i4 = i;
        int i5 = (i3 & 16) != 0 ? playbackStatus.retries : i2;
        ContentType contentType = playbackStatus.kind;
        if ((i3 & 64) != 0) {
            z = playbackStatus.slowStart;
        }
        boolean z3 = z;
        if ((i3 & 128) != 0) {
            z2 = playbackStatus.reconnecting;
        }
        // awaitingPicture has no argument: bit 256 keeps the current value, and a clear bit sets
        // it to false.
        boolean z4 = (i3 & 256) != 0 ? playbackStatus.awaitingPicture : false;
        playbackStatus.getClass();
        Intrinsics.checkNotNullParameter(playbackState2, "phase");
        return new PlaybackStatus(j, playbackState2, availabilityState2, i4, i5, contentType, z3, z2, z4);
    }

    /**
     * RESOLVING, BUFFERING and RETRYING count as busy; IDLE and every other phase give false.
     */
    public final boolean isBusy() {
        PlaybackState playbackState = PlaybackState.RESOLVING;
        PlaybackState playbackState2 = this.phase;
        return playbackState2 == playbackState || playbackState2 == PlaybackState.BUFFERING || playbackState2 == PlaybackState.RETRYING;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStatus)) {
            return false;
        }
        PlaybackStatus playbackStatus = (PlaybackStatus) obj;
        return this.generation == playbackStatus.generation && this.phase == playbackStatus.phase && this.error == playbackStatus.error && this.attempt == playbackStatus.attempt && this.retries == playbackStatus.retries && this.kind == playbackStatus.kind && this.slowStart == playbackStatus.slowStart && this.reconnecting == playbackStatus.reconnecting && this.awaitingPicture == playbackStatus.awaitingPicture;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash with multiplier 31, and a null error or kind adds 0.
        int hashCode = Long.hashCode(this.generation) * 31;
        int hashCode2 = (this.phase.hashCode() + hashCode) * 31;
        AvailabilityState availabilityState = this.error;
        int hashCode3 = (hashCode2 + (availabilityState == null ? 0 : availabilityState.hashCode())) * 31;
        int hash = app.outline.IntHash.hashInt(this.attempt, hashCode3, 31);
        int hash2 = app.outline.IntHash.hashInt(this.retries, hash, 31);
        ContentType contentType = this.kind;
        int mixBoolean = app.outline.ComposeOutlines.hashBoolean(app.outline.ComposeOutlines.hashBoolean((hash2 + (contentType != null ? contentType.hashCode() : 0)) * 31, 31, this.slowStart), 31, this.reconnecting);
        return Boolean.hashCode(this.awaitingPicture) + mixBoolean;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackStatus(generation=");
        sb.append(this.generation);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", retries=");
        sb.append(this.retries);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", slowStart=");
        sb.append(this.slowStart);
        sb.append(", reconnecting=");
        sb.append(this.reconnecting);
        sb.append(", awaitingPicture=");
        sb.append(this.awaitingPicture);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit 1 sets generation to 0, bit 2 sets phase to IDLE, bit 32 sets kind to null, and bit 256
     * sets awaitingPicture to false. attempt and retries always start at 0, and slowStart and
     * reconnecting at false.
     */
    public PlaybackStatus(long j, PlaybackState playbackState, ContentType contentType, boolean z, int i) {
        this((i & 1) != 0 ? 0 : j, (i & 2) != 0 ? PlaybackState.IDLE : playbackState, (i & 4) != 0 ? null : AvailabilityState.LICENSE_REQUIRED, 0, 0, (i & 32) != 0 ? null : contentType, false, false, (i & 256) != 0 ? false : z);
    }
}
