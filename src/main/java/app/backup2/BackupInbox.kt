package app.backup2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Fetches a backup posted to an inbox by its id, and manages the local
 * `backup-inbox` staging directory in the app cache.
 */
class BackupInbox(
  @JvmField val context: Context,
  http: okhttp3.OkHttpClient,
) {
  // Copy of the shared client with its own timeouts (15 and 30 seconds).
  @JvmField val httpClient: okhttp3.OkHttpClient = http.newBuilder().let { builder ->
    builder.connectTimeout(15L, java.util.concurrent.TimeUnit.SECONDS)
    builder.readTimeout(30L, java.util.concurrent.TimeUnit.SECONDS)
    builder.build()
  }

  /**
   * Fetch a posted backup by inbox id.
   *
   * Failures are returned in the [Result] instead of thrown.
   *
   * @param inboxId the inbox id
   */
  @JvmName("fetchInbox")
  suspend fun fetchInbox(inboxId: String) = withContext(Dispatchers.IO) {
    runCatching {
      try {
        httpClient.newCall(okhttp3.Request.Builder().url("${relayBase() ?: throw IOException("no inbox relay set")}/msg/$inboxId").build()).execute()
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

        response.body!!.bytes()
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

  /**
   * Base address of the backup inbox relay (scheme, host and port, no trailing slash), from the
   * setting `relay_base` of the `backup_inbox` preferences; null when none is set, and then every
   * fetch fails as unreachable. Tests and the stand-in (stubs/java/stubs/inbox) set it to
   * http://127.0.0.1:<port>.
   */
  fun relayBase(): String? =
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_RELAY_BASE, null)?.trimEnd('/')

  /**
   * Downloads a backup from an http(s) link into `backup-inbox/incoming.dxbackup` and returns its
   * file Uri (BackupInboxDownloadLambda: 16 MiB limit, backup magic checked).
   */
  @Suppress("UNCHECKED_CAST")
  @JvmName("download")
  suspend fun download(link: String): Result<Uri> = withContext(Dispatchers.IO) {
    val outcome = BackupInboxDownloadLambda(link, this@BackupInbox, null).invokeSuspend(Unit)
    outcome as Result<Uri>
  }

  /** Same as [clearInbox]. */
  fun clear() = clearInbox()

  companion object {
    const val PREFS = "backup_inbox"
    const val KEY_RELAY_BASE = "relay_base"

    /** Points the inbox at [base] (e.g. the stand-in's http://127.0.0.1:port). */
    @JvmStatic
    fun setRelayBase(context: Context, base: String?) {
      context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_RELAY_BASE, base).commit()
    }
  }
}
