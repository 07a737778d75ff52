/*
 * Runs SyncWorker.doWork directly against an in-memory Room database and a local HTTP server that
 * serves one M3U playlist, then reads back which playlists got channels. Each test seeds playlists
 * through the generated DAO's insert adapter, then overwrites their sync columns with raw SQL, so
 * every timing field is exact relative to one clock reading. A hand-built WorkerFactory wires the
 * worker to the same database, sealer, repositories and syncer. run() builds a worker with a
 * chosen mode and run attempt and awaits its result.
 */
package com.eldania.pro.data.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Files
import stubs.provider.PlaylistProvider

/**
 * Which playlists SyncWorker syncs in its start and due modes (the 10-minute start window,
 * the refresh interval, the 30-minute retry after a network or HTTP error, a clock moved back),
 * and its single retry after a failed sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncWorkerPickTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The single EXTINF entry means a playlist that syncs gets at least one channels row, and
     * synced() relies on that. tearDown deletes the folder.
     */
    private val folder = Files.createTempDirectory("provider").also {
        Files.writeString(it.resolve("playlist.m3u"), "#EXTM3U\n#EXTINF:-1 tvg-id=\"one\",One\nhttp://127.0.0.1/live/u/p/1.ts\n")
    }
    /**
     * The server serves this folder: provider.baseUrl() plus "/playlist.m3u" finds the file, and
     * any other path fails the fetch.
     */
    private val provider = PlaylistProvider.start(folder, 0)
    /**
     * Main-thread queries are allowed because doWork runs under runBlocking on the test thread,
     * and synced() also queries from that thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * One sealer seals each URL in playlist() and is also handed to the repository and the syncer,
     * so the sync can open the URLs this test stored.
     */
    private val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
    private val dao = db.epgSourceDao() as PlaylistDao_Impl
    /**
     * The factory ignores workerClassName and always returns a SyncWorker. It is built once per
     * test instance, so every run() in a test shares one syncer and its repositories.
     */
    private val factory = object : WorkerFactory() {
        val http = OkHttpClient()
        val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
        val playlists = PlaylistRepository(dao, db, sealer, xtream)
        val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, dao, http, null)
        val syncer = PlaylistSyncer(context, db, dao, db.playlistDao(), db.myListDao(), db.myListDao(), playlists, xtream, epg, http, sealer, ProgressStore())
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
            SyncWorker(appContext, workerParameters, dao, syncer, epg, db.favoriteDao())
    }
    /**
     * Every offset is taken from this single reading and lies at least one minute from its
     * boundary (9 and 11 around 10, 29 and 31 around 30, 119 and 121 around 120). Time that passes
     * before the worker runs therefore cannot flip a case.
     */
    private val now = System.currentTimeMillis()
    private val min = 60_000L

    @After fun tearDown() {
        db.close()
        provider.close()
        folder.toFile().deleteRecursively()
    }

    /** A playlist of the stand-in with the given sync state; [path] another address for a failing one. */
    private fun playlist(name: String, lastSyncAt: Long?, onStart: Boolean = false, hours: Int = 12, error: String? = null, enabled: Boolean = true, path: String = "/playlist.m3u"): Long {
        val id = db.runInTransaction<Long> {
            // The entity's own sync fields are only a starting point, because the UPDATE below
            // overwrites them with the case's values.
            dao.insertAdapter.insertAndReturnId(PlaylistEntity(name, PlaylistType.M3U, sealer.seal(provider.baseUrl() + path), null, null, null, "ts", 0, null, 0))
        }
        // Booleans are stored as 1 or 0. A null lastSyncAt stands for a playlist that has never
        // synced.
        db.openHelper.writableDatabase.execSQL(
            "UPDATE playlists SET lastSyncAt = ?, refreshOnStart = ?, refreshIntervalHours = ?, lastSyncError = ?, enabled = ? WHERE id = ?",
            arrayOf<Any?>(lastSyncAt, if (onStart) 1 else 0, hours, error, if (enabled) 1 else 0, id),
        )
        return id
    }

    private fun run(mode: String?, attempt: Int = 0): ListenableWorker.Result {
        // With a null mode the input data carries no KEY_MODE at all, which is the case the retry
        // test uses.
        val data = if (mode == null) workDataOf() else workDataOf(SyncWorker.KEY_MODE to mode)
        // setRunAttemptCount sets the worker's runAttemptCount, so it can tell a first run (0)
        // from a retry (1).
        val worker = TestListenableWorkerBuilder.from(context, SyncWorker::class.java)
            .setWorkerFactory(factory).setInputData(data).setRunAttemptCount(attempt).build() as SyncWorker
        // Calling doWork directly bypasses WorkManager's scheduling, constraints and backoff, so
        // the returned Result is the worker's own decision.
        return runBlocking { worker.doWork() }
    }

    /** The names of the playlists that got their channels. */
    private fun synced(): List<String> =
        db.openHelper.writableDatabase.query("SELECT name FROM playlists WHERE id IN (SELECT playlistId FROM channels) ORDER BY name").use { c ->
            List(c.count) { c.moveToNext(); c.getString(0) }
        }

    @Test
    fun startModeSyncsEnabledStartListsNotSyncedInTheLastTenMinutes() {
        playlist("a-11min", now - 11 * min, onStart = true)
        playlist("b-9min", now - 9 * min, onStart = true)
        playlist("c-future", now + 60 * min, onStart = true)
        playlist("d-noStart", null)
        playlist("e-disabled", null, onStart = true, enabled = false)
        playlist("f-never", null, onStart = true)
        // In start mode, only enabled refresh-on-start lists outside the 10-minute window sync. a
        // (11 min) syncs, f (never synced) syncs, and c (lastSyncAt an hour ahead, as after the
        // clock is moved back) also syncs. b (9 min) is skipped, d lacks refresh-on-start and e is
        // disabled.
        assertEquals(ListenableWorker.Result.success(), run(SyncWorker.MODE_START))
        assertEquals(listOf("a-11min", "c-future", "f-never"), synced())
    }

    @Test
    fun dueModeWaitsForTheIntervalOrThirtyMinutesAfterANetworkOrHttpError() {
        playlist("a-network-31min", now - 31 * min, hours = 2, error = "NETWORK")
        playlist("b-auth-31min", now - 31 * min, hours = 2, error = "AUTH")
        playlist("c-http-29min", now - 29 * min, hours = 1, error = "HTTP|500")
        playlist("d-121min", now - 121 * min, hours = 2)
        playlist("e-119min", now - 119 * min, hours = 2)
        playlist("f-interval0", null, hours = 0)
        playlist("g-future", now + 60 * min, hours = 24)
        playlist("h-disabled", null, enabled = false)
        // a's NETWORK error is 31 minutes old, which passes the 30-minute retry, so it syncs
        // before its 2-hour interval. b's AUTH error gets no early retry at 31 minutes. c's HTTP
        // error is 29 minutes old, short of the retry and of its 1-hour interval. d (121 min)
        // passes 2 hours, but e (119 min) does not. f never syncs because its interval is 0. g's
        // future lastSyncAt syncs, and h is disabled.
        assertEquals(ListenableWorker.Result.success(), run(SyncWorker.MODE_DUE))
        assertEquals(listOf("a-network-31min", "d-121min", "g-future"), synced())
    }

    @Test
    fun aFailedSyncRetriesOnceAndTheOthersStillSync() {
        playlist("a-missing", null, path = "/missing.m3u")
        playlist("b-ok", null)
        // The fetch of /missing.m3u fails, so the first attempt asks for a retry, yet b-ok still
        // gets its channels in the same run.
        assertEquals(ListenableWorker.Result.retry(), run(null))
        assertEquals(listOf("b-ok"), synced())
        // On attempt 1 the same failure no longer asks for a retry and the work reports success,
        // so a failed sync is retried only once.
        assertEquals(ListenableWorker.Result.success(), run(null, attempt = 1))
    }
}
