@file:JvmName("CastCopies")
package app.cast

import app.relay.SegmentFormat

/** Kotlin's named copy of the Java data class CastSessionUi (device, title, live and key stay). */
fun CastSessionUi.copy(
    phase: PlaybackPhase = this.phase,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    relayed: Boolean = this.relayed,
    started: Boolean = this.started,
): CastSessionUi = CastSessionUi(device, title, live, phase, positionMs, durationMs, relayed, key, started)

/** Kotlin's named copy of the Java data class CastMedia (`mode` is its playlistMode). */
fun CastMedia.copy(
    url: String = this.url,
    mimeType: String = this.mimeType,
    live: Boolean = this.live,
    sessionKey: String? = this.sessionKey,
    mode: SegmentFormat? = this.playlistMode,
): CastMedia = CastMedia(url, title, subtitle, artworkUrl, mimeType, live, startPositionMs, sessionKey, thumbnailUrl, extra, mode)
