package app.playback

import app.db.query.MyListEntity
import app.home.HomeNavigator
import app.series.SeriesViewModel

/**
 * Looks up the id for a saved entry via [SeriesViewModel.findEpisodeById] and,
 * if one is found, navigates to its `ct/series/` route. A no-op when the
 * lookup returns null.
 */
suspend fun SeriesOpener(
    viewModel: SeriesViewModel,
    entry: MyListEntity,
    navigator: HomeNavigator,
) {
    val episodeId = viewModel.findEpisodeById(entry)
    if (episodeId != null) {
        // The id goes straight into the route, e.g. id 42 gives `ct/series/42`.
        navigator.navigateTo("ct/series/$episodeId")
    }
}
