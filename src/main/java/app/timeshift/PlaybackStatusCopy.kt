package app.timeshift

import app.player.AvailabilityState

/** Kotlin `copy(name = ..)` on the Java PlaybackStatus: unnamed fields are kept. */
fun PlaybackStatus.copy(
    phase: PlaybackState = this.phase,
    error: AvailabilityState? = this.error,
    attempt: Int = this.attempt,
    retries: Int = this.retries,
    slowStart: Boolean = this.slowStart,
    reconnecting: Boolean = this.reconnecting,
): PlaybackStatus = PlaybackStatus(generation, phase, error, attempt, retries, kind, slowStart, reconnecting, awaitingPicture)
