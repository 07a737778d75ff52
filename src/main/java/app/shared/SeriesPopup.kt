/*
 * Shows a series' name, then its year and genre, then its plot, in a small popup anchored at the
 * top centre of its parent and at most 360 dp wide.
 */
package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.db.query.SeriesEntity
import app.movies.Labels

/**
 * The focused series' plot popup (series PosterItem in POPUP mode; no body in the tree), in its
 * plainest form: name, year and genre, then the plot.
 */
@Composable
fun SeriesPopup(series: SeriesEntity) {
    Popup(alignment = Alignment.TopCenter) {
        Surface(Modifier.widthIn(max = 360.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 6.dp) {
            Column(Modifier.padding(12.dp)) {
                Text(Labels.normalizeLabel(series.name), style = MaterialTheme.typography.titleMedium)
                // Nulls are dropped, then blank strings, and the rest are joined by two spaces:
                // year "2019" with genre "" gives "2019", and both null give "" and no line.
                val meta = listOfNotNull(series.year, series.genre).filter { it.isNotBlank() }.joinToString("  ")
                if (meta.isNotEmpty()) Text(meta, style = MaterialTheme.typography.bodySmall)
                // A missing plot shows as an empty line; a longer plot stops at eight lines with
                // an ellipsis.
                Text(series.plot ?: "", style = MaterialTheme.typography.bodyMedium, maxLines = 8, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
