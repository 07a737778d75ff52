package com.eldania.pro.data.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.db.query.ChannelLookup
import app.db.query.EpgDao
import app.player2.TransactionRunner
import app.repository.EpgRepository
import app.sync5.ErrorKind
import app.sync5.PlaylistSyncer
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException

/**
 * WorkManager trigger for playlist syncs.
 */
@HiltWorker
class SyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val playlistDao: ChannelLookup,
    private val syncer: PlaylistSyncer,
    private val epg: EpgRepository,
    private val epgDao: EpgDao,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val id = inputData.getLong(KEY_PLAYLIST_ID, -1L)
        val epgOnly = inputData.getBoolean(KEY_EPG_ONLY, false)
        val now = System.currentTimeMillis()
        val mode = inputData.getString(KEY_MODE)
        // Any failure (thrown or reported as false) marks the run for retry.
        var anyFailed = false

        val playlists = when {
            id >= 0L -> playlistDao.getPlaylistById(id)?.let { listOf(it) } ?: emptyList()
            // Startup hook: only the lists that opted into refreshOnStart,
            // skipping those synced within the last 10 minutes.
            mode == MODE_START -> playlistDao.getMinePlaylists().filter {
                // A lastSyncAt later than now (clock moved back) does not count as recent, so that
                // list syncs. A list synced 9 minutes ago is skipped, one synced 11 minutes ago
                // runs.
                it.enabled && it.refreshOnStart &&
                    !(it.lastSyncAt != null && it.lastSyncAt <= now &&
                        now - it.lastSyncAt < 600_000L)
            }
            // Background hook: only sources whose refresh interval has elapsed.
            mode == MODE_DUE -> playlistDao.getMinePlaylists().filter {
                if (!it.enabled || it.refreshIntervalHours <= 0) return@filter false
                val last = it.lastSyncAt
                if (last == null || last > now) return@filter true // never / clock changed
                // The Long literal keeps the product in Long. 24 hours gives 86_400_000 ms.
                val intervalMs = it.refreshIntervalHours * 3_600_000L
                // After a network or HTTP error, retry sooner:
                // min(30min, interval) instead of the full interval.
                when (TransactionRunner.parseSyncError(it.lastSyncError)?.kind) {
                    // With a 2-hour interval a failed list is retried after 30 minutes. With a
                    // 1-hour interval it waits 30 minutes as well.
                    ErrorKind.NETWORK, ErrorKind.HTTP -> now - last >= minOf(30 * 60_000L, intervalMs)
                    else -> now - last >= intervalMs
                }
            }
            else -> playlistDao.getMinePlaylists().filter { it.enabled }
        }
        // Background due-hook: enabled lists not picked above still get their
        // EPG refreshed once their own EPG interval has elapsed (before the
        // channel sources).
        if (id < 0L && mode == MODE_DUE) {
            // Lists already picked get their EPG refresh in the loop below, so they are excluded
            // here to avoid refreshing twice.
            playlistDao.getMinePlaylists()
                .filter { it.enabled && it !in playlists }
                .forEach { p ->
                    val lastEpg = epgDao.findSources(p.id)
                        .filter { it.enabled }
                        .minOfOrNull { it.lastSyncAt ?: 0L }
                        ?.takeIf { it > 0 }
                    // lastEpg is the oldest enabled source's sync time. A never-synced source maps
                    // to 0, and no enabled sources gives null, so either case makes the list due.
                    val due = p.epgRefreshHours > 0 &&
                        (lastEpg == null || lastEpg > now ||
                            now - lastEpg >= p.epgRefreshHours * 3_600_000L)
                    if (due) {
                        runCatching { epg.refreshEpgIfNeeded(p.id) }
                            .onSuccess { if (!it) anyFailed = true }
                            .onFailure {
                                // Rethrown so cancelling the worker stops the run instead of being
                                // counted as a failure.
                                if (it is CancellationException) throw it
                                anyFailed = true
                            }
                    }
                }
        }
        for (p in playlists) {
            // Per-list isolation: one failing list must not abort the rest;
            // cancellation still propagates.
            if (!epgOnly) {
                runCatching { syncer.syncPlaylistById(p.id) }
                    .onFailure {
                        if (it is CancellationException) throw it
                        anyFailed = true
                    }
            }
            // Runs even when epgOnly is set. A false result counts as a failure.
            val refreshed = runCatching { epg.refreshEpgIfNeeded(p.id) }
                .getOrElse { e -> if (e is CancellationException) throw e else false }
            if (!refreshed) anyFailed = true
        }
        // Retry only on the first attempt.
        return if (anyFailed && runAttemptCount < 1)
            // runAttemptCount is 0 on the first run, so a failed retry ends as success.
            Result.retry() else Result.success()
    }

    companion object {
        const val KEY_PLAYLIST_ID = "playlist_id"
        const val KEY_MODE = "mode"
        const val KEY_EPG_ONLY = "epg_only"
        const val MODE_START = "start"
        const val MODE_DUE = "due"
    }
}
