/*
 * Downloads one XMLTV guide for an EPG source and imports it as a new generation beside the
 * current one. run resolves the URL and clears leftover rows of that generation. It then streams
 * the response through XmltvParser, whose XmltvHandler fills shared batch lists and a channel
 * counter. Remaining batches are flushed and the generation is committed with SaveOrderRunnable.
 * Any failure restores or deletes the new generation and records the error on the source.
 */
package app.repository

import app.db.query.EpgChannelEntity
import app.db.query.EpgSourceEntity
import app.db.query.PlaylistEntity
import app.db.query.ProgramEntity as EpgProgrammeEntity
import app.sync5.toSyncException
import app.shared.FlushRunnable
import app.sync5.ErrorKind
import app.sync5.SyncException
import android.util.Log as AppLog
import okhttp3.Request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref

internal class GuideImportJob(
    private val repository: EpgRepository,
    private val source: EpgSourceEntity,
    private val playlist: PlaylistEntity,
) {
    suspend fun run() {
        val dao = repository.remote
        val url = repository.source.normalizeChannelId(source).let { normalized ->
            if (normalized == "xtream://xmltv")
                repository.source.toCredentials(playlist).let { creds ->
                    "${creds.baseUrl}/xmltv.php".toHttpUrl().newBuilder()
                        .addQueryParameter("username", creds.username)
                        .addQueryParameter("password", creds.password)
                        .build()
                        .toString()
                }
            else normalized
        }
        // Rows are written under the next generation so the current guide stays intact until the
        // import commits.
        val gen = source.generation + 1
        val now = System.currentTimeMillis()
        val startTime = now
        // Negative past-day settings count as 0, and one extra hour is subtracted: with
        // epgPastDays = 2 the cutoff is now minus 176400000 ms.
        val cutoffMs = now - (if (playlist.epgPastDays < 0) 0 else playlist.epgPastDays).toLong() * 86400000L - 3600000L
        val keepDesc = playlist.epgKeepDescriptions
        // No filter means every channel of the guide is imported
        val idx: NameFilterSet? = if (playlist.epgFullScan) null else repository.loadNameFilter(playlist.id)
        val seenChannelIds = HashSet<String>()
        val matchedChannelIds = HashSet<String>()
        try {
            // Clears rows left under this generation by an earlier attempt.
            dao.deleteProgrammes(source.id, gen)
            dao.deleteChannels(source.id, gen)
            val req = Request.Builder().apply {
                url(url)
                playlist.userAgent?.let { header("User-Agent", it) }
                playlist.referrer?.let { header("Referer", it) }
            }.build()
            // Counter and batches are handed to XmltvHandler, which fills them while parsing; the
            // counter is read after parsing ends.
            val channelCount = Ref.IntRef()
            val batchImport = ArrayList<EpgChannelEntity>(1000)
            val batchProg = ArrayList<EpgProgrammeEntity>(1000)
            repository.http.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) throw SyncException(ErrorKind.HTTP, resp.code.toString())
                val body = resp.body ?: throw SyncException(ErrorKind.FORMAT)
                val parser = XmltvParser(repository.settings)
                val stream = DnsResolver.wrap(body.byteStream())
                parser.parse(stream, XmltvHandler(
                        matchedChannelIds,
                        idx,
                        seenChannelIds,
                        batchProg,
                        source,
                        gen,
                        batchImport,
                        repository,
                        cutoffMs,
                        keepDesc,
                        channelCount,
                    ))
                // Writes whatever the handler left in the batches once parsing ends.
                flushBatch(batchImport, batchProg, repository)
            }
            // A guide that produced no channels is treated as an error.
            if (channelCount.element == 0) throw SyncException(ErrorKind.EMPTY)
            repository.database.runInTransaction(SaveOrderRunnable(repository, source, gen, startTime, channelCount))
        } catch (e: Throwable) {
            // Cleanup runs in NonCancellable so it still completes after cancellation; rows of gen
            // are deleted only when restoreAfterFailedImport returns false.
            val restored = withContext(NonCancellable + Dispatchers.IO) { repository.restoreAfterFailedImport(source.id, gen) }
            // Drop the partly imported generation
            if (!restored) withContext(NonCancellable) {
                dao.deleteProgrammes(source.id, gen)
                dao.deleteChannels(source.id, gen)
            }
            // Cancellation is rethrown after cleanup, without logging or marking the source
            // failed.
            if (e is CancellationException) throw e
            AppLog.w("EpgRepository", "Guide import failed for source " + source.id, e)
            val error = e.toSyncException()
            val message = error.describe()
            dao.markImportFailed(startTime, message, source.id)
            throw error
        }
    }

    /**
     * Skips when both batches are empty, writes both lists in one transaction, then clears them
     * for refilling; if the transaction throws, the lists are not cleared.
     */
    private fun flushBatch(batchChannels: ArrayList<EpgChannelEntity>, batchProgrammes: ArrayList<EpgProgrammeEntity>, repository: EpgRepository) {
        if (batchChannels.isEmpty() && batchProgrammes.isEmpty()) return
        repository.database.runInTransaction(FlushRunnable(batchProgrammes, repository, batchChannels))
        batchChannels.clear()
        batchProgrammes.clear()
    }
}
