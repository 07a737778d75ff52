@file:JvmName("MediaUiStateCopy")

package app.player

import app.timeshift.ContentType

/**
 * Written for the build: Kotlin's data-class `copy` for the Java MediaUiState (the VOD player's
 * state; its Java form is the static copy$default), so PlaybackViewModel can write
 * `state.copy(buffering = true)`. Every argument defaults to the current value; the names are
 * MediaUiState's fields.
 */
fun MediaUiState.copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    kind: ContentType? = this.kind,
    buffering: Boolean = this.buffering,
    slowStart: Boolean = this.slowStart,
    reconnecting: Boolean = this.reconnecting,
    retry: Pair<*, *>? = this.retry,
    error: AvailabilityState? = this.error,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    seekable: Boolean = this.seekable,
    playing: Boolean = this.playing,
    ended: Boolean = this.ended,
    showControls: Boolean = this.showControls,
    showOptions: Boolean = this.showOptions,
    pendingSeekMs: Long? = this.pendingSeekMs,
    seekDeltaMs: Long? = this.seekDeltaMs,
    resumedFromMs: Long? = this.resumedFromMs,
    subtitleOffsetMs: Long = this.subtitleOffsetMs,
    hasExternalSubtitles: Boolean = this.hasExternalSubtitles,
    archive: ArchiveUiState? = this.archive,
    hasPreviousEpisode: Boolean = this.hasPreviousEpisode,
    hasNextEpisode: Boolean = this.hasNextEpisode,
    sleepAt: Long? = this.sleepAt,
    nextIn: Int? = this.nextIn,
    clock: Long = this.clock,
    message: Int? = this.message,
    speed: Float = this.speed,
): MediaUiState =
    MediaUiState(
        title, subtitle, kind, buffering, slowStart, reconnecting, retry, error, positionMs, durationMs, bufferedMs,
        seekable, playing, ended, showControls, showOptions, pendingSeekMs, seekDeltaMs, resumedFromMs,
        subtitleOffsetMs, hasExternalSubtitles, archive, hasPreviousEpisode, hasNextEpisode, sleepAt, nextIn, clock,
        message, speed,
    )
