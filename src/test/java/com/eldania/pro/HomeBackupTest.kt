/*
 * Drives the backup section of the Settings tab end to end under Robolectric, at a phone's size.
 * It first seeds a channel rename, two favourites and five settings through the app's dependency
 * graph. Then it exports an encrypted backup, catching the bytes in memory through the shadow
 * content resolver, and decrypts them to check what they carry. It clears those stores and
 * restores the same bytes through the import flow, checking that each store is back. The crash
 * file must be set before any waitFor or click call, and pick answers whichever document picker
 * the previous click started.
 */
package com.eldania.pro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup2.BackupArchive
import app.backup2.BackupChannelRename
import app.backup2.BackupKeys
import app.backup2.BackupSettings
import app.di.AppProviders
import app.launch.LaunchSettings
import app.repository.AllSource
import app.repository.ChannelPrefsRepository
import app.repository.ChannelRepository
import app.repository.ChannelCustomizationRepository
import app.repository.copy
import app.settings2.SettingsRepository
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Encrypted backup to a file: Settings > backup exports the playlists, favourites, channel
 * renames and settings to a picked file with a passphrase, and that file restores them on a cleared install;
 * at a phone's size (w411dp-h891dp), where the passphrase dialogs take their text.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBackupTest {
    /**
     * The rule starts no activity itself; the test launches one through startAsReturningUser.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * waitFor and click both read this, so it must be assigned before either is first called.
     */
    private lateinit var crash: File

    /**
     * Both helpers pass the crash report file along with what they wait for or click.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitIdledFor(crash, matcher)

    private fun click(text: String) = compose.clickText(crash, text)

    /** Answers the document picker the screen started with [file]. */
    private fun pick(activity: Activity, action: String, file: Uri) {
        // Each poll idles the main looper so a queued picker launch can run, until the shadow
        // activity records a started-for-result intent or 10 s pass.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult takes that request off the shadow's queue, so the
        // next pick waits for a new one.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Export must use ACTION_CREATE_DOCUMENT and import ACTION_OPEN_DOCUMENT; a different
        // action fails here rather than later.
        assertEquals(action, request.action)
        // RESULT_OK with the Uri as data is delivered as if the user had chosen that file.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(file))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun backupExportedToAFileRestores() {
        // The feature is declared before the activity starts, so anything reading the package
        // manager's features during start already sees it.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        // Assigned right after start, before the first wait or click.
        crash = File(activity.filesDir, "crash/pending.json")
        // Channel "Two" renamed as the channel menu's rename stores it.
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        // moveToFirst's result is not checked, so this relies on a channel named "Two" existing in
        // the seeded playlist.
        val (playlist, key) = runBlocking(Dispatchers.IO) { (graph.appDatabaseProvider.get() as AppDatabase)
            .query("SELECT playlistId, channelKey FROM channels WHERE name = ?", arrayOf("Two")).use { it.moveToFirst(); it.getLong(0) to it.getString(1) } }
        // The same playlist id and key are used later to check the rename, which the restore
        // brings back.
        fun rename(name: String?) = compose.runOffMain { (graph.channelRepositoryImplProvider.get() as ChannelCustomizationRepository).updateChannelPrefs(playlist, key) { it.copy(customName = name) } }
        // Each entry is read as a Pair and only its second part, the stored name, is kept.
        fun renames() = runBlocking(Dispatchers.IO) { (graph.channelPrefsRepositoryProvider.get() as ChannelPrefsRepository).load().renamedChannels.map { (it as Pair<*, *>).second } }
        rename("Sport")
        // Two favourites, as the channel menu's toggle adds them, and the settings a backup carries, in their stores.
        val channels = graph.channelRepositoryProvider.get() as ChannelRepository
        // Every channel except the renamed one is toggled, and the assertion below pins the result
        // at two favourites.
        runBlocking(Dispatchers.IO) { channels.observeChannels(AllSource.INSTANCE).first().filter { it.channel.channelKey != key }.forEach { channels.toggleFavorite(it.channel) } }
        // Ordering by channelKey makes the list stable, so the list taken before the clear can be
        // compared with the one after the restore.
        fun favourites() = runBlocking(Dispatchers.IO) { (graph.appDatabaseProvider.get() as AppDatabase)
            .query("SELECT channelKey FROM favorites ORDER BY channelKey", arrayOf<Any>()).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
        val favourites = favourites()
        assertEquals(2, favourites.size)
        @Suppress("UNCHECKED_CAST")
        val store = (graph.settingsRepositoryProvider.get() as SettingsRepository).dataStore as DataStore<Preferences>
        val launch = graph.launchSettingsProvider.get() as LaunchSettings
        val keys = listOf(SettingsRepository.bufferSizeKey, SettingsRepository.autoplayLastChannelKey, SettingsRepository.audioDecoderKey, SettingsRepository.audioPassthroughKey)
        // Gives five values in a fixed order: the four preference values, then launch_on_boot with
        // false as the default. The assertion lists and BackupSettings below use the same order.
        fun stored() = runBlocking { store.data.first().let { p -> keys.map { p[it] } } + launch.prefs.getBoolean("launch_on_boot", false) }
        // These are written before the export so the backup has non-default settings to carry.
        compose.runOffMain { store.edit { it[SettingsRepository.bufferSizeKey] = "LARGE"; it[SettingsRepository.autoplayLastChannelKey] = true
            it[SettingsRepository.audioDecoderKey] = "SOFTWARE"; it[SettingsRepository.audioPassthroughKey] = true } }
        launch.setLaunchOnBoot(true)
        val ok = activity.getString(android.R.string.ok)
        click(activity.getString(R.string.home_tab_settings))
        click(activity.getString(R.string.backup_restore_title))

        // Export: the passphrase twice, then the file picked to save into.
        click(activity.getString(R.string.backup_export))
        waitFor(hasSetTextAction())
        // The export dialog shows two text fields, and the same passphrase goes into both.
        compose.onAllNodes(hasSetTextAction()).apply { get(0).performTextReplacement("correct horse battery"); get(1).performTextReplacement("correct horse battery") }
        click(ok)
        val saved = Uri.parse("content://com.android.externalstorage.documents/document/home.dxbackup")
        val written = ByteArrayOutputStream()
        // Whatever the app writes to this Uri lands in written, which later serves as the file to
        // restore.
        shadowOf(activity.contentResolver).registerOutputStream(saved, written)
        pick(activity, Intent.ACTION_CREATE_DOCUMENT, saved)
        // The expected text is the exported message formatted with the arguments 1 and 2.
        waitFor(hasText(activity.getString(R.string.backup_exported, 1, 2)))
        assertTrue(BackupKeys.hasMagic(written.toByteArray()))
        // Decrypting with the same passphrase checks the round trip; the rename and the five
        // settings must be inside.
        val document = BackupArchive.decrypt(written.toByteArray(), "correct horse battery".toCharArray())
        assertEquals(listOf("Sport"), document.customizations.renamedChannels.map { (it as BackupChannelRename).name })
        assertEquals(BackupSettings("LARGE", true, "SOFTWARE", true, true), document.settings)
        click(ok)
        // Cleared as a fresh install has it: no playlist (its channels, favourites and renames go with it), no settings.
        runBlocking(Dispatchers.IO) { (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase.execSQL("DELETE FROM playlists") }
        compose.runOffMain { store.edit { p -> keys.forEach { p.remove(it) } } }
        launch.setLaunchOnBoot(false)
        assertEquals(emptyList<Any>(), renames())
        assertEquals(emptyList<Any>(), favourites())
        // After the clear, all four preferences read null and launch_on_boot reads its false
        // default.
        assertEquals(listOf(null, null, null, null, false), stored())

        // Restore from that file: the passphrase, the summary names the playlist, the restore ends.
        click(activity.getString(R.string.backup_import_file))
        val opened = Uri.parse("content://com.android.externalstorage.documents/document/picked.dxbackup")
        // The import reads back exactly the bytes the export wrote.
        shadowOf(activity.contentResolver).registerInputStream(opened, ByteArrayInputStream(written.toByteArray()))
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, opened)
        waitFor(hasSetTextAction())
        // The import dialog takes the passphrase only once, so only the first field is filled.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("correct horse battery")
        click(ok)
        // The restore goes ahead only after this summary is confirmed with OK.
        waitFor(hasText(activity.getString(R.string.backup_confirm_summary, "Home", 2, 0)))
        click(ok)
        waitFor(hasText(activity.getString(R.string.backup_restored, 1, 2)))
        assertEquals(listOf("Sport"), renames())
        // The restored playlist's favourites (its channels come with its next sync) and the settings are back.
        assertEquals(favourites, favourites())
        assertEquals(listOf("LARGE", true, "SOFTWARE", true, true), stored())
        // OK leaves the section idle (BackupImportViewModel.reset()): reopened, it offers the export again.
        click(ok)
        click(activity.getString(R.string.backup_restore_title))
        waitFor(hasText(activity.getString(R.string.backup_export)))
        // After reopening, no restored message remains, which shows the section was reset rather
        // than kept in its finished state.
        assertTrue(compose.onAllNodes(hasText(activity.getString(R.string.backup_restored, 1, 2))).fetchSemanticsNodes().isEmpty())
        click(activity.getString(R.string.backup_export))
        // The export's passphrase fields appear again, so a second export can start.
        waitFor(hasSetTextAction())
    }
}
