/*
 * Finds the device's local address and probes it for a LAN backup server, both on the IO
 * dispatcher, then publishes the server's URL and upload code or a NetworkHost event.
 */
package app.playlist

import app.backup2.LanBackupServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NetworkLookupJob(repository: PlaylistImportViewModel) {
    val localIp = withContext(Dispatchers.IO) {
        FetchSettings(2, null).invokeSuspend(Unit) as java.net.InetAddress?
    }
    val server = localIp?.let { ip ->
        withContext(Dispatchers.IO) { ProbeHost(ip, repository, null).invokeSuspend(Unit) as LanBackupServer? }
    }
    // Both a missing local address and a failed probe end here.
    if (server == null) {
        repository.events.value = Event.NetworkHost
        return
    }
    repository.importJob = server
    val event = Event.ServerAddress(host = server.url, code = server.uploadCode)
    repository.events.value = event
}
