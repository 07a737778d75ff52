/*
 * Builds two separate devices, each with its own in-memory Room database, parental-lock
 * preferences and DataStore files named after the device. Export from one and import into the
 * other then share only the sealing key and the backup bytes. The exported bytes are captured
 * through Robolectric's content resolver. They are restored either by BackupService.importFromUri
 * or by running the import view model's resolve, decrypt and restore tasks in order, each task
 * reading the state the previous one left.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.AskImportPassphrase
import app.backup.BackupImportViewModel
import app.backup.BackupRepository
import app.backup.ConfirmImport
import app.backup.DecryptTask
import app.backup.Imported
import app.backup.ResolveTask
import app.backup.RestoreTask
import app.credentials.CredentialHealthMonitor
import app.credentials.CredentialSealer
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.launch.LaunchSettings
import app.parental.GroupLock
import app.parental.ParentalLock
import app.parental.ParentalState
import app.repository.ChannelPrefsRepository
import app.repository.PlaylistRepository
import app.settings2.SettingsRepository
import app.settings2.SettingsStore
import app.storage.PrefsHolder
import app.sync5.SyncScheduler
import app.xtream.XtreamClient
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.inbox.BackupInboxServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The backup service exports the playlists and parental group locks to an encrypted file
 * (a picked document), and restores them with the passphrase into a fresh database; the
 * same backup reaches a fresh device through the inbox relay (stand-in on 127.0.0.1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackupRestoreTest {
    @get:Rule val folder = TemporaryFolder()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A fixed 32-byte key (0, 1, ..., 31) shared by both devices, so a URL sealed on the old
     * device unseals on the fresh one.
     */
    private val sealer = CredentialSealer { ByteArray(32) { it.toByte() } }

    private class Device(val db: AppDatabase, val playlists: PlaylistRepository, val lock: ParentalLock, val service: BackupService)

    private val passphrase = "correct horse battery"

    /**
     * The name keeps each device's SharedPreferences file and DataStore files apart; using the
     * same name twice would make two devices share them.
     */
    private fun device(name: String): Device {
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val playlists = PlaylistRepository(db.epgSourceDao(), db, sealer, XtreamClient(OkHttpClient(), Json { ignoreUnknownKeys = true }))
        val holder = PrefsHolder()
        holder.preferences = context.getSharedPreferences("parental_$name", 0)
        holder.json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        val lock = ParentalLock(holder)
        val scope = CoroutineScope(Dispatchers.IO)
        // Each call creates a DataStore file in the temporary folder, named by device and store,
        // for example old_settings.preferences_pb.
        val store = { n: String -> PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "${name}_$n.preferences_pb") } }
        val repository = BackupRepository(
            playlists, db.playlistDao(), db.favoriteDao(), sealer, SettingsRepository(store("settings"), scope), LaunchSettings(context), lock,
            ChannelPrefsRepository(db, db.channelDao(), SettingsStore(store("ui"), scope)), SyncScheduler(context), CredentialHealthMonitor(context),
        )
        return Device(db, playlists, lock, BackupService(context, repository, BackupStore(context)))
    }

    /** A device with the playlist "Home" whose group "Adults" is locked; returns its encrypted backup. */
    private fun exportFrom(old: Device): ByteArray = runBlocking {
        val dao = old.db.epgSourceDao() as PlaylistDao_Impl
        // Inserts through the DAO's insert adapter to get the new row id, which the group lock
        // below needs.
        val id = old.db.runInTransaction<Long> {
            dao.insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, sealer.seal("http://127.0.0.1/get.php"), null, null, null, "ts", 0, null, 0))
        }
        // Only the eleventh argument, the locked-groups set with "Adults" of the new playlist, is
        // taken as given: the mask clears bit 0x400, so every other field keeps its current value.
        old.lock.updateState { s ->
            ParentalState.`copy$default`(s as ParentalState, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false,
                linkedSetOf<Any?>(GroupLock(id, "Adults")), null, null, null, 0, false, false, 0x1FFFF and 0x400.inv())
        }
        // The picked document (a SAF uri) the export writes into.
        val file = Uri.parse("content://com.android.externalstorage.documents/document/home.dxbackup")
        val written = ByteArrayOutputStream()
        // The shadow resolver hands exportToUri this in-memory stream for the uri, so the written
        // backup can be read back as bytes.
        shadowOf(context.contentResolver).registerOutputStream(file, written)
        // One exported playlist: the one inserted above.
        assertEquals(1, old.service.exportToUri(file, passphrase.toCharArray()).getOrThrow().playlists)
        assertTrue(BackupKeys.hasMagic(written.toByteArray()))
        written.toByteArray()
    }

    private fun assertRestored(fresh: Device) = runBlocking {
        val restored = fresh.playlists.getAllPlaylists().single()
        assertEquals("Home", restored.name)
        assertEquals("http://127.0.0.1/get.php", sealer.unseal(restored.url))
        // The lock is checked against the restored playlist's id in the fresh database.
        assertEquals(setOf<Any?>(GroupLock(restored.id, "Adults")), (fresh.lock.stateView.value as ParentalState).lockedGroups)
    }

    @Test
    fun exportedBackupRestoresIntoAFreshDatabase() = runBlocking {
        val old = device("old")
        val fresh = device("fresh")
        try {
            val bytes = exportFrom(old)
            val file = Uri.parse("content://com.android.externalstorage.documents/document/picked.dxbackup")
            // The same bytes are served as the picked document that importFromUri reads.
            shadowOf(context.contentResolver).registerInputStream(file, ByteArrayInputStream(bytes))
            assertEquals(1, fresh.service.importFromUri(file, passphrase.toCharArray()).getOrThrow().playlistsAdded)
            assertRestored(fresh)
        } finally {
            old.db.close()
            fresh.db.close()
        }
    }

    /** The backup posted to the inbox relay is fetched by its link, decrypted, confirmed and restored through the import screen's tasks. */
    @Test
    fun inboxBackupIsRestoredThroughTheImportSteps() = runBlocking {
        val old = device("phone")
        val fresh = device("tv")
        // Port 0 picks a free port; baseUrl gives the address used to post and to fetch.
        val relay = BackupInboxServer.start(0)
        try {
            relay.put("home", exportFrom(old))
            BackupInbox.setRelayBase(context, relay.baseUrl())
            val vm = BackupImportViewModel(fresh.service, LaunchSettings(context), null, sealer, BackupInbox(context, OkHttpClient()), context)

            // ResolveTask downloads the relay link and leaves AskImportPassphrase holding a local
            // uri; DecryptTask then leaves ConfirmImport and pendingImport, which RestoreTask
            // applies.
            ResolveTask(vm, relay.baseUrl() + "/msg/home").invoke(this)
            val ask = vm.stateFlow.value as AskImportPassphrase
            DecryptTask(vm, ask.uri, passphrase.toCharArray()).invoke(this)
            assertEquals(listOf("Home"), (vm.stateFlow.value as ConfirmImport).summary.playlistNames)
            RestoreTask(vm, vm.pendingImport!!).invoke(this)
            assertEquals(1, (vm.stateFlow.value as Imported).report.playlistsAdded)
            assertRestored(fresh)
        } finally {
            // The relay and both databases are closed even when an assertion fails.
            relay.close()
            old.db.close()
            fresh.db.close()
        }
    }
}
