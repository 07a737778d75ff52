package app.backup

private class ExportTask(
    private val repo: BackupImportViewModel,
    private val password: CharArray,
) {
    suspend operator fun invoke() {
        val result = repo.backup.exportToDevice(password)
        // Runs whether the export succeeded or failed, and before the outcome is published.
        password.S0()
        repo.stateFlowHolder.value =
            result.fold(
                onSuccess = { ImportState.Exported(it) },
                onFailure = { ImportState.Failed(repo.toImportError(it)) },
            )
    }
}
