package app.playlist

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun FileResolveJob(repository: PlaylistImportViewModel, file: File) {
    // Resolution goes through the content resolver, so it runs on the IO dispatcher.
    val resolvedFile = withContext(Dispatchers.IO) {
        SafUtil.resolve(repository.context.contentResolver, file)
    }
    if (resolvedFile != null) {
        repository.updateFieldError(FormField.FILE) {
            repository.onFileResolved(resolvedFile, file)
        }
    } else {
        // A failed resolution adds a file error and keeps errors already recorded for other
        // fields.
        repository.uiState.update {
            it.copy(errors = it.errors + (FormField.FILE to R.string.import_err_file))
        }
    }
}
