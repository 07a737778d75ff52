package app.movies

private suspend fun refreshMovies(
    viewModel: MoviesListViewModel,
    categoryId: Long,
    forceRefresh: Boolean,
) {
    // Passes the force flag and category to the movies playlist refresh.
    viewModel.catalog.refresh(PlaylistType.MOVIES, forceRefresh, categoryId)
}
