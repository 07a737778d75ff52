package app.playlist

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import labels.UrlLabels
import app.backup2.LanBackupServer
import app.backup2.UnlockOutcome
import app.movies.ContentUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.repository.PlaylistRepository
import app.sync5.PlaylistSyncer
import app.sync5.SyncScheduler
import app.playlist.FormField as FieldKey
import app.playlist.ServerEntry as PlaylistKind

class PlaylistImportViewModel(
    @JvmField val appContext: Context,
    val playlists: PlaylistRepository,
    val syncer: PlaylistSyncer,
    val scheduler: SyncScheduler,
) : ViewModel() {

    /**
     * Starts as M3U_URL with an empty error map and an Idle preview.
     */
    @JvmField val uiState = MutableStateFlow(
        SourceState(
            PlaylistKind.M3U_URL, "", false, "", null, null, "", "", "", "", "", "", false, emptyMap(), 0,
            IdlePhase.INSTANCE,
        )
    )
    val state: StateFlow<SourceState> = uiState.asStateFlow()

    @JvmField val events = MutableStateFlow<Event?>(null)
    @JvmField val eventState: StateFlow<Event?> = events.asStateFlow()

    /** Laufender Import-Vorgang; wird bei Abbruch oder Neustart verworfen. */
    var importJob: LanBackupServer? = null
    var previewJob: Job? = null

    /**
     * Wechselt den Quellen-Typ, verwirft alle Feldfehler und belegt den Namen neu vor,
     * solange der Nutzer ihn nicht selbst gesetzt hat ([SourceState.titleSet]).
     */
    fun setKind(kind: PlaylistKind) {
        // update may rerun this lambda if the state changes concurrently, so it must not have side
        // effects.
        uiState.update { prev ->
            val next = prev.copy(kind = kind, fieldErrors = emptyMap())
            next.withDefaultTitle()
        }
    }

    /**
     * Uebernimmt die gewaehlte Datei samt ihrem Display-Namen in [SourceState.fileUri]
     * bzw. [SourceState.fileName].
     */
    fun onFilePicked(uri: Uri) {
        // Failing to persist the grant does not stop the pick; fileUri and fileName are still
        // stored.
        try {
            appContext.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION,
            )
        } catch (ignored: Throwable) {
            // Fehler wird bewusst ignoriert.
        }
        // A failed query or an empty cursor leaves displayName null, so no title is derived from
        // the file.
        val displayName = runCatching {
            appContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull()
        updateFieldError(FieldKey.FILE) { it.copy(fileUri = uri.toString(), fileName = displayName).withDefaultTitle() }
    }

    /** Bricht einen laufenden Import ab und startet einen neuen. */
    fun submit() {
        cancelImport()
        // Submitting is published before launching so observers see it at once.
        events.value = Event.Submitting
        viewModelScope.launch { NetworkLookupJob(this@PlaylistImportViewModel) }
    }

    /** Verwirft den laufenden Import und setzt das Ereignis zurueck. */
    fun cancelImport() {
        importJob?.stop(UnlockOutcome.Cancelled)
        importJob = null
        events.value = null
    }

    /** Startet die Vorschau neu, sofern keine laeuft und der Vorschau-Zustand es zulaesst. */
    fun refreshPreview() {
        val current = uiState.value
        val preview = current.importState
        // Only an Idle or Failed preview is restarted; other preview states are left as they are.
        if (preview is IdlePhase || preview is FailedState) {
            val job = previewJob
            // At most one preview job runs at a time.
            if (job == null || !job.isActive) {
                previewJob = viewModelScope.launch(block = PreviewTask(current, this))
            }
        }
    }

    /** Wendet [transform] auf den Zustand an und entfernt dabei den Fehler des Felds [key]. */
    fun updateFieldError(key: FieldKey, transform: (SourceState) -> SourceState) {
        // Errors come from the state before transform, minus key, so any errors set inside
        // transform are discarded.
        uiState.update { s -> transform(s).copy(fieldErrors = s.fieldErrors - key) }
    }

    /**
     * Stops any running import when the ViewModel is destroyed.
     */
    override fun onCleared() {
        importJob?.stop(UnlockOutcome.Cancelled)
    }

    /** Fuellt das Formular aus [preset]; Dateivorlagen werden zuvor im IO-Kontext als Datei bereitgestellt. */
    suspend fun applyPreset(preset: PlaylistPreset) {
        // A preset without a kind is ignored entirely.
        val kind = preset.kind ?: return
        // setKind runs first so old errors are cleared before the preset fields are filled.
        setKind(kind)
        when (kind) {
            PlaylistKind.M3U_URL -> {
                val url = (preset.url ?: "").trim()
                updateFieldError(FieldKey.URL) { it.copy(url = url).withDefaultTitle() }
            }
            PlaylistKind.M3U_FILE -> {
                val file = withContext(Dispatchers.IO, PresetFileTask(this, preset))
                onFilePicked(Uri.fromFile(file))
                updateFieldError(FieldKey.FILE) { it.copy(fileName = it.fileName ?: file.name).withDefaultTitle() }
            }
            PlaylistKind.XTREAM -> {
                val server = (preset.server ?: "").trim()
                updateFieldError(FieldKey.SERVER) { it.copy(server = server).withDefaultTitle() }
                val username = (preset.username ?: "").trim()
                updateFieldError(FieldKey.USERNAME) { it.copy(username = username) }
                // The password is taken as is, unlike the trimmed fields.
                val password = preset.password ?: ""
                updateFieldError(FieldKey.PASSWORD) { it.copy(password = password) }
            }
        }
        preset.epg?.trim()?.takeIf { it.isNotEmpty() }?.let { epg ->
            updateFieldError(FieldKey.EPG) { it.copy(epg = epg) }
        }
        // Applied after the source fields so a non-blank preset name wins over the derived
        // default.
        preset.name?.trim()?.takeIf { it.isNotEmpty() }?.let { name ->
            updateFieldError(FieldKey.NAME) { it.copy(name = name) }
        }
        importJob = null
        events.value = Event.FormFilled
    }

    /**
     * Fills the form from a playlist received over the LAN (RefreshJob): an address as an M3U
     * address, M3U text as a file saved on the IO dispatcher (SaveReceivedPlaylist) under the
     * received name.
     */
    suspend fun importPlaylist(transfer: PlaylistTransfer) {
        val content = transfer.content ?: ""
        if (isValidUrl(content)) {
            setKind(PlaylistKind.M3U_URL)
            updateFieldError(FieldKey.URL) { it.copy(url = content.trim()).withDefaultTitle() }
        } else {
            val file = withContext(Dispatchers.IO) { SaveReceivedPlaylist(this@PlaylistImportViewModel, transfer, null).invokeSuspend(Unit) as java.io.File }
            setKind(PlaylistKind.M3U_FILE)
            updateFieldError(FieldKey.FILE) {
                it.copy(fileUri = Uri.fromFile(file).toString(), fileName = transfer.fileName).withDefaultTitle()
            }
        }
        importJob = null
        events.value = Event.FormFilled
    }

    /** Liefert die gueltigen URLs aller Eintraege der Playlist [playlistId]. */
    suspend fun validEntryUrls(playlistId: Long): List<String> =
        playlists.observeEntries(playlistId).first()
            .mapNotNull { entry -> runCatching { playlists.normalizeChannelId(entry) }.getOrNull() }
            .filter { isValidUrl(it) }

    /** Prueft alle Formularfelder; liefert je fehlerhaftem Feld die String-Ressource der Meldung. */
    suspend fun validate(state: SourceState): Map<FieldKey, Int> {
        // LinkedHashMap keeps the order name, source fields, EPG.
        val errors = LinkedHashMap<FieldKey, Int>()
        val name = state.name.trim()
        // Only the first failing name check is recorded; nameExists is queried only for non-empty
        // names of at most 40 chars.
        if (name.isEmpty()) {
            errors[FieldKey.NAME] = 2131755742
        } else if (name.length > 40) {
            errors[FieldKey.NAME] = 2131755739
        } else if (playlists.nameExists(name)) {
            errors[FieldKey.NAME] = 2131755738
        }
        when (state.kind) {
            PlaylistKind.M3U_URL -> if (!isValidUrl(state.url)) errors[FieldKey.URL] = 2131755737
            PlaylistKind.M3U_FILE -> if (state.fileUri == null) errors[FieldKey.FILE] = 2131755734
            PlaylistKind.XTREAM -> {
                val server = state.server
                val parsed = runCatching { ContentUtils.normalizeServerUrl(server) }
                // A blank server is rejected even if normalize accepts it.
                if (parsed.isFailure || server.isBlank()) errors[FieldKey.SERVER] = 2131755737
                if (state.username.isBlank()) errors[FieldKey.USERNAME] = 2131755742
                // Any non-empty password passes, including whitespace only.
                if (state.password.isEmpty()) errors[FieldKey.PASSWORD] = 2131755742
            }
        }
        // An empty EPG splits into no parts and all() on an empty list is true, so EPG is
        // optional.
        if (!splitUrls(state.epg).all { isValidUrl(it) }) errors[FieldKey.EPG] = 2131755737
        return errors
    }

    /**
     * Only strings OkHttp parses as http or https URLs after trimming count as valid.
     */
    companion object { @JvmStatic fun isValidUrl(value: String): Boolean = value.trim().toHttpUrlOrNull() != null

    // Static forms the decompiled continuations (SavePlaylistContinuation, RefreshContinuation)
    // call with the view model first.
    @JvmStatic suspend fun validate(vm: PlaylistImportViewModel, state: SourceState): Map<FieldKey, Int> = vm.validate(state)

    @JvmStatic suspend fun validEntryUrls(vm: PlaylistImportViewModel, playlistId: Long): List<String> = vm.validEntryUrls(playlistId)

    /** Zerlegt eine kommagetrennte Liste in ihre nicht-leeren, getrimmten Teile. */
    @JvmStatic fun splitUrls(value: String): List<String> =
        value.split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /** Setzt den Namen auf einen aus der Quelle abgeleiteten Default, falls der Nutzer keinen gesetzt hat. */
    @JvmStatic fun SourceState.withDefaultTitle(): SourceState {
        // A name the user set is never overwritten.
        if (titleSet) return this
        val title = when (kind) {
            PlaylistKind.M3U_URL -> UrlLabels.labelFor(url)
            // "Sports.m3u" gives "Sports", ".m3u" keeps ".m3u"; the result is trimmed, cut to 40
            // chars, and blank becomes null.
            PlaylistKind.M3U_FILE -> fileName?.let { file ->
                val base = file.substringBeforeLast('.')
                (if (base.isNotEmpty()) base else file).trim().take(40).takeIf { it.isNotEmpty() }
            }
            // If normalize throws, the raw server string is labelled instead.
            PlaylistKind.XTREAM -> UrlLabels.labelFor(runCatching { ContentUtils.normalizeServerUrl(server) }.getOrDefault(server))
        }
        // With no derived title the name becomes empty, which validate rejects.
        return copy(name = title ?: "")
    } }
}
