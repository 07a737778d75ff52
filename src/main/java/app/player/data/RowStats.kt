package app.player.data

import app.timeshift.ContentType

/** One stored resume position (a resume_positions row) as the screens read it. */
data class RowStats(
    @JvmField val key: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val kind: ContentType,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val artworkUrl: String?,
    @JvmField val completed: Boolean,
    @JvmField val updatedAt: Long,
) {
    /** Not finished and past the first 10 s, as the screens resume (MovieRow.hasResume). */
    @JvmField val resumable: Boolean = !completed && positionMs >= 10_000L

    /** The watched part, 0..1 (0 without a duration): series.SeriesScreensKt.EpisodeCard's bar. */
    fun fraction(): Float = if (durationMs > 0L) positionMs.toFloat() / durationMs else 0f
}
