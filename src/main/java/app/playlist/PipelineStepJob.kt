package app.playlist

import app.xtream.XtreamCredentials

/**
 * A copy carries the typed username and password, so the passed credentials object is not
 * modified.
 */
suspend fun PipelineStepJob(
    importViewModel: PlaylistImportViewModel,
    credentials: XtreamCredentials,
    username: String,
    password: String
) = importViewModel.playlists.xtream.verifyCredentials(
    credentials.copy(username = username, password = password)
)
