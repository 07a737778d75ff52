package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.ExpansionController
import app.db.query.MyListEntity
import app.guide.DeferredAction
import app.home.HomeNavigator
import app.movies.BrowseState
import app.series.SeriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

/**
 * ScreenContent3 kind 1's grid of the favourite series (`CategoryGridContent(myList, scope,
 * viewModel, navigator, expansion, browse, 4)`; no body in the tree): written in plainest form, one
 * card per "my list" entry (its title); a card opens its series through the tree's
 * DeferredAction kind 1 (SeriesOpener in the screen's scope, on the main thread: it navigates after
 * its database lookup), as the my-list row does.
 */
class CategoryGridContent(
    private val categories: List<*>,
    private val scope: CoroutineScope,
    private val viewModel: SeriesViewModel,
    private val navigator: HomeNavigator,
    private val expansion: ExpansionController,
    private val browse: BrowseState,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        grid.items(categories.size) { index ->
            val entry = categories[index] as MyListEntity
            Card(modifier = Modifier.padding(6.dp).testTag("series_favorite_" + entry.itemKey).clickable { DeferredAction(scope + Dispatchers.Main.immediate, viewModel, entry, navigator, 1).invoke() }) {
                Text(entry.title, modifier = Modifier.padding(12.dp))
            }
        }
    }
}
