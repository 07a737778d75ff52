package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class NetworkCheckTask(
    private val repo: BackupImportViewModel,
) {
    suspend operator fun invoke() {
        // A missing local address and a failed receiver start both report NoLocalNetwork and
        // return early.
        val localAddress =
            withContext(Dispatchers.Default) { findLocalAddress() }
                ?: run {
                    repo.stateFlowHolder.value = ImportState.Failed(ImportError.NoLocalNetwork)
                    return
                }
        val server =
            withContext(Dispatchers.Default) { repo.startReceive(localAddress) }
                ?: run {
                    repo.stateFlowHolder.value = ImportState.Failed(ImportError.NoLocalNetwork)
                    return
                }
        // Stored before LanReceiving is published, so importJob is set once the url and code are
        // shown.
        repo.importJob = server
        repo.stateFlowHolder.value =
            ImportState.LanReceiving(
                url = server.url,
                code = server.uploadCode,
            )
    }
}
