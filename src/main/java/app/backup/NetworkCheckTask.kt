/*
 * Prepares to receive a backup over the local network. It obtains a local InetAddress, then a
 * LanBackupServer for that address, stores the server in the view model and shows its url and
 * upload code as LanReceiving.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkCheckTask(
    private val repo: BackupImportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val localAddress =
            withContext(Dispatchers.Default) { LoadSettingsJob(2, null).invokeSuspend(Unit) as java.net.InetAddress? }
                ?: run {
                    // A null address and a null server both map to
                    // Failed(ImportError.NoLocalNetwork), and the early return leaves repo.server
                    // unchanged.
                    repo.stateFlowHolder.value = Failed(ImportError.NoLocalNetwork)
                    return
                }
        val server =
            withContext(Dispatchers.Default) { DownloadFromAddress(localAddress, repo, null).invokeSuspend(Unit) as app.backup2.LanBackupServer? }
                ?: run {
                    repo.stateFlowHolder.value = Failed(ImportError.NoLocalNetwork)
                    return
                }
        // repo.server is assigned before LanReceiving is published.
        repo.server = server
        repo.stateFlowHolder.value =
            LanReceiving(
                server.url,
                server.uploadCode,
            )
    }
}
