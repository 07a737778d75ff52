package app.movies

import app.settings2.PhoneBrowseListWriter

internal suspend fun refreshSeries(
    viewModel: MoviesListViewModel,
    forceRefresh: Boolean,
) {
    // Stores whether the phone browse list is on.
    viewModel.settings.editWith(PhoneBrowseListWriter(forceRefresh, null))
}
