package app.timeshift

import app.player.LiveTimeline
import app.player.TimelineState

/**
 * The timeshift timeline (PlayerControlsKt.rememberPhoneControlsModel; no body was in the tree, so
 * this is written from that caller, **guess**): the buffer runs from the moment timeshift started
 * ([startMs], wall clock) to [nowMs]; the player's [positionMs] is measured from the buffer's start.
 */
object TimeshiftMath {
    /** How far behind the live edge still counts as live (**guess**). */
    const val LIVE_TOLERANCE_MS = 5_000L

    /** [window]: the position in the buffer as a live timeline (behind the edge, at live, the bar). */
    class Result(@JvmField val window: LiveTimeline)

    /**
     * A null [startMs] (no timeshift) is at live. Otherwise the buffer length is `nowMs - startMs`
     * (0 at least), the position is clamped into it (a null position counts as the live edge), and
     * the bar's texts come from [format] (durations) and [liveLabel].
     */
    @JvmStatic
    fun compute(startMs: Long?, positionMs: Long?, nowMs: Long, format: (Long) -> String, liveLabel: String): Result {
        if (startMs == null) {
            return Result(LiveTimeline(true, null, 0L))
        }
        val length = (nowMs - startMs).coerceAtLeast(0L)
        val played = (positionMs ?: length).coerceIn(0L, length)
        val behind = length - played
        val atLive = behind <= LIVE_TOLERANCE_MS
        val fraction = if (length > 0L) played.toFloat() / length else 1f
        val view = TimelineState(fraction, 1f, null, 1f, format(length), liveLabel, if (atLive) liveLabel else format(behind))
        return Result(LiveTimeline(atLive, view, behind))
    }
}
