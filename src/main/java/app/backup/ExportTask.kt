/*
 * Exports the backup to the device with the given password and zeroes the array once the call
 * returns. It then publishes Exported with the result, or Failed with the mapped import error.
 */
package app.backup

class ExportTask(
    private val repo: BackupImportViewModel,
    private val password: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = repo.backup.exportToDevice(password)
        password.fill('\u0000')
        repo.stateFlowHolder.value =
            result.fold(
                onSuccess = { Exported(it) },
                onFailure = { Failed(BackupImportViewModel.toImportError(repo, it)) },
            )
    }
}
