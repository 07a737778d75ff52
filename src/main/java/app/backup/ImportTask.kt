package app.backup

import android.net.Uri

// Exports the backup to [uri] with [password], releases the password
// and publishes the outcome.
private class ImportTask(
        private val repo: BackupImportViewModel,
        private val uri: Uri,
        private val password: CharArray,
    ) {
        suspend operator fun invoke() {
            val result = repo.backup.exportToUri(uri, password)
            // Called on both outcomes, before the result is published.
            password.S0()
            repo.stateFlowHolder.value =
                result.fold(
                    onSuccess = { ImportState.Exported(it) },
                    onFailure = { ImportState.Failed(repo.toImportError(it)) },
                )
        }
    }
