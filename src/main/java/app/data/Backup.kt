package app.data

import app.backup.CloudBackupEntry
import app.backup2.BackupInbox
import app.backup2.BackupInboxUnreachableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The backups waiting in the inbox relay (the setting BackupInbox.relayBase; the stand-in is
 * stubs/java/stubs/inbox). [status] holds the outcome of the last listing: null after a
 * successful one, else the error key.
 */
class Backup(private val inbox: BackupInbox) {

    private val state = MutableStateFlow<String?>(null)

    val status: StateFlow<String?> = state.asStateFlow()

    /** GET <relay>/msg: one "<id> <size> <postedAt>" line per stored backup. */
    suspend fun listBackups(): Result<List<CloudBackupEntry>> = withContext(Dispatchers.IO) {
        runCatching {
            val base = inbox.relayBase() ?: throw BackupInboxUnreachableException()
            val request = okhttp3.Request.Builder().url("$base/msg").build()
            val text = try {
                inbox.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw BackupInboxUnreachableException()
                    response.body!!.string()
                }
            } catch (e: IOException) {
                throw BackupInboxUnreachableException()
            }
            text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.mapNotNull { line ->
                val parts = line.split(' ')
                if (parts.size < 3) null
                else CloudBackupEntry(parts[0], parts[1].toLongOrNull() ?: 0L, parts[2].toLongOrNull() ?: 0L)
            }.toList()
        }.onSuccess { state.value = null }.onFailure { state.value = app.errors.ErrorKeys.errorKeyFor(it) }
    }
}
