package app.backup2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Fetches a backup posted to an inbox by its id, and manages the local
 * `backup-inbox` staging directory in the app cache.
 */
class BackupInbox(
  private val context: Context,
  http: okhttp3.OkHttpClient,
) {
  // Copy of the shared client with its own timeouts (15 and 30 seconds).
  private val httpClient = http.a().let { builder ->
    builder.b(15L)
    builder.c(30L)
    okhttp3.OkHttpClient(builder)
  }

  /**
   * Fetch a posted backup by inbox id.
   *
   * Failures are returned in the [Result] instead of thrown.
   *
   * @param inboxId the inbox id
   */
  suspend fun fetchInbox(inboxId: String) = withContext(Dispatchers.IO) {
    runCatching {
      try {
        httpClient.get("https://$relayHost/msg/$inboxId")
      } catch (_: IOException) {
        // Network failures are reported as unreachable, so callers see the same exception as for a
        // bad HTTP status.
        throw BackupInboxUnreachableException()
      }.use { response ->
        if (response.code == 404) throw BackupInboxMissingException()
        // Only 404 means the inbox is missing; any other non-success status counts as unreachable.
        if (!response.isSuccessful) {
          throw BackupInboxUnreachableException()
        }

        response.body.bytes()
      }
    }
  }

  /**
   * Drop every staged inbox copy by emptying the `backup-inbox` cache directory.
   */
  fun clearInbox() {
    // Created first so listFiles returns an array rather than null on a fresh cache.
    val inboxDir = File(context.cacheDir, "backup-inbox").apply { mkdirs() }
    inboxDir.listFiles()?.forEach { it.delete() }
  }
}
