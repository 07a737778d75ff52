/*
 * Authenticates with Xtream using the supplied username and password, keeping the base URL, user
 * agent and referrer of the given credentials.
 */
package app.playlist

import app.xtream.XtreamCredentials

suspend fun PipelineStepJob(
    importViewModel: PlaylistImportViewModel,
    credentials: XtreamCredentials,
    username: String,
    password: String
) = importViewModel.playlists.xtream.authenticate(
    XtreamCredentials(credentials.baseUrl, username, password, credentials.userAgent, credentials.referrer)
)
