package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.TestListenableWorkerBuilder
import app.credentials.TestKeyStore
import app.db.query.PlaylistType
import app.di.AppProviders
import app.playlist.createPlaylist
import app.playlist.setAutoUpdate
import app.repository.PlaylistRepository
import app.sync5.PlaylistSyncer
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.data.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.provider.PlaylistProvider
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.time.Duration

/**
 * Background playlist sync: the start-up sync the app schedules at start refreshes a playlist
 * set to sync on app start, and the provider's new channel shows on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeSyncTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun theStartSyncBringsTheProvidersNewChannelHome() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager).setSystemFeature("android.software.leanback", true)
        TestKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<EldaniaApp>()
        val graph = app.generatedComponent() as AppProviders
        val folder = Files.createTempDirectory("provider")
        fun offer(vararg names: String) = Files.writeString(folder.resolve("playlist.m3u"), "#EXTM3U\n" + names.joinToString("") {
            "#EXTINF:-1 tvg-id=\"$it\" tvg-name=\"$it\" group-title=\"Sport\",$it\nhttp://origin.invalid/$it.ts\n" })
        offer("Derby")
        var provider = PlaylistProvider.start(folder, 0)
        try {
            // The user's playlist, set to sync on app start, last synced an hour ago.
            val repository = graph.playlistRepositoryProvider.get() as PlaylistRepository
            runBlocking(Dispatchers.IO) {
                val id = repository.createPlaylist(PlaylistType.M3U, provider.baseUrl() + "/playlist.m3u", null, null, "Sports", null, null, emptyList())
                repository.setAutoUpdate(id, true)
                (graph.playlistSyncerProvider.get() as PlaylistSyncer).syncPlaylistById(id)
                (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
                    .execSQL("UPDATE playlists SET lastSyncAt = ? WHERE id = ?", arrayOf<Any>(System.currentTimeMillis() - 3_600_000L, id))
            }
            val activity = startAsReturningUser(listOf("One"))
            val crash = File(activity.filesDir, "crash/pending.json")
            fun waitFor(name: String) = try {
                compose.waitUntil(10_000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    crash.exists() || compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty()
                }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
            waitFor("Derby")
            // The provider now offers a new channel (it reads its folder when it starts).
            val port = URI(provider.baseUrl()).port
            provider.close()
            offer("Derby", "Final")
            provider = PlaylistProvider.start(folder, port)
            // The start-up work the app enqueued at start (waiting for a network Robolectric never
            // reports), run as WorkManager runs it: its stored request, its worker made by the
            // app's worker factory.
            val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("start-sync").get().single()
            val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!! }
            assertEquals(SyncWorker::class.java.name, spec.workerClassName)
            val worker = TestListenableWorkerBuilder.from(app, SyncWorker::class.java).setId(work.id).setInputData(spec.input)
                .setTags(work.tags.toList()).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
            assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
            waitFor("Final")
        } finally {
            provider.close()
        }
    }
}
