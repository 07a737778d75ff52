/*
 * Writes the backup to a caller-supplied Uri, following the same steps as ExportTask does for the
 * device location.
 */
package app.backup

import android.net.Uri

// Exports the backup to [uri] with [password], releases the password
// and publishes the outcome.
class ImportTask(
        private val repo: BackupImportViewModel,
        private val uri: Uri,
        private val password: CharArray,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            val result = repo.backup.exportToUri(uri, password)
            // Zeroing happens after exportToUri returns and before the result is mapped, so the
            // password is cleared whether the export succeeded or failed.
            password.fill('\u0000')
            repo.stateFlowHolder.value =
                result.fold(
                    onSuccess = { Exported(it) },
                    onFailure = { Failed(BackupImportViewModel.toImportError(repo, it)) },
                )
        }
    }
