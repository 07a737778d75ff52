package app.playlist

import app.db.query.PlaylistType
import app.movies.ContentUtils
import app.sync5.SyncProgress
import app.sync5.toSyncException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Written for the build from its caller (PlaylistImportViewModel.refreshPreview): the import of
 * the form [state]. The form is checked first (errors go to the fields, nothing is stored); then
 * the playlist and its EPG addresses are stored and synced, the progress shown as Processing rows
 * (ViewModelEffect 2 folds the sync progress into them). A finished sync leaves the Guide stage
 * with the playlist's EPG sources to confirm (DetectDuplicatesJob); a failure the Failed stage,
 * with the playlist it stored removed again (a retry under the same name is not refused).
 */
class PreviewTask(
    private val state: SourceState,
    private val viewModel: PlaylistImportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val errors = vm.validate(state)
        if (errors.isNotEmpty()) {
            vm.uiState.update { it.copy(fieldErrors = errors) }
            return
        }
        val xtream = state.kind == ServerEntry.XTREAM
        // Xtream syncs channels, movies and series one after the other; an M3U gets a movies row
        // only when movies turn up.
        val kinds = if (xtream) listOf(MediaKind.CHANNELS, MediaKind.MOVIES, MediaKind.SERIES) else listOf(MediaKind.CHANNELS)
        val rows = kinds.map { LoadStepRow(it, SyncState.WAITING, 0, null, 0L) }
        vm.uiState.update { it.copy(importState = ProcessingState(LoadProgressUi(rows, xtream, false))) }
        var id = 0L
        val result = try {
            val name = state.name.trim()
            val epg = PlaylistImportViewModel.splitUrls(state.epg)
            val userAgent = state.userAgent.trim().ifEmpty { null }
            val referrer = state.referrer.trim().ifEmpty { null }
            id = when (state.kind) {
                ServerEntry.M3U_URL -> vm.playlists.createPlaylist(PlaylistType.M3U, state.url.trim(), null, null, name, userAgent, referrer, epg)
                ServerEntry.M3U_FILE -> vm.playlists.createPlaylist(PlaylistType.M3U, state.fileUri!!, null, null, name, userAgent, referrer, epg)
                ServerEntry.XTREAM -> vm.playlists.createPlaylist(
                    PlaylistType.XTREAM, ContentUtils.normalizeServerUrl(state.server), state.username.trim(), state.password,
                    name, userAgent, referrer, epg,
                )
            }
            val progress = ViewModelEffect(vm, 2)
            val channels = vm.syncer.syncPlaylistById(id, null) { p: SyncProgress -> progress.invoke(p) }
            val detected = vm.playlists.observeEntries(id).first().mapNotNull { source ->
                runCatching { vm.playlists.normalizeChannelId(source) }.getOrNull()
            }
            GuideState(id, channels, detected, detected.joinToString(", "))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Throwable) {
            if (id != 0L) vm.playlists.deletePlaylist(id)
            FailedState(e.toSyncException())
        }
        vm.uiState.update { it.copy(importState = result) }
    }
}
