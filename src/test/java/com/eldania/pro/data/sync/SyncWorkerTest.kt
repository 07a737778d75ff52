/*
 * Runs a playlist sync end to end through WorkManager. The test writes a two-channel M3U file to a
 * temporary folder, serves it over local HTTP, builds the database, repositories and syncer by
 * hand, and starts a test WorkManager whose factory creates SyncWorker from those pieces. After
 * SyncScheduler enqueues the sync, the test finds the single work request tagged "sync" and marks
 * its constraints met. It then polls the request until it finishes, and expects success plus two
 * channel rows for the playlist.
 */
package com.eldania.pro.data.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.sync5.SyncScheduler
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.provider.PlaylistProvider

/**
 * SyncScheduler enqueues a playlist sync; WorkManager runs SyncWorker, which syncs the M3U
 * playlist from the provider stand-in; its channels are stored. The worker is built the way
 * SyncWorkerFactory builds it (that factory reads the app's provider graph, not built yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncWorkerTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun scheduledSyncStoresThePlaylistsChannels() {
        // The two EXTINF entries are what the final count of 2 checks.
        folder.newFile("playlist.m3u").writeText(
            "#EXTM3U\n" +
                "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/live/u/p/1.ts\n" +
                "#EXTINF:-1 tvg-id=\"two\" group-title=\"Sport\",Two\nhttp://127.0.0.1/live/u/p/2.ts\n",
        )
        val provider = PlaylistProvider.start(folder.root.toPath(), 0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Main-thread queries are allowed because the final channel count runs on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        try {
            val http = OkHttpClient()
            // This sealer seals the playlist URL below and also goes to the repository and the
            // syncer, so the worker can open the stored URL.
            val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
            val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
            val playlistDao = db.epgSourceDao() as PlaylistDao_Impl
            val playlists = PlaylistRepository(playlistDao, db, sealer, xtream)
            val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, playlistDao, http, null)
            val syncer = PlaylistSyncer(
                context, db, playlistDao, db.playlistDao(), db.myListDao(), db.myListDao(),
                playlists, xtream, epg, http, sealer, ProgressStore(),
            )
            val url = sealer.seal(provider.baseUrl() + "/playlist.m3u")
            // The returned row ID is the playlist ID passed to enqueueSync and used to filter the
            // final count.
            val id = db.runInTransaction<Long> {
                playlistDao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, url, null, null, null, "ts", 0, null, 0))
            }
            val factory = object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    SyncWorker(appContext, workerParameters, playlistDao, syncer, epg, db.favoriteDao())
            }
            // The test WorkManager must be set up before SyncScheduler and WorkManager.getInstance
            // run, so they get this instance with its factory. SynchronousExecutor runs
            // WorkManager's tasks on the calling thread.
            WorkManagerTestInitHelper.initializeTestWorkManager(
                context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build(),
            )

            SyncScheduler(context).enqueueSync(id, false)
            val work = WorkManager.getInstance(context)
            // single() fails if enqueueSync adds no request tagged "sync" or more than one.
            val request = work.getWorkInfosByTag("sync").get().single()
            // The test driver marks every constraint of the request as met, so it can run even if
            // it was enqueued with network or other constraints.
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(request.id)
            var info = work.getWorkInfoById(request.id).get()!!
            // The state is polled rather than read once, because the worker's coroutine may finish
            // after the call above returns. The loop ends on any finished state (succeeded, failed
            // or cancelled) or after 20 s, and the assertion below tells which.
            val deadline = System.currentTimeMillis() + 20_000
            while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                info = work.getWorkInfoById(request.id).get()!!
            }

            assertEquals(WorkInfo.State.SUCCEEDED, info.state)
            // Channels are counted by playlistId, so only rows from this playlist's sync count
            // toward the 2.
            db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM channels WHERE playlistId = ?", arrayOf<Any>(id)).use {
                it.moveToFirst()
                assertEquals(2, it.getInt(0))
            }
        } finally {
            // The finally block closes the database and the HTTP server even when an assertion
            // fails.
            db.close()
            provider.close()
        }
    }
}
