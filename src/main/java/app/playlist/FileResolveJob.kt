package app.playlist

import android.net.Uri
import com.eldania.pro.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun FileResolveJob(repository: PlaylistImportViewModel, file: File) {
    // The file picked in the app's own file browser is copied into received_playlists on the IO
    // dispatcher (CopyPlaylistFile gives null when the copy fails).
    val resolvedFile = withContext(Dispatchers.IO) {
        CopyPlaylistFile(repository, file, null).invokeSuspend(Unit) as File?
    }
    if (resolvedFile != null) {
        repository.updateFieldError(FormField.FILE) {
            PlaylistImportViewModel.run { it.copy(fileUri = Uri.fromFile(resolvedFile).toString(), fileName = file.name).withDefaultTitle() }
        }
    } else {
        // A failed copy adds a file error and keeps errors already recorded for other fields.
        repository.uiState.update {
            it.copy(fieldErrors = it.fieldErrors + (FormField.FILE to R.string.import_err_file))
        }
    }
}
