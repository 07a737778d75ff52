/*
 * Downloads the named backup from the inbox and, on success, moves to the passphrase step with the
 * downloaded Uri and no error yet.
 */
package app.backup

import app.backup2.BackupTooLargeException
import app.backup2.NotEldaniaBackupException

class ResolveTask(
        private val repo: BackupImportViewModel,
        private val name: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            // Failures are sorted by exception type: a non-backup file or an oversized one ends in
            // Failed with its own error, while any other exception becomes
            // ErrorResult(ImportError.Download).
            repo.stateFlowHolder.value =
                repo.inbox.download(name).fold(
                    onSuccess = { uri -> AskImportPassphrase(uri, null) },
                    onFailure = { error ->
                        when (error) {
                            is NotEldaniaBackupException -> Failed(ImportError.NotABackup)
                            is BackupTooLargeException -> Failed(ImportError.TooLarge)
                            else -> ErrorResult(ImportError.Download)
                        }
                    },
                )
        }
    }
