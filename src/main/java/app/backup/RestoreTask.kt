/*
 * Restores the given document and publishes Imported on success, or Failed(ImportError.Io) for any
 * failure regardless of its cause.
 */
package app.backup

import app.backup2.BackupDocument

class RestoreTask(
    private val backupVM: BackupImportViewModel,
    private val doc: BackupDocument,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        backupVM.stateFlowHolder.value =
            backupVM.backup.restore(doc).fold(
                onSuccess = { Imported(it) },
                onFailure = { Failed(ImportError.Io) },
            )
        // The inbox is cleared after the outcome is published, on success and failure alike.
        backupVM.inbox.clear()
    }
}
