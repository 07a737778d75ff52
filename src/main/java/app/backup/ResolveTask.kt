package app.backup

import app.backup2.BackupTooLargeException
import app.backup2.NotABackupException

private class ResolveTask(
        private val repo: BackupImportViewModel,
        private val name: String,
    ) {
        suspend operator fun invoke() {
            // A downloaded file moves on to the passphrase step. Not-a-backup and too-large errors
            // give Failed, while any other download error gives ErrorResult, a separate state.
            repo.stateFlowHolder.value =
                repo.inbox.download(name).fold(
                    onSuccess = { uri -> ImportState.AskImportPassphrase(uri) },
                    onFailure = { error ->
                        when (error) {
                            is NotABackupException -> ImportState.Failed(ImportError.NotABackup)
                            is BackupTooLargeException -> ImportState.Failed(ImportError.TooLarge)
                            else -> ImportState.ErrorResult(ImportError.Download)
                        }
                    },
                )
        }
    }
