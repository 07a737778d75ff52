package app.movies

import app.settings2.CollapsedPlaylistsWriter
import app.settings2.PlaylistType

internal suspend fun refreshMovies(
    viewModel: MoviesListViewModel,
    categoryId: Long,
    forceRefresh: Boolean,
) {
    // Adds the playlist to (or drops it from) the collapsed movie playlists.
    viewModel.settings.editWith(CollapsedPlaylistsWriter(viewModel.settings, PlaylistType.MOVIES, forceRefresh, categoryId, null))
}
