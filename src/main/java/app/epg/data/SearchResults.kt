package app.epg.data

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.font.FontWeight
import app.db.query.ChannelRow
import app.db.query.ProgramSearchRow
import app.db.query.SeriesEntity
import app.repository.MovieRow

/**
 * The search results list (Java callers: ScreenOutlines.searchResults, restarted by SearchScreenContent; built by
 * SearchBarContent). Written in plainest form (no body in the tree): the found channels,
 * programmes, movies and series as rows, as the built SearchScreen draws them. From the callers
 * (SearchResultsLazyList / PlayerListContent's channel row): [itemModifier] maps a focus key
 * ("c" + channel id) to the row's modifier, [onChannelFocus] gets the focused channel row,
 * [onChannelClick] the clicked one, [selectedId] is the previewed channel (shown bold);
 * [onProgramClick] gets the programme row (ProgramResultClick), [onMovieClick] / [onSeriesClick]
 * the id (QueryChangeHandler). [query] and [onFocusField] are not read (their use is not in the tree).
 */
@Composable
fun SearchResults(
    found: Found,
    itemModifier: (Any?) -> Any?,
    onChannelFocus: (Any?) -> Any?,
    onChannelClick: (Any?) -> Any?,
    selectedId: Long?,
    onProgramClick: (Any?) -> Any?,
    onMovieClick: (Any?) -> Any?,
    onSeriesClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") query: String?,
    @Suppress("UNUSED_PARAMETER") onFocusField: (() -> Any?)?,
    modifier: Modifier,
) {
    LazyColumn(modifier) {
        items(found.channels.filterIsInstance<ChannelRow>()) { row ->
            val rowModifier = (itemModifier("c" + row.channel.id) as? Modifier ?: Modifier).onFocusChanged { if (it.isFocused) onChannelFocus(row) }
            TextButton(onClick = { onChannelClick(row) }, modifier = rowModifier) {
                Text(row.channel.name, fontWeight = if (row.channel.id == selectedId) FontWeight.Bold else null)
            }
        }
        items(found.programs.filterIsInstance<ProgramSearchRow>()) { row ->
            TextButton(onClick = { onProgramClick(row) }) { Text(row.program.title + "  •  " + row.channelName) }
        }
        items(found.movies.filterIsInstance<MovieRow>()) { row ->
            TextButton(onClick = { onMovieClick(row.movie.id) }) { Text(row.movie.name) }
        }
        items(found.series.filterIsInstance<SeriesEntity>()) { series ->
            TextButton(onClick = { onSeriesClick(series.rowId) }) { Text(series.name) }
        }
    }
}
