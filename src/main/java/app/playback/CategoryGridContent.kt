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
import app.db.query.VodCategoryRow
import app.home.HomeNavigator
import app.movies.BrowseState
import app.series.SeriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenContent3 kind 1's category grid (`CategoryGridContent(categories, scope, viewModel,
 * navigator, expansion, browse, 4)`; no body in the tree): written in plainest form, one card per
 * series category (its name and count); a card selects that category's list in the view model
 * (key "c:<playlistId>:<categoryKey>", as the series home tabs key it).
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
            val row = categories[index] as VodCategoryRow
            val key = "c:" + row.category.playlistId + ":" + row.category.categoryKey
            Card(modifier = Modifier.padding(6.dp).testTag("series_category_" + key).clickable { viewModel.selectList(key) }) {
                Text("${row.category.name} (${row.itemCount})", modifier = Modifier.padding(12.dp))
            }
        }
    }
}
