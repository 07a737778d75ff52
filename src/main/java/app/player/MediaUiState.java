/*
 * Holds one immutable snapshot of the player screen's state: 29 final fields, each set once by the
 * constructor in parameter order. Changes are made by building a new instance through
 * copy$default, which takes a bitmask saying which fields keep their current values. equals,
 * hashCode and toString cover all 29 fields, so two snapshots are equal only when every field
 * matches. getDurationMs is the one derived value, and it prefers an archive item's time window
 * over the stored duration.
 */
package app.player;

import app.timeshift.ContentType;
import kotlin.jvm.internal.Intrinsics;
import app.outline.ComposeOutlines;

public final class MediaUiState {
    /**
     * When non-null, getDurationMs ignores durationMs and uses this window's endMs minus startMs.
     */
    public final ArchiveUiState archive;
    public final long bufferedMs;
    public final AvailabilityState error;
    public final boolean ended;
    public final boolean hasExternalSubtitles;
    public final boolean hasNextEpisode;
    public final boolean hasPreviousEpisode;
    public final boolean playing;
    public final long positionMs;
    /**
     * Boxed so it can be null, like pendingSeekMs, seekDeltaMs, sleepAt, nextIn and message; all
     * of these compare with areEqual and add 0 to the hash when null.
     */
    public final Long resumedFromMs;
    public final kotlin.Pair retry;
    public final Long seekDeltaMs;
    public final boolean seekable;
    public final long subtitleOffsetMs;
    public final String title;
    /**
     * The only parameter checked for null; both the constructor and copy$default throw if it is
     * null.
     */
    public final ContentType kind;
    /**
     * The stored duration. equals, hashCode, toString and copy$default use this raw value, not
     * getDurationMs, so two states with different stored durations differ even when an archive
     * window makes their getDurationMs match.
     */
    public final long durationMs;
    public final boolean buffering;
    public final boolean slowStart;
    public final boolean reconnecting;
    public final boolean showControls;
    public final boolean showOptions;
    public final Long pendingSeekMs;
    public final Long sleepAt;
    public final Integer nextIn;
    public final long clock;
    public final Integer message;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float speed;
    public final String subtitle;

    public MediaUiState(String str, String str2, ContentType contentType, boolean z, boolean z2, boolean z3, kotlin.Pair pair, AvailabilityState availabilityState, long j, long j2, long j3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Long l, Long l2, Long l3, long j4, boolean z9, ArchiveUiState archiveUiState, boolean z10, boolean z11, Long l4, Integer num, long j5, Integer num2, float f) {
        // Runs before any field is set, so a null kind fails construction outright.
        Intrinsics.checkNotNullParameter(contentType, "kind");
        this.title = str;
        this.subtitle = str2;
        this.kind = contentType;
        this.buffering = z;
        this.slowStart = z2;
        this.reconnecting = z3;
        this.retry = pair;
        this.error = availabilityState;
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferedMs = j3;
        this.seekable = z4;
        this.playing = z5;
        this.ended = z6;
        this.showControls = z7;
        this.showOptions = z8;
        this.pendingSeekMs = l;
        this.seekDeltaMs = l2;
        this.resumedFromMs = l3;
        this.subtitleOffsetMs = j4;
        this.hasExternalSubtitles = z9;
        this.archive = archiveUiState;
        this.hasPreviousEpisode = z10;
        this.hasNextEpisode = z11;
        this.sleepAt = l4;
        this.nextIn = num;
        this.clock = j5;
        this.message = num2;
        this.speed = f;
    }

    public final AvailabilityState getError() {
        return this.error;
    }

    /* An archive item's duration is its time window; otherwise the player's reported duration. */
    public final long getDurationMs() {
        ArchiveUiState archiveUiState = this.archive;
        // Example: startMs 1,000,000 and endMs 4,600,000 give 3,600,000, whatever durationMs
        // holds; with archive null the stored durationMs is returned.
        return archiveUiState != null ? archiveUiState.endMs - archiveUiState.startMs : this.durationMs;
    }

    public final boolean getShowOptions() {
        return this.showOptions;
    }

    /* Each bit of i selects the current value of the matching field instead of the passed one. */
    public static MediaUiState copy$default(MediaUiState mediaUiState, String str, String str2, ContentType contentType, boolean z, boolean z2, boolean z3, kotlin.Pair pair, AvailabilityState availabilityState, long j, long j2, long j3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, Long l, Long l2, Long l3, long j4, boolean z9, ArchiveUiState archiveUiState, boolean z10, boolean z11, Long l4, Integer num, long j5, Integer num2, float f, int i) {
        // Bit 4 is resolved first so that the null check below runs on the kind actually used; a
        // null argument passes when bit 4 keeps the current kind.
        ContentType kind = (i & 4) != 0 ? mediaUiState.kind : contentType;
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Bits run 1, 2, 4 and so on up to 268435456, one per field in parameter order. Example:
        // to change only positionMs, pass i = 536870911 - 256 = 536870655; every other bit keeps
        // its current value, and the clear 256 bit takes the new j. Passing i = 0 takes every
        // argument as given.
        return new MediaUiState((i & 1) != 0 ? mediaUiState.title : str, (i & 2) != 0 ? mediaUiState.subtitle : str2, kind, (i & 8) != 0 ? mediaUiState.buffering : z, (i & 16) != 0 ? mediaUiState.slowStart : z2, (i & 32) != 0 ? mediaUiState.reconnecting : z3, (i & 64) != 0 ? mediaUiState.retry : pair, (i & 128) != 0 ? mediaUiState.error : availabilityState, (i & 256) != 0 ? mediaUiState.positionMs : j, (i & 512) != 0 ? mediaUiState.durationMs : j2, (i & 1024) != 0 ? mediaUiState.bufferedMs : j3, (i & 2048) != 0 ? mediaUiState.seekable : z4, (i & 4096) != 0 ? mediaUiState.playing : z5, (i & 8192) != 0 ? mediaUiState.ended : z6, (i & 16384) != 0 ? mediaUiState.showControls : z7, (32768 & i) != 0 ? mediaUiState.showOptions : z8, (65536 & i) != 0 ? mediaUiState.pendingSeekMs : l, (131072 & i) != 0 ? mediaUiState.seekDeltaMs : l2, (262144 & i) != 0 ? mediaUiState.resumedFromMs : l3, (524288 & i) != 0 ? mediaUiState.subtitleOffsetMs : j4, (1048576 & i) != 0 ? mediaUiState.hasExternalSubtitles : z9, (2097152 & i) != 0 ? mediaUiState.archive : archiveUiState, (4194304 & i) != 0 ? mediaUiState.hasPreviousEpisode : z10, (8388608 & i) != 0 ? mediaUiState.hasNextEpisode : z11, (16777216 & i) != 0 ? mediaUiState.sleepAt : l4, (33554432 & i) != 0 ? mediaUiState.nextIn : num, (67108864 & i) != 0 ? mediaUiState.clock : j5, (134217728 & i) != 0 ? mediaUiState.message : num2, (i & 268435456) != 0 ? mediaUiState.speed : f);
    }

	@Override
	public final String toString() {
		// Lists all 29 fields in constructor order under their field names.
		return "MediaUiState(title=" + this.title + ", subtitle=" + this.subtitle + ", kind=" + this.kind + ", buffering=" + this.buffering + ", slowStart=" + this.slowStart + ", reconnecting=" + this.reconnecting + ", retry=" + this.retry + ", error=" + this.error + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", bufferedMs=" + this.bufferedMs + ", seekable=" + this.seekable + ", playing=" + this.playing + ", ended=" + this.ended + ", showControls=" + this.showControls + ", showOptions=" + this.showOptions + ", pendingSeekMs=" + this.pendingSeekMs + ", seekDeltaMs=" + this.seekDeltaMs + ", resumedFromMs=" + this.resumedFromMs + ", subtitleOffsetMs=" + this.subtitleOffsetMs + ", hasExternalSubtitles=" + this.hasExternalSubtitles + ", archive=" + this.archive + ", hasPreviousEpisode=" + this.hasPreviousEpisode + ", hasNextEpisode=" + this.hasNextEpisode + ", sleepAt=" + this.sleepAt + ", nextIn=" + this.nextIn + ", clock=" + this.clock + ", message=" + this.message + ", speed=" + this.speed + ")";
	}

	@Override
	public final int hashCode() {
		// Follows constructor order, multiplying the running hash by 31 before each next field.
		// title and retry are hashed directly, so a null in either throws here, while subtitle,
		// error, archive and the boxed Long and Integer fields add 0 when null.
		int iHashCode = this.title.hashCode() * 31;
		String str = this.subtitle;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		// Booleans and longs are folded in through ComposeOutlines.hashBoolean and hashLong, each
		// given the running value and 31.
		int iD = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean((this.kind.hashCode() + iHashCode2) * 31, 31, this.buffering), 31, this.slowStart), 31, this.reconnecting);
		int iHashCode3 = (this.retry.hashCode() + iD) * 31;
		AvailabilityState availabilityState = this.error;
		int iD2 = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean(ComposeOutlines.hashLong(ComposeOutlines.hashLong(ComposeOutlines.hashLong((iHashCode3 + (availabilityState == null ? 0 : availabilityState.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.bufferedMs), 31, this.seekable), 31, this.playing), 31, this.ended), 31, this.showControls), 31, this.showOptions);
		Long l = this.pendingSeekMs;
		int iHashCode4 = (iD2 + (l == null ? 0 : l.hashCode())) * 31;
		Long l2 = this.seekDeltaMs;
		int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
		Long l3 = this.resumedFromMs;
		int iD3 = ComposeOutlines.hashBoolean(ComposeOutlines.hashLong((iHashCode5 + (l3 == null ? 0 : l3.hashCode())) * 31, 31, this.subtitleOffsetMs), 31, this.hasExternalSubtitles);
		ArchiveUiState archiveUiState = this.archive;
		int iD4 = ComposeOutlines.hashBoolean(ComposeOutlines.hashBoolean((iD3 + (archiveUiState == null ? 0 : archiveUiState.hashCode())) * 31, 31, this.hasPreviousEpisode), 31, this.hasNextEpisode);
		Long l4 = this.sleepAt;
		int iHashCode6 = (iD4 + (l4 == null ? 0 : l4.hashCode())) * 31;
		Integer num = this.nextIn;
		int iB = ComposeOutlines.hashLong((iHashCode6 + (num == null ? 0 : num.hashCode())) * 31, 31, this.clock);
		Integer num2 = this.message;
		// speed is added last, using Float.hashCode, with no further multiply.
		return Float.hashCode(this.speed) + ((iB + (num2 != null ? num2.hashCode() : 0)) * 31);
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance short-circuits to true before any field is read.
		if (this == other) {
			return true;
		}
		// Any non-MediaUiState, including null, gives false.
		if (!(other instanceof MediaUiState)) {
			return false;
		}
		MediaUiState mediaUiState = (MediaUiState) other;
		// kind and error are compared by reference with !=, primitives with !=, and nullable
		// objects with Intrinsics.areEqual, which treats two nulls as equal.
		if (!Intrinsics.areEqual(this.title, mediaUiState.title) || !Intrinsics.areEqual(this.subtitle, mediaUiState.subtitle) || this.kind != mediaUiState.kind || this.buffering != mediaUiState.buffering || this.slowStart != mediaUiState.slowStart || this.reconnecting != mediaUiState.reconnecting || !Intrinsics.areEqual(this.retry, mediaUiState.retry) || this.error != mediaUiState.error || this.positionMs != mediaUiState.positionMs || this.durationMs != mediaUiState.durationMs || this.bufferedMs != mediaUiState.bufferedMs || this.seekable != mediaUiState.seekable || this.playing != mediaUiState.playing || this.ended != mediaUiState.ended || this.showControls != mediaUiState.showControls || this.showOptions != mediaUiState.showOptions || !Intrinsics.areEqual(this.pendingSeekMs, mediaUiState.pendingSeekMs) || !Intrinsics.areEqual(this.seekDeltaMs, mediaUiState.seekDeltaMs) || !Intrinsics.areEqual(this.resumedFromMs, mediaUiState.resumedFromMs) || this.subtitleOffsetMs != mediaUiState.subtitleOffsetMs || this.hasExternalSubtitles != mediaUiState.hasExternalSubtitles || !Intrinsics.areEqual(this.archive, mediaUiState.archive) || this.hasPreviousEpisode != mediaUiState.hasPreviousEpisode || this.hasNextEpisode != mediaUiState.hasNextEpisode || !Intrinsics.areEqual(this.sleepAt, mediaUiState.sleepAt) || !Intrinsics.areEqual(this.nextIn, mediaUiState.nextIn) || this.clock != mediaUiState.clock || !Intrinsics.areEqual(this.message, mediaUiState.message) || Float.compare(this.speed, mediaUiState.speed) != 0) {
			return false;
		}
		return true;
	}
}
