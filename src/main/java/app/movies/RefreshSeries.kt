package app.movies

private suspend fun refreshSeries(
    viewModel: MoviesListViewModel,
    forceRefresh: Boolean,
) {
    // Only the force flag is passed, with no category filter.
    viewModel.catalog.refreshSeries(forceRefresh)
}
