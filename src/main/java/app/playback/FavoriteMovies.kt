@file:JvmName("FavoriteMovies")

package app.playback

// The favourites screen's movie tab (ChannelComposables.FavoritesMoviesScreen): its grid, header
// and load effect are in no file of the tree; written in plainest form (docs/names.md, Live TV).

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.query.MyListEntity
import com.eldania.pro.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The favourite movies (the view model's "my list" entries) as a grid of titles under [header];
 * a click hands the entry to [onOpen] (FavoritesMoviesScreen's MovieNavigationAction kind 0: the
 * tree's MovieOpener, which finds its movie row by stream key).
 */
@Composable
fun FavoriteMoviesGrid(focus: FocusRequester, items: List<*>?, padding: PaddingValues, modifier: Modifier,
    onOpen: (Any?) -> Any?, header: @Composable () -> Unit) {
    LazyVerticalGrid(GridCells.Adaptive(160.dp), modifier.focusRequester(focus), contentPadding = padding) {
        item(span = { GridItemSpan(maxLineSpan) }) { header() }
        items(items.orEmpty()) { entry ->
            val movie = entry as? MyListEntity
            Text(movie?.title.orEmpty(), Modifier.fillMaxWidth()
                .clickable { movie?.let { onOpen(it) } }
                .padding(12.dp), maxLines = 2)
        }
    }
}

/** The grid's header: the "Favorites" title. */
@Composable
fun FavoriteMoviesHeader() {
    Text(stringResource(R.string.category_favorites), Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
}

/** The screen's load effect: the view model's uiState already carries the "my list" entries, so nothing is loaded. */
class FavoritesMoviesLoadEffect(@Suppress("UNUSED_PARAMETER") viewModel: app.movies.MoviesListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
