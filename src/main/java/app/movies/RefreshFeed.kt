package app.movies

private suspend fun refreshFeed(
    viewModel: MoviesListViewModel,
    request: BrowseStyle,
) {
    // Delegates entirely to the catalog with the requested browse style.
    viewModel.catalog.applyBrowseStyle(request)
}
