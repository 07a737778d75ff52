package app.playlist

import app.backup2.LanBackupServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NetworkLookupJob(repository: PlaylistImportViewModel) {
    val localIp = withContext(Dispatchers.IO) {
        LanBackupServer.localIpAddress()
    }
    // With no local IP, no server start is attempted.
    val server = localIp?.let { ip ->
        withContext(Dispatchers.IO) { LanBackupServer.start(ip, repository::readUploaded) }
    }
    // A missing IP and a failed start both report NetworkHost and leave importJob unchanged.
    if (server == null) {
        repository.doneEvent.value = CopyEvent.NetworkHost
        return
    }
    repository.importJob = server
    val event = CopyEvent.ServerAddress(host = server.displayHost, code = server.displayCode)
    repository.doneEvent.value = event
}
