package app.playlist

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The file of an M3U_FILE preset (PlaylistImportViewModel.applyPreset, on the IO dispatcher): the
 * file named by the preset's url (a path or a file: address) is copied into
 * filesDir/received_playlists as "<time>_<sanitized name>", like a received playlist, and the
 * copy is returned. A missing source throws, so the preset is not applied.
 */
class PresetFileTask(
    private val viewModel: PlaylistImportViewModel,
    private val preset: PlaylistPreset,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val source = File((preset.url ?: "").trim().removePrefix("file://"))
        val folder = File(viewModel.appContext.filesDir, "received_playlists")
        folder.mkdirs()
        val target = File(folder, System.currentTimeMillis().toString() + "_" + PlaylistTransferCompanion.sanitizeFileName(source.name))
        return source.copyTo(target, overwrite = true)
    }
}
