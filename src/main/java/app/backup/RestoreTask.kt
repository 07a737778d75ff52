package app.backup

import app.backup2.BackupDocument

private class RestoreTask(
    private val backupVM: BackupImportViewModel,
    private val doc: BackupDocument,
) {
    suspend operator fun invoke() {
        // Every restore failure maps to ImportError.Io, whatever the cause.
        backupVM.stateFlowHolder.value =
            backupVM.backup.restoreBackup(doc).fold(
                onSuccess = { ImportState.Imported(it) },
                onFailure = { ImportState.Failed(ImportError.Io) },
            )
        // This runs after either outcome.
        backupVM.inbox.clear()
    }
}
