package app.playlist

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import app.sync5.PlaylistSyncer
import app.sync5.ProgressStore
import app.sync5.SyncPhase
import app.sync5.SyncProgress
import app.sync5.SyncScheduler
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The import's progress rows: how each sync progress report is folded into the rows of a
 * running import (ViewModelEffect kind 2 over the import view model's state): the row of the
 * phase's kind by count or bytes, rows before it done in a sequential import, a movies row added
 * in a parallel one, all rows done once saving starts; nothing outside a running import.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportProgressRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val vm = run {
        val http = OkHttpClient()
        val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }
        val xtream = XtreamClient(http, Json { ignoreUnknownKeys = true })
        val playlists = PlaylistRepository(db.epgSourceDao(), db, sealer, xtream)
        val epg = EpgRepository(db, db.favoriteDao(), db.playlistDao(), playlists, db.epgSourceDao(), http, null)
        val syncer = PlaylistSyncer(
            context, db, db.epgSourceDao() as PlaylistDao_Impl, db.playlistDao(), db.myListDao(), db.myListDao(),
            playlists, xtream, epg, http, sealer, ProgressStore(),
        )
        PlaylistImportViewModel(context, playlists, syncer, SyncScheduler(context))
    }

    @After fun close() = db.close()

    private fun row(kind: MediaKind, state: SyncState = SyncState.WAITING, count: Int = 0, fraction: Float? = null, bytes: Long = 0) =
        LoadStepRow(kind, state, count, fraction, bytes)

    /** Folds [report] into a running import of [rows] and gives the progress that results. */
    private fun fold(rows: List<LoadStepRow>, sequential: Boolean, report: SyncProgress): LoadProgressUi {
        vm.uiState.value = vm.uiState.value.copy(importState = ProcessingState(LoadProgressUi(rows, sequential, false)))
        ViewModelEffect(vm, 2).invoke(report)
        return (vm.uiState.value.importState as ProcessingState).progress
    }

    private val all = listOf(row(MediaKind.CHANNELS), row(MediaKind.MOVIES), row(MediaKind.SERIES))

    @Test
    fun thePhasesRowFollowsCountOrBytesAndEarlierRowsAreDoneInSequence() {
        val p = fold(all, true, SyncProgress(SyncPhase.MOVIES, 30, 120, 0, 0, 0))
        assertEquals(listOf(row(MediaKind.CHANNELS, SyncState.DONE, 0, 1f), row(MediaKind.MOVIES, SyncState.RUNNING, 30, 0.25f), row(MediaKind.SERIES)), p.rows)
        assertEquals(false, p.saving)
        // Count reaching the total ends the row; a total of 0 counts as whole.
        assertEquals(row(MediaKind.MOVIES, SyncState.DONE, 120, 1f), fold(all, true, SyncProgress(SyncPhase.MOVIES, 120, 120, 0, 0, 0)).rows[1])
        assertEquals(row(MediaKind.SERIES, SyncState.DONE, 0, 1f), fold(all, true, SyncProgress(SyncPhase.SERIES, 0, 0, 0, 0, 0)).rows[2])
        // Without a total the bytes give the fraction, and the row stays running.
        assertEquals(row(MediaKind.CHANNELS, SyncState.RUNNING, 5, 0.25f, 512), fold(all, true, SyncProgress(SyncPhase.CHANNELS, 5, null, 512, 2048, 0)).rows[0])
        assertEquals(row(MediaKind.CHANNELS, SyncState.RUNNING, 5, null, 512), fold(all, true, SyncProgress(SyncPhase.CHANNELS, 5, null, 512, 0, 0)).rows[0])
    }

    @Test
    fun aParallelImportGainsAMoviesRowThatCountsTheMovies() {
        val p = fold(listOf(row(MediaKind.CHANNELS), row(MediaKind.SERIES)), false, SyncProgress(SyncPhase.CHANNELS, 10, 40, 0, 0, 7))
        assertEquals(
            listOf(row(MediaKind.CHANNELS, SyncState.RUNNING, 10, 0.25f), row(MediaKind.SERIES), row(MediaKind.MOVIES, SyncState.RUNNING, 7)),
            p.rows,
        )
    }

    @Test
    fun savingMarksEveryRowDoneAndConnectingOrAnotherStageChangesNothing() {
        val started = listOf(row(MediaKind.CHANNELS, SyncState.RUNNING, 9, 0.5f, 64), row(MediaKind.MOVIES))
        val saved = fold(started, true, SyncProgress(SyncPhase.SAVING, 0, null, 0, 0, 0))
        assertEquals(listOf(row(MediaKind.CHANNELS, SyncState.DONE, 9, 1f, 64), row(MediaKind.MOVIES, SyncState.DONE, 0, 1f)), saved.rows)
        assertEquals(true, saved.saving)
        assertEquals(LoadProgressUi(started, true, false), fold(started, true, SyncProgress(SyncPhase.CONNECTING, 3, 4, 5, 6, 7)))

        vm.uiState.value = vm.uiState.value.copy(importState = IdlePhase.INSTANCE)
        val before = vm.uiState.value
        ViewModelEffect(vm, 2).invoke(SyncProgress(SyncPhase.CHANNELS, 1, 2, 0, 0, 0))
        assertSame(before, vm.uiState.value)
    }
}
