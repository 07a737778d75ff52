@file:JvmName("EpisodeRowParts")

package app.series

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.db.query.EpisodeEntity

/**
 * The text parts of an episode row (EpisodeRowsContent's TitleContent 14 / StatsContent 12),
 * written in their plainest form (no body in the tree): the episode's label (its SxxEyy marker and
 * title, SeriesScreensKt.buildEpisodeLabel) and its plot.
 */
@Composable
fun EpisodeTitle(episode: EpisodeEntity) {
    Text(SeriesScreensKt.buildEpisodeLabel(null, episode.title, null), maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
fun EpisodeSupporting(episode: EpisodeEntity) {
    val plot = episode.plot
    if (!plot.isNullOrBlank()) {
        Text(plot, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}
